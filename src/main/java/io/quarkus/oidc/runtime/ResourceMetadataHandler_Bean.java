/*
 * Describes a singleton bean for ResourceMetadataHandler, also typed as a Vert.x Handler of
 * RoutingContext so that it matches injection points for that generic handler type. create()
 * obtains a DefaultTenantConfigResolver from the injected provider and passes it to the handler's
 * constructor. get(CreationalContext) uses no proxy: it asks the active Singleton context for the
 * instance and returns the real object. Equality and hashing rest on the fixed identifier string.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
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

public class ResourceMetadataHandler_Bean implements InjectableBean, Supplier {
    private final Set types;

    private final Supplier injectProviderSupplier;

    public ResourceMetadataHandler_Bean(Supplier injectProviderSupplier) {
        try {
            // ParameterizedTypeImpl records Handler<RoutingContext> as a parameterized type with
            // no owner type, so only injection points asking for that exact type argument match
            // it.
            this.types = Set.of(Class.forName("io.quarkus.oidc.runtime.ResourceMetadataHandler", false, Thread.currentThread().getContextClassLoader()),
                    Object.class,
                    new ParameterizedTypeImpl(Class.forName("io.vertx.core.Handler", false, Thread.currentThread().getContextClassLoader()),
                    new Type[] { Class.forName("io.vertx.ext.web.RoutingContext", false, Thread.currentThread().getContextClassLoader()) }, null));
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public ResourceMetadataHandler create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) injectProviderSupplier
                    .get();
            // The child context ties the resolver obtained here to the creationalContext passed in
            // for this handler instance.
            CreationalContextImpl ctx0 = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            // The provider's result is cast to DefaultTenantConfigResolver. A ClassCastException
            // is a RuntimeException, so it is rethrown as is.
            return new ResourceMetadataHandler((DefaultTenantConfigResolver) injectableReferenceProvider.get(ctx0));
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ResourceMetadataHandler get(CreationalContext context) {
        // Each call builds a new CreationalContextImpl and passes it to the Singleton context; the
        // context parameter is ignored.
        return (ResourceMetadataHandler) Arc.requireContainer().getActiveContext(Singleton.class).get((InjectableBean) this, new CreationalContextImpl((InjectableBean) this));
    }

    @Override
    public String getIdentifier() {
        return "MIQlECh1JM1YopyEgLRuPVy_guA";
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
        return ResourceMetadataHandler.class;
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
        // Two beans are equal whenever their identifiers match, regardless of class.
        return "MIQlECh1JM1YopyEgLRuPVy_guA".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with identifier-based equality.
        return 491574857;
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
