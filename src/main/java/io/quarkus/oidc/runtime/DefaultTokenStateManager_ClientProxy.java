/*
 * Forwards the three token-state operations and toString of the application-scoped
 * DefaultTokenStateManager to the instance that the bean's context currently holds. Subclassing
 * the manager lets the proxy be injected wherever that type is expected. The constructor fixes the
 * bean and its context, and arc$delegate resolves the instance on every call, so the proxy holds
 * no token state of its own.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.oidc.AuthorizationCodeTokens;
import io.quarkus.oidc.OidcRequestContext;
import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;

/**
 * ClientProxy implementation for {@link DefaultTokenStateManager}.
 */
public class DefaultTokenStateManager_ClientProxy extends
        io.quarkus.oidc.runtime.DefaultTokenStateManager implements
        ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultTokenStateManager_ClientProxy(String str) {
        ArcContainer requireContainer = Arc.requireContainer();
        InjectableBean bean = requireContainer.bean(str);
        this.bean = bean;
        // Uses the first context registered for the bean's scope; an empty list would make get(0)
        // throw.
        InjectableContext injectableContext = (InjectableContext) requireContainer
                .getContexts(bean.getScope()).get(0);
        this.context = injectableContext;
    }

    private io.quarkus.oidc.runtime.DefaultTokenStateManager arc$delegate() {
        // Asked anew for each call, so every operation reaches the instance the context holds at
        // that moment.
        return (io.quarkus.oidc.runtime.DefaultTokenStateManager) ClientProxies
                .getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public Uni getTokens(final RoutingContext context,
            final io.quarkus.oidc.OidcTenantConfig oidcConfig,
            final String tenantId, final OidcRequestContext requestContext) {
        // bean is null only if this override runs from the superclass constructor before the field
        // is set. The inherited code then runs on the proxy, and each override below repeats this
        // check.
        if (this.bean == null) {
            return super.getTokens(context, oidcConfig, tenantId,
                    requestContext);
        }
        // All four arguments pass through unchanged. The RoutingContext parameter shadows the
        // field named context, but arc$delegate reads the field through this.
        return this.arc$delegate().getTokens(context, oidcConfig, tenantId,
                requestContext);
    }

    @Override
    public Uni createTokenState(final RoutingContext context,
            final io.quarkus.oidc.OidcTenantConfig oidcConfig,
            final AuthorizationCodeTokens tokens,
            final OidcRequestContext requestContext) {
        if (this.bean == null) {
            return super.createTokenState(context, oidcConfig, tokens,
                    requestContext);
        }
        return this.arc$delegate().createTokenState(context, oidcConfig,
                tokens, requestContext);
    }

    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        // toString is forwarded too, so the proxy prints as the underlying manager.
        return arc$delegate().toString();
    }

    @Override
    public Uni deleteTokens(final RoutingContext context,
            final io.quarkus.oidc.OidcTenantConfig oidcConfig,
            final String tenantId, final OidcRequestContext requestContext) {
        if (this.bean == null) {
            return super.deleteTokens(context, oidcConfig, tenantId,
                    requestContext);
        }
        return this.arc$delegate().deleteTokens(context, oidcConfig, tenantId,
                requestContext);
    }
}
