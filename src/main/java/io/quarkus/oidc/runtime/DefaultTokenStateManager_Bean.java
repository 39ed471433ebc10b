/*
 * Registers DefaultTokenStateManager as an application-scoped bean. Injection points receive the
 * client proxy from get(CreationalContext), not an instance. The proxy later resolves the real
 * manager through the application-scoped context, which uses create to build it with the
 * no-argument constructor. The type set is fixed at construction, and the proxy is built lazily on
 * the first request.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean implementation for {@link DefaultTokenStateManager}.
 */
public class DefaultTokenStateManager_Bean implements InjectableBean,
        Supplier {

    /**
     * Cached client proxy. It is volatile so that a proxy built by one thread is seen fully built
     * by other threads.
     */
    private volatile DefaultTokenStateManager_ClientProxy proxy;

    private final Set types;

    private DefaultTokenStateManager_ClientProxy proxy() {
        DefaultTokenStateManager_ClientProxy proxy = this.proxy;
        // Two threads racing here may each build a proxy. Either is usable, since both look up the
        // same bean identifier and forward to the same context.
        if (proxy == null) {
            proxy = new DefaultTokenStateManager_ClientProxy(
                    "h2uheliSJHl1ruL6EqrVbZ7Fzw4");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultTokenStateManager_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loaded through the context class loader without class initialisation; a missing
            // class is rethrown unchecked.
            this.types = Set
                    .of(Class.forName(
                            "io.quarkus.oidc.runtime.DefaultTokenStateManager", false, cl),
                            Class.forName(
                                    "io.quarkus.oidc.TokenStateManager", false, cl),
                            Object.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public DefaultTokenStateManager create(
            CreationalContext creationalContext) {
        try {
            // No dependencies are injected; the manager is built with its no-argument constructor.
            return new DefaultTokenStateManager();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                // Runtime exceptions must be re-thrown
                RuntimeException re = (RuntimeException) e;
                throw (RuntimeException) re;
            }
            // Wrap all other exceptions
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultTokenStateManager get(CreationalContext cc) {
        // Hands out the shared proxy, never the instance made by create.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "h2uheliSJHl1ruL6EqrVbZ7Fzw4";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<DefaultTokenStateManager> getBeanClass() {
        return DefaultTokenStateManager.class;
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
        InjectableBean o = (InjectableBean) other;
        // Equality depends only on the identifier, which is the same one passed to the proxy
        // above.
        return "h2uheliSJHl1ruL6EqrVbZ7Fzw4".equals(o.getIdentifier());
    }

    @Override
    public int hashCode() {
        return 379787426;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets a checked throwable leave without a throws clause.
        throw (T) thrown;
    }
}
