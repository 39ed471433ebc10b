/*
 * Dispatches the disconnect endpoint by casting the instance to SettingsResource and calling
 * disconnectMail; parameters are ignored.
 */
package no.telvatro.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class SettingsResource$quarkusrestinvoker$disconnectMail_ca31bc3084f7a53b96f020ab4dfaeae6dad51f72 implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((SettingsResource) instance).disconnectMail();
    }
}
