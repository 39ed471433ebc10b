/*
 * Routes an endpoint call to ProfileResource.getProfile by casting the instance; the argument
 * array is not used.
 */
package no.telvatro.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProfileResource$quarkusrestinvoker$getProfile_152d28ff6819b0ef36bd41b8dec14fbb215d0acd  implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((no.telvatro.resource.ProfileResource)instance).getProfile();
    }
}
