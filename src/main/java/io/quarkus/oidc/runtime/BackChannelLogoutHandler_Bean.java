/*
 * Registers the singleton bean for BackChannelLogoutHandler with the ArC container. The
 * constructor looks up the bean's types by reflection through the thread context class loader. The
 * supplier it is given yields the provider for the DefaultTenantConfigResolver dependency.
 * get(context) asks the active singleton context for the instance, and that context calls create
 * when it needs a new one. Equality depends only on the bean identifier.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class BackChannelLogoutHandler_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier resolverProviderSupplier;

    public BackChannelLogoutHandler_Bean(Supplier resolverProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loading with initialize set to false finds the classes without running their static
            // initializers; any failure, such as a missing class, is rethrown unchanged by
            // sneakyThrow.
            Class beanClass = Class.forName("io.quarkus.oidc.runtime.BackChannelLogoutHandler", false, classLoader);
            Class objectClass = Object.class;
            Class routingContextClass = Class.forName("io.vertx.ext.web.RoutingContext", false, classLoader);
            Type[] typeArguments = new Type[]{ routingContextClass };
            Class handlerClass = Class.forName("io.vertx.core.Handler", false, classLoader);
            // Handler<RoutingContext>
            ParameterizedTypeImpl handlerType = new ParameterizedTypeImpl(handlerClass, typeArguments, null);
            // Injection points are matched against these types: the handler class, Object and
            // Handler<RoutingContext>.
            this.types = Set.of(beanClass, objectClass, handlerType);
            this.resolverProviderSupplier = resolverProviderSupplier;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public BackChannelLogoutHandler create(CreationalContext context) {
        try {
            Object resolverProvider = this.resolverProviderSupplier.get();
            // The resolver is obtained in a child of the given context, so what it creates is
            // recorded under this bean's creational context.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) resolverProvider, context);
            Object resolver = ((InjectableReferenceProvider) resolverProvider).get(childContext);
            return new BackChannelLogoutHandler((DefaultTenantConfigResolver) resolver);
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        // The bean object serves as its own supplier.
        return this;
    }

    public BackChannelLogoutHandler get(CreationalContext context) {
        InjectableContext activeContext = Arc.requireContainer().getActiveContext(Singleton.class);
        // The singleton context returns the existing instance, or builds one through create with a
        // new creational context for this bean.
        return (BackChannelLogoutHandler) activeContext.get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "e-Xh3BxRR3bAHrDTrA-L5K_1Xeg";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return BackChannelLogoutHandler.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            // Two beans are equal when they report the same identifier, whatever their class.
            return "e-Xh3BxRR3bAHrDTrA-L5K_1Xeg".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, because equal beans share one identifier.
        return -236146903;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is not checked at run time, so the throwable escapes as it is. The
        // RuntimeException return type lets callers write it in a throw statement.
        throw (T) thrown;
    }
}
