package fr.galrilio.service.registry.cdi;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier du client du service registry local.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LocalRegistryConfig
{
}
