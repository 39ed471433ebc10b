/*
 * Registers PublicEmailResource as a singleton-scoped bean in the Quarkus ArC container. The
 * constructor receives two suppliers of reference providers, create() builds a plain instance and
 * fills its emailSubmitService and notificationService fields from them, and get(context) asks the
 * active Singleton context for the shared instance, which calls create() only when none exists
 * yet. Bean equality rests on a fixed identifier string, while the types, scope and bean class
 * describe the bean to the container for lookup.
 */
package no.telvatro.resource;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import no.telvatro.service.EmailSubmitService;
import no.telvatro.service.NotificationService;

public class PublicEmailResource_Bean implements InjectableBean<PublicEmailResource>, Supplier<Object> {
    /**
     * Bean types used for type-safe resolution: the bean class loaded by name plus Object, so the
     * bean matches injection points of either type.
     */
    private final Set<Type> types;
    private final Supplier<Object> injectProviderSupplier1;
    private final Supplier<Object> injectProviderSupplier2;

    public PublicEmailResource_Bean(Supplier<Object> injectProviderSupplier1, Supplier<Object> injectProviderSupplier2) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Object unused = null;
            // Loading with initialize set to false through the context class loader keeps static
            // initializers from running here; a failure such as ClassNotFoundException leaves the
            // constructor as the original exception through rethrow$.
            Class beanClass = Class.forName("no.telvatro.resource.PublicEmailResource", false, loader);
            Object unused1 = null;
            this.types = Set.of(beanClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public PublicEmailResource create(CreationalContext context) {
        try {
            PublicEmailResource resource = new PublicEmailResource();

            try {
                // Suppliers are resolved only at creation time, not in the constructor, and each
                // dependency gets a child creational context bound to the one passed in.
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                resource.emailSubmitService = (EmailSubmitService)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                // The wrapping message names the failing field, and a failure here stops creation
                // before notificationService is attempted.
                throw new RuntimeException("Error injecting no.telvatro.service.EmailSubmitService no.telvatro.resource.PublicEmailResource.emailSubmitService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                resource.notificationService = (NotificationService)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting no.telvatro.service.NotificationService no.telvatro.resource.PublicEmailResource.notificationService", e);
            }

            return resource;
        } catch (Exception e) {
            // Unchecked exceptions, including the wrapped injection errors above, pass through
            // unchanged; only checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        // Returns the bean object itself, so this class can be passed wherever a Supplier of the
        // bean is expected.
        return this;
    }

    public PublicEmailResource get(CreationalContext context) {
        // The passed context is ignored and a new one owned by this bean is made; the Singleton
        // context returns the existing instance or calls create() to make it.
        return (PublicEmailResource)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "2cTHTSOhD6Sv2aEQ0OqewBH5FBU";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return PublicEmailResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Two beans are equal when the other is an InjectableBean with the same identifier,
            // whatever their object identity.
            return !(other instanceof InjectableBean) ? false : "2cTHTSOhD6Sv2aEQ0OqewBH5FBU".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, since equal beans share the one
        // identifier.
        return -171185119;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
