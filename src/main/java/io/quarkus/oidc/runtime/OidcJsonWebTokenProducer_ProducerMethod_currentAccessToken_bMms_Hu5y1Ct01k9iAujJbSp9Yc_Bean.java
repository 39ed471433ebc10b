/*
 * Registers the request-scoped JsonWebToken produced by
 * OidcJsonWebTokenProducer.currentAccessToken(). It is exposed as Principal, JsonWebToken and
 * Object. get(CreationalContext) hands out one lazily created client proxy. create() supplies the
 * actual token: it fetches the declaring producer bean through its supplier, unwraps that bean's
 * client proxy to the contextual instance, and calls currentAccessToken(). A null token is
 * rejected with IllegalProductException, because a normal-scoped bean may not have a null
 * instance.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.security.Principal;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.jwt.JsonWebToken;
import org.eclipse.microprofile.jwt.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_ClientProxy;

/**
 * The {@code currentAccessToken} bean, class {@code io.quarkus.oidc.runtime.OidcJsonWebTokenProducer}.
 */
@SuppressWarnings("unchecked")
public class OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_Bean implements InjectableBean<JsonWebToken>, Supplier {

    private final Set types;
    /**
     * Yields the declaring producer bean; create() uses it as a reference provider, and
     * getDeclaringBean() returns it as an InjectableBean.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Declared volatile so the lazily built proxy is visible to every thread once written.
     */
    private volatile OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_ClientProxy proxy;

    private OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_ClientProxy proxy() {
        OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_ClientProxy v = proxy;
        if (v == null) {
            // Created on first use; the proxy constructor looks this bean up by the same
            // identifier.
            v = new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_ClientProxy("61DubhIAE-2iv89rYFXsogqdFO0");
            proxy = v;
        }
        return v;
    }

    public OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Set.of(Principal.class, Class.forName("org.eclipse.microprofile.jwt.JsonWebToken", false, cl), Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public JsonWebToken create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider_provider = (InjectableReferenceProvider)declaringProviderSupplier.get();
            // Uses a fresh context owned by this bean rather than a child of the incoming one, so
            // the producer reference is not added to the caller's dependents.
            CreationalContextImpl declaringProvider_creationalContext = new CreationalContextImpl(this);
            
            
            // The provider returns a client proxy; arc_contextualInstance() unwraps it so
            // currentAccessToken() runs on the current producer instance itself.
            OidcJsonWebTokenProducer instance = (OidcJsonWebTokenProducer) ((ClientProxy)declaringProvider_provider.get(declaringProvider_creationalContext)).arc_contextualInstance();
            JsonWebToken value = instance.currentAccessToken();
            // A normal-scoped bean cannot have a null instance, so a missing token fails here and
            // does not reach the proxy.
            if (value == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.oidc.runtime.OidcJsonWebTokenProducer.currentAccessToken()");
            }
            return value;
        }
        catch (Exception e) {
            // Runtime exceptions, including IllegalProductException, pass through unchanged; only
            // checked ones are wrapped.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public java.lang.Object get() {
        return this;
    }

    public JsonWebToken get(CreationalContext<JsonWebToken> creationalContext) {
        // Returns the shared proxy regardless of the creational context; the token itself comes
        // from create().
        return proxy();
    }

    public String getIdentifier() {
        return "61DubhIAE-2iv89rYFXsogqdFO0";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        // Because the scope is the request, the proxy resolves the token that belongs to the
        // active request.
        return RequestScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return OidcJsonWebTokenProducer.class;
    }

    public Class getImplementationClass() {
        // The implementation class is reported as the produced type, JsonWebToken, while the bean
        // class is the declaring producer.
        return JsonWebToken.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) obj;
        return getIdentifier().equals(other.getIdentifier());
    }

    public int hashCode() {
        return 603972182;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
