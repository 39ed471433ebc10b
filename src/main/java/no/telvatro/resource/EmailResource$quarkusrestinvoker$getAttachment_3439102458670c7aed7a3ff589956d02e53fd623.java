/*
 * Calls EmailResource.getAttachment with the email id and attachment id taken from positions 0 and
 * 1 of the parameter array. Its IOException, like any other Throwable, is rethrown unchanged
 * through sneakyThrow because invoke declares no checked exceptions.
 */
package no.telvatro.resource;

import java.util.UUID;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class EmailResource$quarkusrestinvoker$getAttachment_3439102458670c7aed7a3ff589956d02e53fd623 implements EndpointInvoker {
        public Object invoke(Object instance, Object[] parameters) {
            try {
                return ((EmailResource)instance).getAttachment((UUID)parameters[0],(UUID)parameters[1]);
            } catch (Throwable e) {
                throw EmailResource$quarkusrestinvoker$getAttachment_3439102458670c7aed7a3ff589956d02e53fd623.<RuntimeException>sneakyThrow(e);
            }
        }

        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
            throw (E)thrown;
        }
    }
