/*
 * Describes a singleton-scoped bean for the Arc container that stands for `ContextProducers`. It
 * reports the bean's scope, bean class and type set. `create` builds new instances, while
 * `get(CreationalContext)` asks the container's active singleton context for the shared one.
 * Equality and identity rest on a fixed identifier string.
 */
package org.jboss.resteasy.reactive.server.injection;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class ContextProducers_Bean implements InjectableBean, Supplier {

    /**
     * Assigned once in the constructor: the loaded bean class plus `Object`.
     */
    private final Set types;

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return ContextProducers.class;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public ContextProducers create(CreationalContext contextParam) {
        try {
            return new ContextProducers();
        }
        catch (Exception e) {
            // Unchecked exceptions from the constructor pass through unchanged; only checked ones
            // are wrapped in `CreationException`.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a `Supplier`, this returns the bean descriptor itself, not a `ContextProducers`
        // instance.
        return this;
    }

    @Override
    public ContextProducers get(CreationalContext contextParam) {
        // A fresh creational context tied to this bean goes to the singleton context, and
        // `requireContainer` needs a running container.
        return (ContextProducers) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) o;
        // Any `InjectableBean` reporting this same identifier counts as equal, whatever its class.
        return "qqM_5-7REjR9R5ByZTRlco2LNoY".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value keeps equal beans hashing alike.
        return -483004493;
    }

    @Override
    public String getIdentifier() {
        return "qqM_5-7REjR9R5ByZTRlco2LNoY";
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    public ContextProducers_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The bean class is loaded reflectively through the context class loader
            Class beanClass = Class.forName("org.jboss.resteasy.reactive.server.injection.ContextProducers", false, classLoader);
            // The `false` flag in `forName` loads the class without running its static
            // initializers.
            types = Set.of(beanClass, Object.class);
        }
        catch (Throwable e) {
            // Any failure, such as the class not being found, leaves the constructor unchecked.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing, and the return type lets callers write `throw
        // sneakyThrow(e)`.
        throw (T) thrown;
    }

}
