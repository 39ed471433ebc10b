/*
 * Client proxy for the OidcTokenCredentialProducer bean: every producer method it overrides
 * forwards to the current contextual instance. That instance comes from
 * ClientProxies.getSingleContextDelegate, using the one context the constructor picked for the
 * bean's scope. Both fields are set once, from the container found by Arc.requireContainer and the
 * bean identifier, so construction depends on a running container.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.oidc.AccessTokenCredential;
import io.quarkus.oidc.IdTokenCredential;
import io.quarkus.oidc.RefreshToken;
import io.quarkus.oidc.TokenIntrospection;
import io.quarkus.oidc.UserInfo;

public class OidcTokenCredentialProducer_ClientProxy extends OidcTokenCredentialProducer implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public OidcTokenCredentialProducer_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanId);
      // Only the first context for the scope is kept, and the delegate lookup in arc$delegate uses
      // that single fixed context.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private OidcTokenCredentialProducer arc$delegate() {
      return (OidcTokenCredentialProducer)ClientProxies.getSingleContextDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public TokenIntrospection idTokenIntrospection() {
      // A null bean means the call came from the superclass constructor before the fields were
      // assigned. The superclass body then runs directly, since no container lookup is possible
      // yet.
      return this.bean == null ? super.idTokenIntrospection() : this.arc$delegate().idTokenIntrospection();
   }

   public TokenIntrospection tokenIntrospectionFromIdentityAttribute() {
      return this.bean == null ? super.tokenIntrospectionFromIdentityAttribute() : this.arc$delegate().tokenIntrospectionFromIdentityAttribute();
   }

   public TokenIntrospection tokenIntrospection() {
      return this.bean == null ? super.tokenIntrospection() : this.arc$delegate().tokenIntrospection();
   }

   public IdTokenCredential currentIdToken() {
      return this.bean == null ? super.currentIdToken() : this.arc$delegate().currentIdToken();
   }

   public UserInfo currentUserInfo() {
      return this.bean == null ? super.currentUserInfo() : this.arc$delegate().currentUserInfo();
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public RefreshToken currentRefreshToken() {
      return this.bean == null ? super.currentRefreshToken() : this.arc$delegate().currentRefreshToken();
   }

   public AccessTokenCredential currentAccessToken() {
      return this.bean == null ? super.currentAccessToken() : this.arc$delegate().currentAccessToken();
   }
}
