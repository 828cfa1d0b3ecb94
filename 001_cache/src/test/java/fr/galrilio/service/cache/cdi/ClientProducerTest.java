package fr.galrilio.service.cache.cdi;

import static org.junit.jupiter.api.Assertions.assertNotNull;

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
   }
}
