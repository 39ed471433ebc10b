/*
 * Stands in for the application-scoped OidcSessionImpl: each session method it overrides forwards
 * to the contextual instance that ClientProxies resolves from the context and bean captured at
 * construction. The constructor looks the bean up by identifier and takes the first context
 * registered for its scope, so construction needs a running container.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.mutiny.Uni;

import java.time.Duration;
import java.time.Instant;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class OidcSessionImpl_ClientProxy extends OidcSessionImpl implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public OidcSessionImpl_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanId);
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private OidcSessionImpl arc$delegate() {
      return (OidcSessionImpl)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String getTenantId() {
      // bean is null only while the superclass constructor runs, before this constructor assigns
      // it. Such a call falls back to the superclass method instead of reaching into the
      // container.
      return this.bean == null ? super.getTenantId() : this.arc$delegate().getTenantId();
   }

   public Duration validFor() {
      return this.bean == null ? super.validFor() : this.arc$delegate().validFor();
   }

   public Instant expiresAt() {
      return this.bean == null ? super.expiresAt() : this.arc$delegate().expiresAt();
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public JsonWebToken getIdToken() {
      return this.bean == null ? super.getIdToken() : this.arc$delegate().getIdToken();
   }

   public Uni logout() {
      return this.bean == null ? super.logout() : this.arc$delegate().logout();
   }
}
