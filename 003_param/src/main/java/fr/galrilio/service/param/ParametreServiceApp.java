/*
 * Declares a JAX-RS application under the /parametre/api path and hands the runtime its set of
 * singleton instances.
 */
package fr.galrilio.service.param;

import java.util.HashSet;
import java.util.Set;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

@ApplicationPath("/parametre/api")
public class ParametreServiceApp extends Application
{
	private Set<Object> singletons = new HashSet<Object>();

	/**
	 * The JAX-RS runtime reads these instances as resources or providers shared across all
	 * requests.
	 */
	public Set<Object> getSingletons()
	{
		return singletons;
	}
}
