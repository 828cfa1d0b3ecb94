/*
 * Checks that CDI supplies a registry client under the LocalRegistryConfig qualifier, and that the
 * producer turns an address that cannot be parsed into an error.
 */
package fr.galrilio.service.cache.cdi;

import static org.junit.jupiter.api.Assertions.*;

import fr.galrilio.service.registry.cdi.LocalRegistryConfig;
import fr.galrilio.service.registry.client.RegistryServiceClient;
import io.quarkus.test.junit.QuarkusTest;

import javax.inject.Inject;

import org.junit.jupiter.api.Test;

@QuarkusTest
class ClientProducerTest
{
   @Inject @LocalRegistryConfig
   RegistryServiceClient client;

   @Test
   void producesClient()
   {
      assertNotNull(client);
      ClientProducer producer = new ClientProducer();
      // A space is not allowed in a URI, so building the client from this address fails; the test
      // expects the producer to report it as IllegalStateException.
      producer.registryUri = "a b";
      assertThrows(IllegalStateException.class, producer::getServiceRegistryClient);
   }
}
