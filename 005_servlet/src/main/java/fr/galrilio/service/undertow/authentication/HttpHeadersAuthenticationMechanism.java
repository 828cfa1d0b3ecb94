/*
 * Undertow authentication mechanism that takes the caller's identity from the X-User request
 * header alone, with no password or token check. A non-empty header yields an account named after
 * its value, with no roles. Without the header the mechanism steps aside and never sends a
 * challenge. The nested Factory builds a new instance for each request to create and ignores all
 * of its arguments.
 */
package fr.galrilio.service.undertow.authentication;

import io.undertow.security.api.AuthenticationMechanism;
import io.undertow.security.api.AuthenticationMechanismFactory;
import io.undertow.security.api.SecurityContext;
import io.undertow.security.idm.Account;
import io.undertow.security.idm.IdentityManager;
import io.undertow.server.HttpServerExchange;
import io.undertow.server.handlers.form.FormParserFactory;

import java.security.Principal;
import java.util.Map;
import java.util.Set;

/**
 * Authentifie l'utilisateur nommé par le header HTTP X-User.
 */
public class HttpHeadersAuthenticationMechanism implements AuthenticationMechanism
{

    @Override
    public AuthenticationMechanismOutcome authenticate(HttpServerExchange exchange, SecurityContext securityContext)
    {
        String user = exchange.getRequestHeaders().getFirst("X-User");
        if (user == null || user.isEmpty())
        {
            // NOT_ATTEMPTED rather than a failure, so other configured mechanisms or the security
            // constraints still decide the request.
            return AuthenticationMechanismOutcome.NOT_ATTEMPTED;
        }
        // Recorded under the mechanism name HTTP-HEADERS; false means the identity is not required
        // to be cached between requests.
        securityContext.authenticationComplete(new Account()
        {
            @Override
            public Principal getPrincipal()
            {
                return () -> user;
            }

            @Override
            public Set<String> getRoles()
            {
                // With no roles, only constraints that accept any authenticated user will let this
                // account through.
                return Set.of();
            }
        }, "HTTP-HEADERS", false);
        return AuthenticationMechanismOutcome.AUTHENTICATED;
    }

    @Override
    public ChallengeResult sendChallenge(HttpServerExchange exchange, SecurityContext securityContext)
    {
        // There is nothing to ask the client for: callers must send the header themselves.
        return ChallengeResult.NOT_SENT;
    }

    public static class Factory implements AuthenticationMechanismFactory
    {
        @Override
        public AuthenticationMechanism create(String mechanismName, IdentityManager identityManager,
                FormParserFactory formParserFactory, Map<String, String> properties)
        {
            return new HttpHeadersAuthenticationMechanism();
        }
    }
}
