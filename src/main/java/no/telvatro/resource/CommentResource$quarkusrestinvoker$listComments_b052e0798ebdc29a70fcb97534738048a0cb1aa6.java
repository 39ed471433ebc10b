/*
 * Dispatches the REST endpoint call to CommentResource.listComments, passing args[0] as the
 * emailId UUID.
 */
package no.telvatro.resource;

import java.util.UUID;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CommentResource$quarkusrestinvoker$listComments_b052e0798ebdc29a70fcb97534738048a0cb1aa6
    implements EndpointInvoker {

  public Object invoke(Object resource, Object[] args) {
    return ((CommentResource)resource).listComments((UUID)args[0]);
  }
}
