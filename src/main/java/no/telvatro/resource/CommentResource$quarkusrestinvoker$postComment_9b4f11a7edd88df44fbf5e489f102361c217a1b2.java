/*
 * Dispatches the REST endpoint call to CommentResource.postComment with args[0] as the emailId
 * UUID and args[1] as the parsed request body.
 */
package no.telvatro.resource;

import java.util.UUID;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CommentResource$quarkusrestinvoker$postComment_9b4f11a7edd88df44fbf5e489f102361c217a1b2
    implements EndpointInvoker {

  public Object invoke(Object resource, Object[] args) {
    return ((CommentResource)resource).postComment((UUID)args[0],
      (CommentResource.PostCommentRequest)args[1]);
  }
}
