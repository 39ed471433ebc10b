/*
 * Supplies and creates the singleton CommentResource bean for the Quarkus ArC container. The
 * constructor keeps providers for one injected JsonWebToken and four interceptors. create builds
 * an intercepted CommentResource_Subclass, injects its jwt field, and only then marks it
 * constructed, so calls made after that run through the interceptor chains. get(CreationalContext)
 * does not call create directly; it asks the active Singleton context, which decides whether an
 * instance already exists. Bean equality rests entirely on the identifier string.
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

/**
 * Singleton bean that creates intercepted CommentResource instances and injects the JWT.
 */
public class CommentResource_Bean implements InjectableBean, Supplier {

    /**
     * Bean types reported by getTypes: CommentResource and Object.
     */
    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier interceptorProviderSupplier2;
    private final Supplier interceptorProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;
    private final Supplier interceptorProviderSupplier5;

    public CommentResource_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2, Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4, Supplier interceptorProviderSupplier5) {
        try {
            // The class is looked up by name with initialize set to false, so its static
            // initializers do not run here; any failure is rethrown unchecked through rethrow.
            this.types = Set.of(Class.forName("no.telvatro.resource.CommentResource", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Interceptor beans are resolved before the instance exists because the subclass constructor
     * needs them to build its chains. A RuntimeException while injecting jwt is wrapped with the
     * type and field name, and a checked exception becomes a CreationException.
     */
    public CommentResource create(CreationalContext creationalContext) {
        try {
            InjectableInterceptor interceptorInstance2 = (InjectableInterceptor) interceptorProviderSupplier2.get();
            InjectableInterceptor interceptorInstance3 = (InjectableInterceptor) interceptorProviderSupplier3.get();
            InjectableInterceptor interceptorInstance4 = (InjectableInterceptor) interceptorProviderSupplier4.get();
            InjectableInterceptor interceptorInstance5 = (InjectableInterceptor) interceptorProviderSupplier5.get();

            CommentResource_Subclass ctxInstance = new CommentResource_Subclass(creationalContext, interceptorInstance2, interceptorInstance3, interceptorInstance4, interceptorInstance5);
            try {
                InjectableReferenceProvider reference1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                ctxInstance.jwt = (JsonWebToken) reference1.get(CreationalContextImpl.child(reference1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "org.eclipse.microprofile.jwt.JsonWebToken" + " " + "no.telvatro.resource.CommentResource" + ".jwt", e);
            }
            // Until this call, methods on the instance skip the interceptors and run the plain
            // CommentResource code.
            ctxInstance.arc$markConstructed();
            return ctxInstance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * The passed creationalContext is not used; the Singleton context receives a fresh one tied to
     * this bean and calls create only when it holds no instance yet.
     */
    public CommentResource get(CreationalContext creationalContext) {
        return (CommentResource) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "XuKCruseEXbNbTnBxeEBiq36uE4";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return CommentResource.class;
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
        } else {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "XuKCruseEXbNbTnBxeEBiq36uE4".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    /**
     * A constant hash keeps hashCode consistent with equals, since every equal bean returns this
     * same value.
     */
    public int hashCode() {
        return -1010510592;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Always throws its argument. The unchecked generic cast lets a checked Throwable leave
     * without being declared, and the RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
