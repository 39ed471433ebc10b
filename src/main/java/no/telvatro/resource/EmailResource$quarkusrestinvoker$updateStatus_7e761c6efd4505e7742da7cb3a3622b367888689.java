/*
 * Calls EmailResource.updateStatus with the UUID at position 0 and the StatusUpdateRequest body at
 * position 1, casting each to its declared type.
 */
package no.telvatro.resource;

import java.util.UUID;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class EmailResource$quarkusrestinvoker$updateStatus_7e761c6efd4505e7742da7cb3a3622b367888689 implements EndpointInvoker {
        public Object invoke(Object instance, Object[] parameters) {
             return ((EmailResource)instance).updateStatus((UUID)parameters[0],(EmailResource.StatusUpdateRequest)parameters[1]);
        }
    }
