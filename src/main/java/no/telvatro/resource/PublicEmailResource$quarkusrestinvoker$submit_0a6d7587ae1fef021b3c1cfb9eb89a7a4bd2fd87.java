/*
 * Routes an endpoint call to PublicEmailResource.submit with the multipart input taken from the
 * first argument. The IOException that submit declares is thrown on through rethrow without
 * wrapping, because invoke declares no checked exceptions.
 */
package no.telvatro.resource;

import org.jboss.resteasy.reactive.server.multipart.MultipartFormDataInput;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PublicEmailResource$quarkusrestinvoker$submit_0a6d7587ae1fef021b3c1cfb9eb89a7a4bd2fd87  implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        try {
            return ((no.telvatro.resource.PublicEmailResource)instance).submit(((MultipartFormDataInput)args[0]));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
