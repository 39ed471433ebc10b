/*
 * Describes ProfileResource to the container as a singleton bean and builds its instances. create
 * makes a ProfileResource_Subclass from four interceptor providers, injects the jwt field through
 * the first supplier's provider, then marks the instance constructed so that later calls go
 * through interceptors. get(CreationalContext) does not build an instance itself but asks the
 * active Singleton context for the shared one. Equality rests on a fixed identifier rather than on
 * object identity.
 */
package no.telvatro.resource;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class ProfileResource_Bean implements InjectableBean,Supplier {

    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier interceptorProviderSupplier2;
    private final Supplier interceptorProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;
    private final Supplier interceptorProviderSupplier5;

    public ProfileResource_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2, Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4, Supplier interceptorProviderSupplier5) {
        try {
            // Passing false loads the class without running ProfileResource's static initialisers;
            // any failure here goes to rethrow.
            this.types = Set.of(Object.class,
                    Class.forName("no.telvatro.resource.ProfileResource", false, Thread.currentThread().getContextClassLoader()));
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
        } catch (Throwable t) {
            // Throwing the result of rethrow tells the compiler that this path leaves the final
            // fields unassigned legally, while the original throwable, checked or not, propagates
            // unchanged.
            throw rethrow(t);
        }
    }

    public ProfileResource create(CreationalContext creationalContext) {
        try {
            // Suppliers 2 to 5 map in order to the subclass parameters interceptor to
            // interceptor4. Swapping them changes which interceptors join each method's chain.
            ProfileResource_Subclass instance = new ProfileResource_Subclass(creationalContext, (InjectableInterceptor) interceptorProviderSupplier2.get(), (InjectableInterceptor) interceptorProviderSupplier3.get(), (InjectableInterceptor) interceptorProviderSupplier4.get(), (InjectableInterceptor) interceptorProviderSupplier5.get());
            try {
                InjectableReferenceProvider svc = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // Injection comes after the subclass constructor and before arc$markConstructed,
                // so any method call in between skips the interceptors.
                instance.jwt = (JsonWebToken) svc.get(CreationalContextImpl.child(svc, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.eclipse.microprofile.jwt.JsonWebToken no.telvatro.resource.ProfileResource.jwt", e);
            }
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Checked exceptions become CreationException; unchecked ones, including the wrapped
            // injection error, pass through as they are.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public ProfileResource get(CreationalContext creationalContext) {
        // The passed context is not used; a fresh context owned by this bean is handed to the
        // Singleton context instead.
        return (ProfileResource) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "uTCsxZPyFk4SZbvW-66a5EgNSmE";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ProfileResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return ("uTCsxZPyFk4SZbvW-66a5EgNSmE").equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return 1679314041;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
