/*
 * Forwards submit, addAttachments and toString on the application-scoped EmailSubmitService to the
 * instance held by its scope context, and looks that instance up again on each call. At
 * construction the bean and its context are taken from the container by bean id.
 */
package no.telvatro.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.UUID;

import no.telvatro.dto.EmailDto;

public class EmailSubmitService_ClientProxy extends EmailSubmitService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public EmailSubmitService_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanId);
      this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private EmailSubmitService arc$delegate() {
      return (EmailSubmitService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
      return arc$delegate();
    }

    public InjectableBean arc_bean() {
      return bean;
    }

    public java.lang.String toString() {
      // bean is null only while the superclass constructor runs, before this class assigns its
      // fields, so such calls use the inherited code on the proxy itself.
      if (bean == null) {
          return super.toString();
      } else
      
      {
      return arc$delegate().toString();
      }
    }

    public List addAttachments(UUID emailId, List uploads) {
      if (bean == null) {
          return super.addAttachments(emailId, uploads);
      } else
      
      {
      return arc$delegate().addAttachments(emailId, uploads);
      }
    }

    public EmailDto submit(String from, String subject, String body, List uploads) {
      if (bean == null) {
          return super.submit(from, subject, body, uploads);
      } else
      
      {
      return arc$delegate().submit(from, subject, body, uploads);
      }
    }
  }
