/*
 * Registers SettingsResource as a singleton-scoped bean whose instances are
 * SettingsResource_Subclass objects, so its endpoint methods run through interceptors. The
 * constructor stores two injection-provider suppliers and three interceptor suppliers. create()
 * fetches the three interceptors, builds the subclass with them, injects mailService and
 * tokenService, and only then marks the subclass constructed so that interception starts.
 * get(context) hands creation to the active Singleton context, and equality and hashing rest on a
 * fixed identifier.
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

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import no.telvatro.service.MailService;
import no.telvatro.service.MailTokenService;

public class SettingsResource_Bean implements InjectableBean<SettingsResource>, Supplier<Object> {
    private final Set<Type> types;
    private final Supplier<Object> injectProviderSupplier1;
    private final Supplier<Object> injectProviderSupplier2;
    /**
     * Interceptor suppliers, passed to the subclass constructor in the order 3, 4, 5; the subclass
     * arranges them into per-method chains.
     */
    private final Supplier<Object> interceptorProviderSupplier3;
    private final Supplier<Object> interceptorProviderSupplier4;
    private final Supplier<Object> interceptorProviderSupplier5;

    public SettingsResource_Bean(Supplier<Object> injectProviderSupplier1, Supplier<Object> injectProviderSupplier2, Supplier<Object> interceptorProviderSupplier3, Supplier<Object> interceptorProviderSupplier4, Supplier<Object> interceptorProviderSupplier5) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Object unused = null;
            Class beanClass = Class.forName("no.telvatro.resource.SettingsResource", false, loader);
            Object unused1 = null;
            this.types = Set.of(beanClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public SettingsResource create(CreationalContext context) {
        try {
            // Interceptors are resolved before the instance exists because the subclass
            // constructor builds its chains from them.
            InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorProviderSupplier3.get();
            InjectableInterceptor interceptor1 = (InjectableInterceptor)this.interceptorProviderSupplier4.get();
            InjectableInterceptor interceptor2 = (InjectableInterceptor)this.interceptorProviderSupplier5.get();
            SettingsResource_Subclass subclass = new SettingsResource_Subclass(context, interceptor, interceptor1, interceptor2);

            try {
                // mailService is injected before tokenService; a failure is rethrown with a
                // message naming the field, and any later field stays unset.
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                subclass.mailService = (MailService)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting no.telvatro.service.MailService no.telvatro.resource.SettingsResource.mailService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                subclass.tokenService = (MailTokenService)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting no.telvatro.service.MailTokenService no.telvatro.resource.SettingsResource.tokenService", e);
            }

            // This must follow all field injection: until the flag is set, the subclass calls the
            // plain SettingsResource methods directly, so no interceptor runs against a
            // half-injected instance.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Unchecked exceptions, including the wrapped injection errors, pass through
            // unchanged; only checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public SettingsResource get(CreationalContext context) {
        // The passed context is ignored; the Singleton context returns the existing instance or
        // calls create() with a new context owned by this bean.
        return (SettingsResource)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "VdJdstaTw11tKoFtrVyTEOxB__U";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SettingsResource.class;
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
            // Equal to any InjectableBean with the same identifier, whatever its object identity.
            return !(other instanceof InjectableBean) ? false : "VdJdstaTw11tKoFtrVyTEOxB__U".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, since equal beans share the one
        // identifier.
        return -528939817;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
