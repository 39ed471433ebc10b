/*
 * Calls EmailResource.getEmail with the UUID at position 0; no try block is needed because
 * getEmail declares no checked exceptions.
 */
package no.telvatro.resource;

import java.util.UUID;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class EmailResource$quarkusrestinvoker$getEmail_4bdd0c6624c836d6dd0f37be3f58287e8665f1d0 implements EndpointInvoker {
        public Object invoke(Object instance, Object[] parameters) {
             return ((EmailResource)instance).getEmail((UUID)parameters[0]);
        }
    }
