/*
 * Proxy for an OidcProviderClient bean that forwards every call, toString included, to the
 * instance currently held by the bean's scope context. It implements the interface directly with
 * Object as superclass, so no inherited fallback or null check is needed.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.mutiny.Uni;

/**
 * WARNING!
 * This class was generated automatically by Arc and should not be modified directly.
 */
public class OidcConfigurationAndProviderProducer_ProducerMethod_produceProviderClient_Lk4VLCEVVwMA98pP0YDRympfg_o_ClientProxy implements OidcProviderClient, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public OidcConfigurationAndProviderProducer_ProducerMethod_produceProviderClient_Lk4VLCEVVwMA98pP0YDRympfg_o_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context for the bean's scope; an unknown beanId fails here with
        // NullPointerException.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private OidcProviderClient delegate() {
        // Looked up on each call, so every returned Uni comes from the instance current at that
        // moment.
        return (OidcProviderClient) ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Uni introspectAccessToken(String token) {
        return delegate().introspectAccessToken(token);
    }

    public Uni revokeRefreshToken(String token) {
        return delegate().revokeRefreshToken(token);
    }

    public String toString() {
        return delegate().toString();
    }

    public Uni revokeAccessToken(String token) {
        return delegate().revokeAccessToken(token);
    }

    public Uni getUserInfo(String token) {
        return delegate().getUserInfo(token);
    }
}
