package fr.galrilio.service.cache.cdi;

import fr.galrilio.service.registry.cdi.LocalRegistryConfig;
import fr.galrilio.service.registry.client.RegistryServiceClient;

import javax.enterprise.inject.Produces;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * La classe ClientProducer est chargée de produire le client du service registry.
 */
public class ClientProducer
{
   
   /**
    * registryUri URI du service registry
    */
   @ConfigProperty(name="registry.uri")
   String registryUri;
   
   /**
    * getServiceRegistryClient Retourne un client du service registry.
    * @return le client du service registry.
    */
   @Produces @LocalRegistryConfig
   public RegistryServiceClient getServiceRegistryClient()
   {
      try
      {
         return new RegistryServiceClient( registryUri );
      } 
      catch (Exception e) 
      {
         throw new IllegalStateException( e );
      }
   }
}
