/*
 * Forwards OidcJsonWebTokenProducer calls to the instance the container holds for it in the
 * context chosen at construction. delegate() fetches that instance anew on every call. While
 * super() runs and bean is still null, calls fall back to the superclass's own methods.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.eclipse.microprofile.jwt.JsonWebToken;

/**
 * The {@code OidcJsonWebTokenProducer} client proxy.
 */
@SuppressWarnings("unchecked")
public class OidcJsonWebTokenProducer_ClientProxy extends OidcJsonWebTokenProducer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public OidcJsonWebTokenProducer_ClientProxy(String beanId) {
        super();
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // The first context registered for the bean's scope is the only one the proxy ever
        // consults.
        context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private OidcJsonWebTokenProducer delegate() {
        // The single-context lookup goes straight to the context stored in the constructor.
        return (OidcJsonWebTokenProducer) ClientProxies.getSingleContextDelegate(context, bean);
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

    public JsonWebToken currentAccessToken() {
        // Null only during super(); the same guard covers each method below.
        if (bean == null) {
            return super.currentAccessToken();
        }
        return delegate().currentAccessToken();
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    public JsonWebToken currentIdToken() {
        if (bean == null) {
            return super.currentIdToken();
        }
        return delegate().currentIdToken();
    }

}
