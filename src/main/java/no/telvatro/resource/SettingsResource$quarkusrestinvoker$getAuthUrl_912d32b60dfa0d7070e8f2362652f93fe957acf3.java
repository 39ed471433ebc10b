/*
 * Dispatches the auth-URL endpoint by casting the instance to SettingsResource and calling
 * getAuthUrl; parameters are ignored.
 */
package no.telvatro.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class SettingsResource$quarkusrestinvoker$getAuthUrl_912d32b60dfa0d7070e8f2362652f93fe957acf3 implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((SettingsResource) instance).getAuthUrl();
    }
}
