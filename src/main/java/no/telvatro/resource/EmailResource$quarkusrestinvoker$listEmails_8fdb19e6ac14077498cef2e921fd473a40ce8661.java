/*
 * Passes positions 0 to 3 as page, pageSize, status list and search text to
 * EmailResource.listEmails; a null Integer would fail when unboxed to int.
 */
package no.telvatro.resource;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class EmailResource$quarkusrestinvoker$listEmails_8fdb19e6ac14077498cef2e921fd473a40ce8661 implements EndpointInvoker {
        public Object invoke(Object instance, Object[] parameters) {
            return ((EmailResource)instance).listEmails((Integer)parameters[0],(Integer)parameters[1],(List)parameters[2],(String)parameters[3]);
        }
    }
