package fr.galrilio.service.cache;

import java.util.HashSet;
import java.util.Set;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

/**
 * La classe Application définit l'application JAX-RS du service de cache,
 * exposée sous le chemin indiqué par l'annotation {@link ApplicationPath}.
 */
@ApplicationPath("/cache/api")
public class CacheServiceApp extends Application
{
   
   /**
    * singletons listes des classe en singleton.
    */
   private Set<Object> singletons = new HashSet<>();
   
   /**
    * Retourne le set des singletons
    * @return Le set des singleton
    */
   @Override
   public Set<Object> getSingletons()
   {
      // The field itself is returned, not a copy, so callers share this set. Nothing in this class
      // ever adds to it, so it stays empty.
      return singletons;
   }
}
