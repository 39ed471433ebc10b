/*
 * Forwards each call on the application-scoped EmailProcessingService to the instance held by its
 * scope context, so callers can keep one reference while the container supplies the instance that
 * serves each call. The constructor looks up the bean by id and takes the first context registered
 * for its scope, and each overridden method asks that context for the current instance.
 */
package no.telvatro.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;

import java.io.IOException;

import no.telvatro.entity.EmailEntity;

public class EmailProcessingService_ClientProxy extends EmailProcessingService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public EmailProcessingService_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanId);
      this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks the instance up again on every call instead of caching it, so each call reaches
     * whatever instance the context holds at that moment.
     */
    private EmailProcessingService arc$delegate() {
      return (EmailProcessingService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
      return arc$delegate();
    }

    public InjectableBean arc_bean() {
      return bean;
    }

    public EmailEntity processMessage(Message message) throws MessagingException, IOException {
      // The final fields are still null if the superclass constructor calls this method, so such a
      // call runs the inherited body on the proxy itself.
      if (bean == null) {
          return super.processMessage(message);
      } else
      
      {
      return arc$delegate().processMessage(message);
      }
    }

    public java.lang.String toString() {
      if (bean == null) {
          return super.toString();
      } else
      
      {
      return arc$delegate().toString();
      }
    }

    public void fetchAndProcessEmails() {
      if (bean == null) {
          super.fetchAndProcessEmails();
      } else
      
      {
      arc$delegate().fetchAndProcessEmails();
      }
    }
  }
