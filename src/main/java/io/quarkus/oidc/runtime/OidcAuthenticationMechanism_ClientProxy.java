/*
 * Forwards each call on the OidcAuthenticationMechanism type to the contextual instance the
 * container currently holds for it. The constructor resolves the bean from its identifier and
 * picks the first context registered for that bean's scope. On every call, delegate() combines the
 * bean and the context to fetch the instance. The bean field is still null while super() runs, so
 * any overridden method the superclass constructor calls falls back to the superclass's own code
 * instead of forwarding.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.IdentityProviderManager;
import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;

import java.util.Set;

/**
 * The {@code OidcAuthenticationMechanism} client proxy.
 */
@SuppressWarnings("unchecked")
public class OidcAuthenticationMechanism_ClientProxy extends OidcAuthenticationMechanism implements ClientProxy {

    /**
     * Resolved in the constructor by identifier; null only while the superclass constructor is
     * still running.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public OidcAuthenticationMechanism_ClientProxy(String beanId) {
        super();
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Only the first context returned for the scope is used; get(0) throws
        // IndexOutOfBoundsException if the list is empty.
        context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private OidcAuthenticationMechanism delegate() {
        // Looked up on every call rather than cached, so each forwarded call reaches the instance
        // the context holds at that moment.
        return (OidcAuthenticationMechanism) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the contextual instance associated with the client proxy.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the bean associated with the client proxy.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    public Uni getChallenge(RoutingContext routingContext) {
        // True only during super(), before the fields are assigned; the same guard appears in
        // every forwarding method below.
        if (bean == null) {
            return super.getChallenge(routingContext);
        }
        return delegate().getChallenge(routingContext);
    }

    public Uni getCredentialTransport(RoutingContext routingContext) {
        if (bean == null) {
            return super.getCredentialTransport(routingContext);
        }
        return delegate().getCredentialTransport(routingContext);
    }

    public Set getCredentialTypes() {
        if (bean == null) {
            return super.getCredentialTypes();
        }
        return delegate().getCredentialTypes();
    }

    public Uni sendChallenge(RoutingContext routingContext) {
        if (bean == null) {
            return super.sendChallenge(routingContext);
        }
        return delegate().sendChallenge(routingContext);
    }

    public Uni authenticate(RoutingContext routingContext, IdentityProviderManager identityProviderManager) {
        if (bean == null) {
            return super.authenticate(routingContext, identityProviderManager);
        }
        return delegate().authenticate(routingContext, identityProviderManager);
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    public int getPriority() {
        if (bean == null) {
            return super.getPriority();
        }
        return delegate().getPriority();
    }

}
