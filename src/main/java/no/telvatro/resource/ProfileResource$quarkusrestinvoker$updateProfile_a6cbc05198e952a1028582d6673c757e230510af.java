/*
 * Routes an endpoint call to ProfileResource.updateProfile, casting the instance and passing the
 * first argument as the request body record.
 */
package no.telvatro.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProfileResource$quarkusrestinvoker$updateProfile_a6cbc05198e952a1028582d6673c757e230510af  implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((no.telvatro.resource.ProfileResource)instance).updateProfile(((ProfileResource.ProfileUpdateRequest)args[0]));
    }
}
