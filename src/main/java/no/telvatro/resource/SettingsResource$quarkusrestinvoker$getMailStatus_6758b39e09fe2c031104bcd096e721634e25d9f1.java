/*
 * Dispatches the mail-status endpoint by casting the instance to SettingsResource and calling
 * getMailStatus; parameters are ignored.
 */
package no.telvatro.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class SettingsResource$quarkusrestinvoker$getMailStatus_6758b39e09fe2c031104bcd096e721634e25d9f1 implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((SettingsResource) instance).getMailStatus();
    }
}
