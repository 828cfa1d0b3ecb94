/*
 * Runs a real Undertow servlet server in which every path needs an authenticated user. It checks
 * that a request naming a user in X-User is let in, and that a request without the header is
 * refused.
 */
package fr.galrilio.service.undertow.servlet;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.undertow.Undertow;
import io.undertow.servlet.Servlets;
import io.undertow.servlet.api.DeploymentManager;
import io.undertow.servlet.api.LoginConfig;
import io.undertow.servlet.api.SecurityConstraint;
import io.undertow.servlet.api.WebResourceCollection;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;

import org.junit.jupiter.api.Test;

class HttpHeadersAuthExtensionTest
{
    @Test
    void authenticatesByHeader() throws Exception
    {
        DeploymentManager manager = Servlets.defaultContainer().addDeployment(Servlets.deployment()
                .setClassLoader(getClass().getClassLoader()).setContextPath("/").setDeploymentName("test")
                .setLoginConfig(new LoginConfig("test"))
                .addSecurityConstraint(new SecurityConstraint().addRoleAllowed("**")
                        .addWebResourceCollection(new WebResourceCollection().addUrlPattern("/*"))));
        manager.deploy();
        // Port 0 lets the system pick a free port; the real port is read back from the listener
        // info below.
        Undertow server = Undertow.builder().addHttpListener(0, "localhost").setHandler(manager.start()).build();
        server.start();
        URL url = new URL("http://localhost:"
                + ((InetSocketAddress) server.getListenerInfo().get(0).getAddress()).getPort() + "/x");
        HttpURLConnection user = (HttpURLConnection) url.openConnection();
        user.setRequestProperty("X-User", "alice");
        // 404 rather than 403 shows the header user passed the constraint and reached the empty
        // deployment.
        assertEquals(404, user.getResponseCode());
        // Without the header nobody is authenticated, so the constraint refuses the request.
        assertEquals(403, ((HttpURLConnection) url.openConnection()).getResponseCode());
        server.stop();
    }
}
