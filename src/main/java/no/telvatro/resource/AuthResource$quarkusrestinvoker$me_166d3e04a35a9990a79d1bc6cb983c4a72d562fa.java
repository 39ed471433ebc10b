/*
 * Dispatches the REST endpoint call to AuthResource.me, casting the resource; the argument array
 * is ignored.
 */
package no.telvatro.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AuthResource$quarkusrestinvoker$me_166d3e04a35a9990a79d1bc6cb983c4a72d562fa
    implements EndpointInvoker {

  public Object invoke(Object resource, Object[] args) {
    return ((AuthResource)resource).me();
  }
}
