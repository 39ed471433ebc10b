/*
 * Describes a request-scoped producer-method bean whose TokenIntrospection instances come from
 * calling tokenIntrospection() on the declaring OidcTokenCredentialProducer bean. Callers of
 * get(CreationalContext) do not receive an instance: they get a single, lazily built client proxy
 * tied to this bean's identifier. create() builds the real instance by fetching the declaring bean
 * through the stored supplier, unwrapping its proxy and invoking the producer. Equality and
 * hashing rest only on the fixed identifier string.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.oidc.OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_ClientProxy;
import io.quarkus.oidc.TokenIntrospection;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_Bean
        implements InjectableBean, Supplier {
    /**
     * Bean types used to match injection points: TokenIntrospection, Object and
     * AbstractJsonObject, each resolved by name in the constructor.
     */
    private final Set types;

    /**
     * Supplier of the declaring bean's provider. It is called on each create() and
     * getDeclaringBean() rather than once in the constructor.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Volatile, so a proxy written by one thread is seen by the others.
     */
    private volatile OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_ClientProxy proxy;

    private OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_ClientProxy proxy() {
        var v = proxy;
        // If two threads both see null here, each builds a proxy and the last write is kept; both
        // carry the same identifier.
        if (v == null) {
            v = new OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_ClientProxy(
                    getIdentifier());
            proxy = v;
        }
        return v;
    }

    public OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_Bean(
            Supplier declaringProviderSupplier) {
        try {
            // Class.forName with initialize=false loads each type through the thread context class
            // loader without running static initializers; a ClassNotFoundException goes to
            // rethrow$ unchanged.
            this.types = Set.of(Class.forName("io.quarkus.oidc.TokenIntrospection", false, Thread.currentThread().getContextClassLoader()),
                    Object.class,
                    Class.forName("io.quarkus.oidc.common.runtime.AbstractJsonObject", false, Thread.currentThread().getContextClassLoader()));
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original Throwable, checked or not; its RuntimeException return
            // type only lets this line be written as a throw.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public TokenIntrospection create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) declaringProviderSupplier
                    .get();
            // A new context owned by this bean is used here; the creationalContext parameter is
            // not used.
            CreationalContextImpl ctx0 = new CreationalContextImpl((InjectableBean) this);
            TokenIntrospection localInstance;
            // The provider returns a client proxy, so arc_contextualInstance() unwraps it to the
            // underlying OidcTokenCredentialProducer before tokenIntrospection() is called.
            if ((localInstance = ((OidcTokenCredentialProducer) ((ClientProxy) injectableReferenceProvider
                    .get(ctx0))
                    .arc_contextualInstance()).tokenIntrospection()) == null) {
                // A null product is rejected because this bean is request scoped, and a
                // normal-scoped bean must have a non-null instance behind its proxy.
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: io.quarkus.oidc.runtime.OidcTokenCredentialProducer.tokenIntrospection()");
            }
            return localInstance;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returns the bean itself, so the bean serves as its own Supplier.
        return this;
    }

    @Override
    public TokenIntrospection get(CreationalContext context) {
        // Ignores context and returns the shared proxy rather than a contextual instance.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "KyaYmGHSaMafuGl6ZdmpNnpoinU";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return OidcTokenCredentialProducer.class;
    }

    @Override
    public Class getImplementationClass() {
        return TokenIntrospection.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) obj;
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "KyaYmGHSaMafuGl6ZdmpNnpoinU".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal beans, which share one identifier, hashing alike.
        return -1821397652;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
