/*
 * Describes to the ArC container a bean produced by the providers() method of
 * QuarkusContextProducers. The bean is application scoped and typed as Object and Providers.
 * Callers of get(CreationalContext) receive a client proxy that is built lazily from this bean's
 * identifier and then cached. create() gets the real instance: it resolves the declaring
 * QuarkusContextProducers bean through the supplier given to the constructor, calls providers() on
 * it, and rejects null. The no-argument get() returns the bean itself, so the object also acts as
 * its own supplier.
 */
package io.quarkus.resteasy.reactive.server.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.ws.rs.ext.Providers;
import jakarta.ws.rs.ext.QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_Bean implements
        InjectableBean,
        Supplier {

    /**
     * The bean types are fixed in the constructor, and Set.copyOf makes the set immutable, so any
     * later add or remove throws UnsupportedOperationException.
     */
    private final Set types;

    /**
     * The supplied object is cast to InjectableReferenceProvider in create() and to InjectableBean
     * in getDeclaringBean(), so it must implement both.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Volatile, so a proxy stored by one thread is seen fully built by other threads.
     */
    private volatile QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy proxy;

    public QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_Bean(Supplier declaringProviderSupplier) {
        Set types = new HashSet();
        try {
            // Passing false to Class.forName loads Providers through the context class loader
            // without running its static initializers. A ClassNotFoundException leaves through
            // rethrow, so the constructor declares no checked exception.
            types.addAll(Arrays.asList(Object.class,
                    Class.forName("jakarta.ws.rs.ext.Providers", false, Thread.currentThread().getContextClassLoader())));
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        this.types = Set.copyOf(types);
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public Providers create(CreationalContext creationalContext) {
        try {
            // A new CreationalContextImpl owned by this bean is passed when fetching the declaring
            // instance, not the creationalContext argument.
            Object instance = ((InjectableReferenceProvider) declaringProviderSupplier.get())
                    .get(new CreationalContextImpl(this));
            Providers result = ((QuarkusContextProducers) instance).providers();
            // The scope is ApplicationScoped, a normal scope, and the message states that such a
            // producer may not return null, so null fails here instead of being handed out.
            if (result == null) {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers.providers()");
            }
            return result;
        } catch (Exception e) {
            // Runtime exceptions, including the IllegalProductException above, pass through
            // unchanged. Only checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Providers get(CreationalContext creationalContext) {
        // Returns the cached proxy rather than calling create(), so callers never receive the raw
        // Providers instance from this method.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "6qEDFBbmBnef8H-wC9OfhSbKbf8";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return QuarkusContextProducers.class;
    }

    @Override
    public Class getImplementationClass() {
        return Providers.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Equality depends only on the identifier string, so any InjectableBean that reports the
        // same identifier counts as equal, whatever its class.
        return getIdentifier().equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value that ignores instance state, so every instance of this class has the same
        // hash.
        return 1416593867;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy proxy() {
        // The volatile field is copied into a local so the common path reads it only once. When it
        // is null, a proxy is built for this bean's identifier and stored.
        QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy result = proxy;
        if (result == null) {
            proxy = result = new QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy(
                    getIdentifier());
        }
        return result;
    }

    // Rethrows the given throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
