/*
 * Dispatches the REST endpoint call to AuthResource.login, casting the resource; the argument
 * array is ignored.
 */
package no.telvatro.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AuthResource$quarkusrestinvoker$login_51dec766b1fe74708b74682d816fbcbaf162a12f
    implements EndpointInvoker {

  public Object invoke(Object resource, Object[] args) {
    return ((AuthResource)resource).login();
  }
}
