/*
 * Wraps the registry service address as a URI, parsed once when the client is built.
 */
package fr.galrilio.service.registry.client;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Client du service registry.
 */
public class RegistryServiceClient
{
   private final URI uri;

   public RegistryServiceClient(String uri) throws URISyntaxException
   {
      this.uri = new URI(uri);
   }
}
