/*
 * Calls callback on an OAuth2CallbackResource, passing the first two request arguments cast to
 * String, and returns its result.
 */
package no.telvatro.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OAuth2CallbackResource$quarkusrestinvoker$callback_e2ea0590c5b0f1972730355ad29883776620e69d
        implements EndpointInvoker {
    public Object invoke(Object resource, Object[] args) {
        return ((OAuth2CallbackResource)resource).callback((String)args[0], (String)args[1]);
    }
}
