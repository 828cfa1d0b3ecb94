package fr.galrilio.service.undertow.servlet;

import fr.galrilio.service.undertow.authentication.HttpHeadersAuthenticationMechanism;

import io.undertow.servlet.ServletExtension;
import io.undertow.servlet.api.AuthMethodConfig;
import io.undertow.servlet.api.DeploymentInfo;

import javax.servlet.ServletContext;

/**
 * Extension Servlet qui enregistre l'authentification par headers HTTP.
 */
public class HttpHeadersAuthExtension implements ServletExtension
{

    @Override
    public void handleDeployment(DeploymentInfo deploymentInfo, ServletContext servletContext)
    {
        // The name registered here is the key looked up below; both strings must stay
        // identical.
        deploymentInfo.addAuthenticationMechanism("HTTP-HEADERS",
                new HttpHeadersAuthenticationMechanism.Factory());
        // Added first, so header authentication is tried before the other configured methods.
        deploymentInfo.getLoginConfig().addFirstAuthMethod(new AuthMethodConfig("HTTP-HEADERS"));
    }
}
