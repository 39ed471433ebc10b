/*
 * Proxy for a RefreshToken bean. Each method looks up the instance held by the bean's scope
 * context and forwards to it, or falls back to the inherited implementation while bean is unset.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * WARNING!
 * This class was generated automatically by Arc and should not be modified directly.
 */
public class OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_3rrqVhTyZFexuLzcPM_Fbj1fb9o_ClientProxy extends RefreshToken implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_3rrqVhTyZFexuLzcPM_Fbj1fb9o_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Fixes the proxy to the first context listed for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private RefreshToken delegate() {
        // The instance is resolved anew on every call and never stored.
        return (RefreshToken) ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String getType() {
        // Null only before the constructor assigns bean, for instance while the superclass
        // constructor runs.
        if (bean == null) {
            return super.getType();
        }
        return delegate().getType();
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    public String getToken() {
        if (bean == null) {
            return super.getToken();
        }
        return delegate().getToken();
    }
}
