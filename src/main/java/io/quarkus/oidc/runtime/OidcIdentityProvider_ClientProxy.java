/*
 * Forwards each OidcIdentityProvider call to the application-scoped instance the container
 * currently holds. The constructor resolves the bean by identifier and keeps the first context
 * registered for its scope. delegate() uses both to fetch the instance on every call. While
 * super() runs, bean is still null, so methods the superclass constructor calls run the
 * superclass's own code instead of forwarding.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.AuthenticationRequestContext;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.request.AuthenticationRequest;
import io.quarkus.security.identity.request.TokenAuthenticationRequest;
import io.smallrye.mutiny.Uni;

import java.util.Map;

/**
 * The {@code OidcIdentityProvider} client proxy.
 */
@SuppressWarnings("unchecked")
public class OidcIdentityProvider_ClientProxy extends OidcIdentityProvider implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Requires a running container; Arc.requireContainer() fails otherwise.
     */
    public OidcIdentityProvider_ClientProxy(String beanId) {
        super();
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Only the first context for the scope is kept; get(0) throws if none is registered.
        context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private OidcIdentityProvider delegate() {
        // Fetched anew on each call instead of cached, so calls always reach the instance the
        // context holds at that moment.
        return (OidcIdentityProvider) ClientProxies.getApplicationScopedDelegate(context, bean);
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

    public int priority() {
        // True only during super(), before the fields are assigned; every forwarding method below
        // repeats this guard.
        if (bean == null) {
            return super.priority();
        }
        return delegate().priority();
    }

    public Uni authenticate(TokenAuthenticationRequest request, AuthenticationRequestContext requestContext) {
        if (bean == null) {
            return super.authenticate(request, requestContext);
        }
        return delegate().authenticate(request, requestContext);
    }

    public Class getRequestType() {
        if (bean == null) {
            return super.getRequestType();
        }
        return delegate().getRequestType();
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    public Uni resolveTenantConfigContext(TokenAuthenticationRequest request, AuthenticationRequestContext requestContext) {
        if (bean == null) {
            return super.resolveTenantConfigContext(request, requestContext);
        }
        return delegate().resolveTenantConfigContext(request, requestContext);
    }

    public Map getRequestData(TokenAuthenticationRequest request) {
        if (bean == null) {
            return super.getRequestData(request);
        }
        return delegate().getRequestData(request);
    }

}
