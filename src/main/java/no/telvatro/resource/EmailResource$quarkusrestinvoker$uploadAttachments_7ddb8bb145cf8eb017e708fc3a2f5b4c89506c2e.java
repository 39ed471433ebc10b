/*
 * Calls EmailResource.uploadAttachments with the email UUID at position 0 and the multipart input
 * at position 1. That method declares IOException, so every Throwable is caught and rethrown
 * unchanged by sneakyThrow, whose generic cast avoids declaring it on invoke.
 */
package no.telvatro.resource;

import java.util.UUID;

import org.jboss.resteasy.reactive.server.multipart.MultipartFormDataInput;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class EmailResource$quarkusrestinvoker$uploadAttachments_7ddb8bb145cf8eb017e708fc3a2f5b4c89506c2e implements EndpointInvoker {
        public Object invoke(Object instance, Object[] parameters) {
            try {
                return ((EmailResource)instance).uploadAttachments((UUID)parameters[0],(MultipartFormDataInput)parameters[1]);
            } catch (Throwable e) {
                throw EmailResource$quarkusrestinvoker$uploadAttachments_7ddb8bb145cf8eb017e708fc3a2f5b4c89506c2e.<RuntimeException>sneakyThrow(e);
            }
        }

        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
            throw (E)thrown;
        }
    }
