/*
 * Describes to the ArC container a singleton bean whose class is the one returned by
 * getBeanClass(). Besides that class, the bean is typed as Object,
 * jakarta.ws.rs.ext.ExceptionMapper and ResteasyReactiveAsyncExceptionMapper.
 * get(CreationalContext) takes the instance from the container's active Singleton context, passing
 * this bean and a new creational context. create() builds an instance by fetching an
 * UnauthorizedExceptionMapper from the supplier given to the constructor and wrapping it in the
 * bean class. The no-argument get() returns the bean itself, so the object serves as its own
 * supplier.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07_Bean
        implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Supplies the provider of the wrapped UnauthorizedExceptionMapper. create() casts it to
     * InjectableReferenceProvider, so it must implement that type.
     */
    private final Supplier injectProviderSupplier;

    public UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07_Bean(Supplier injectProviderSupplier) {
        Set types = new HashSet();
        try {
            // All four types load with initialize set to false through the context class loader.
            // The first missing class stops construction through rethrow, and no bean is built.
            types.addAll(Arrays.asList(
                    Class.forName(
                            "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07",
                            false, Thread.currentThread().getContextClassLoader()),
                    Object.class,
                    Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false,
                            Thread.currentThread().getContextClassLoader()),
                    Class.forName(
                            "org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper",
                            false, Thread.currentThread().getContextClassLoader())));
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        // Set.copyOf makes the type set immutable after construction.
        this.types = Set.copyOf(types);
        this.injectProviderSupplier = injectProviderSupplier;
    }

    @Override
    public UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07 create(
            CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectProvider = ((InjectableReferenceProvider) injectProviderSupplier
                    .get());
            // The dependency's creational context is derived with child() from the caller's
            // creationalContext, not created fresh as in get(CreationalContext).
            CreationalContextImpl injectCreationalContext = CreationalContextImpl
                    .child(injectProvider, creationalContext);
            Object instance = injectProvider.get(injectCreationalContext);

            // The fetched object is cast to UnauthorizedExceptionMapper. A ClassCastException here
            // is a RuntimeException, so it propagates unwrapped by the handler below.
            return new UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07(
                    (UnauthorizedExceptionMapper) instance);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Only checked exceptions reach this line; they are wrapped so that create() declares
            // none.
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07 get(
            CreationalContext creationalContext) {
        // Rather than calling create() directly, this asks the active Singleton context for the
        // instance. Repeated lookups therefore go through that context, which receives a new
        // CreationalContextImpl for this bean on each call.
        return (UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07) Arc
                .requireContainer()
                .getActiveContext(Singleton.class)
                .get(
                        this,
                        new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "UBliCdy80iAMlCSqEPVUG9_9Xkk";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07.class;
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
        // Two beans are equal when their identifier strings match, even if their classes differ.
        return getIdentifier().equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value that ignores instance state.
        return 1425621278;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows the given throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
