/*
 * Stands in for the application-scoped DefaultTenantConfigResolver. It subclasses the resolver so
 * it can be injected wherever the resolver type is expected, and it forwards every overridden call
 * to the instance that the bean's context currently holds. The constructor looks up the bean by
 * identifier and fixes its context once. arc$delegate then asks that context for the live instance
 * on every call, so the proxy carries no resolver state of its own.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.oidc.JavaScriptRequestChecker;
import io.quarkus.oidc.TokenIntrospectionCache;
import io.quarkus.oidc.TokenStateManager;
import io.quarkus.oidc.UserInfoCache;
import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;

import jakarta.enterprise.event.Event;

import java.util.List;
import java.util.Map;

/**
 * ClientProxy implementation for {@link DefaultTenantConfigResolver}.
 */
public class DefaultTenantConfigResolver_ClientProxy extends
        io.quarkus.oidc.runtime.DefaultTenantConfigResolver implements
        ClientProxy {

    /**
     * Set once in the constructor from the container lookup. After construction it is never null,
     * because a null lookup result would already have failed at bean.getScope().
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultTenantConfigResolver_ClientProxy(String str) {
        ArcContainer requireContainer = Arc.requireContainer();
        InjectableBean bean = requireContainer.bean(str);
        this.bean = bean;
        // Uses the first context registered for the bean's scope. If that list were empty, get(0)
        // would throw and the proxy could not be built.
        InjectableContext injectableContext = (InjectableContext) requireContainer
                .getContexts(bean.getScope()).get(0);
        this.context = injectableContext;
    }

    /**
     * Resolves the contextual instance on each call instead of caching it, so the proxy always
     * reaches whatever instance the context currently holds.
     */
    private io.quarkus.oidc.runtime.DefaultTenantConfigResolver arc$delegate() {
        return (io.quarkus.oidc.runtime.DefaultTenantConfigResolver) ClientProxies
                .getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Exposes the real resolver behind the proxy, resolved the same way as for forwarded calls.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public Map getBackChannelLogoutTokens() {
        // bean can be null only while the superclass constructor is still running and calls this
        // override before the field is assigned. In that case the resolver's own code runs on the
        // proxy object, and the same check guards every override below.
        if (this.bean == null) {
            return super.getBackChannelLogoutTokens();
        }
        return arc$delegate().getBackChannelLogoutTokens();
    }

    @Override
    public void verifyResolvers() {
        if (this.bean == null) {
            super.verifyResolvers();
        } else {
            arc$delegate().verifyResolvers();
        }
    }

    @Override
    public String getRootPath() {
        if (this.bean == null) {
            return super.getRootPath();
        }
        return arc$delegate().getRootPath();
    }

    @Override
    public Uni resolveContext(final String tenantId) {
        if (this.bean == null) {
            return super.resolveContext(tenantId);
        }
        return this.arc$delegate().resolveContext(tenantId);
    }

    @Override
    public io.quarkus.oidc.runtime.TenantConfigBean getTenantConfigBean() {
        if (this.bean == null) {
            return super.getTenantConfigBean();
        }
        return arc$delegate().getTenantConfigBean();
    }

    @Override
    public List authenticationCompletionActions() {
        if (this.bean == null) {
            return super.authenticationCompletionActions();
        }
        return arc$delegate().authenticationCompletionActions();
    }

    @Override
    public io.quarkus.oidc.OidcTenantConfig getResolvedConfig(
            final String tenantId) {
        if (this.bean == null) {
            return super.getResolvedConfig(tenantId);
        }
        return arc$delegate().getResolvedConfig(tenantId);
    }

    @Override
    public Event getSecurityEvent() {
        if (this.bean == null) {
            return super.getSecurityEvent();
        }
        return arc$delegate().getSecurityEvent();
    }

    /**
     * The parameter named context shadows the field, but arc$delegate reads this.context itself,
     * so the RoutingContext is only passed on to the delegate.
     */
    @Override
    public Uni resolveConfig(final RoutingContext context) {
        if (this.bean == null) {
            return super.resolveConfig(context);
        }
        return this.arc$delegate().resolveConfig(context);
    }

    @Override
    public JavaScriptRequestChecker getJavaScriptRequestChecker() {
        if (this.bean == null) {
            return super.getJavaScriptRequestChecker();
        }
        return arc$delegate().getJavaScriptRequestChecker();
    }

    @Override
    public boolean isSecurityEventObserved() {
        if (this.bean == null) {
            return super.isSecurityEventObserved();
        }
        return arc$delegate().isSecurityEventObserved();
    }

    @Override
    public boolean isEnableHttpForwardedPrefix() {
        if (this.bean == null) {
            return super.isEnableHttpForwardedPrefix();
        }
        return arc$delegate().isEnableHttpForwardedPrefix();
    }

    @Override
    public TokenIntrospectionCache getTokenIntrospectionCache() {
        if (this.bean == null) {
            return super.getTokenIntrospectionCache();
        }
        return arc$delegate().getTokenIntrospectionCache();
    }

    @Override
    public String toString() {
        // Even toString is forwarded, so logging the proxy prints the underlying resolver's text.
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public Uni resolveContext(final RoutingContext context) {
        if (this.bean == null) {
            return super.resolveContext(context);
        }
        return this.arc$delegate().resolveContext(context);
    }

    @Override
    public TokenStateManager getTokenStateManager() {
        if (this.bean == null) {
            return super.getTokenStateManager();
        }
        return arc$delegate().getTokenStateManager();
    }

    @Override
    public UserInfoCache getUserInfoCache() {
        if (this.bean == null) {
            return super.getUserInfoCache();
        }
        return arc$delegate().getUserInfoCache();
    }
}
