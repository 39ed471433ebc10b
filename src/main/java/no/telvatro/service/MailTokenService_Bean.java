/*
 * Registers MailTokenService with the container as an application-scoped bean and builds its
 * instances. Injectees only ever receive a shared client proxy from get. The container calls
 * create when the real instance is first needed. create builds the intercepting subclass, injects
 * mailConfig and objectMapper into its fields, and only then marks it constructed so transactional
 * interception starts. The constructor captures the suppliers for the two field providers and the
 * interceptor, and records the bean types. Identity rests on the identifier string: equals and
 * getIdentifier use it, and the proxy looks the bean up by it.
 */
package no.telvatro.service;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import no.telvatro.config.MailConfig;

/**
 * <strong>Bean:</strong>
 * <ul>
 * <li>Bean class: <code>no.telvatro.service.MailTokenService</code></li>
 * <li>Identifier: <code>XuVN4vq_WqYP3tLAHevI8ojl96A</code></li>
 * <li>Scope: <code>@ApplicationScoped</code></li>
 * </ul>
 */
public class MailTokenService_Bean implements InjectableBean<MailTokenService>, Supplier {


    // Supplies this bean itself
    public Object get() {
        // Lets the bean act as a Supplier of itself, so a holder of the Supplier gets this bean
        // object, not a service instance.
        return this;
    }


    /**
     * Returns the client proxy of this application-scoped bean.
     */
    public MailTokenService get(CreationalContext<MailTokenService> creationalContext) {
        // The creational context is ignored: every caller gets the same lazily built proxy, which
        // resolves the real instance from the application context on each method call.
        return proxy();
    }
    
    /**
     * Cached client proxy; volatile so a proxy built by one thread is seen fully by others.
     */
    private volatile no.telvatro.service.MailTokenService_ClientProxy proxy;
    
    private no.telvatro.service.MailTokenService_ClientProxy proxy() {
        // The volatile field is read once into a local so the null check and the returned value
        // refer to the same object. No lock is taken, so concurrent first calls may each build a
        // proxy and the last write is kept; each one looks up the same bean and context by
        // identifier.
        no.telvatro.service.MailTokenService_ClientProxy r = proxy;
        if (r == null) {
            r = new no.telvatro.service.MailTokenService_ClientProxy("XuVN4vq_WqYP3tLAHevI8ojl96A");
            proxy = r;
            return r;
        }
        return r;
    }
    /**
     * Create a new subclass <code>MailTokenService_Subclass</code>.
     * @param creationalContext
     */
    public MailTokenService create(CreationalContext<MailTokenService> creationalContext) {
        try {
            // The interceptor is fetched first because the subclass constructor needs it to build
            // the transactional interceptor chain.
            InjectableInterceptor<?> interceptorInstance = interceptorSupplier.get();
            MailTokenService_Subclass instance = new MailTokenService_Subclass(creationalContext, (InjectableInterceptor<Object>) interceptorInstance);
            try {
                // Each injection is wrapped so that a failure names the exact field that could not
                // be filled, with the original exception as cause.
                InjectableReferenceProvider<MailConfig> fieldProvider = mailConfigSupplier.get();
                instance.mailConfig = fieldProvider.get(CreationalContextImpl.child(fieldProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting no.telvatro.config.MailConfig no.telvatro.service.MailTokenService.mailConfig", e);
            }
            try {
                InjectableReferenceProvider<ObjectMapper> fieldProvider = objectMapperSupplier.get();
                instance.objectMapper = fieldProvider.get(CreationalContextImpl.child(fieldProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting com.fasterxml.jackson.databind.ObjectMapper no.telvatro.service.MailTokenService.objectMapper", e);
            }
            // Marked constructed only after both fields are set. Until then the subclass bypasses
            // the interceptor, so calls made during construction or injection run without a
            // transaction.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }
    
    /**
     * Bean types reported by getTypes: Object and MailTokenService.
     */
    private final Set<Type> types;

    private final Supplier<InjectableReferenceProvider<MailConfig>> mailConfigSupplier;

    private final Supplier<InjectableReferenceProvider<ObjectMapper>> objectMapperSupplier;

    public MailTokenService_Bean(Supplier<InjectableReferenceProvider<MailConfig>> mailConfigProviderSupplier, Supplier<InjectableReferenceProvider<ObjectMapper>> objectMapperSupplier, Supplier<InjectableInterceptor<?>> interceptorSupplier) {
        try {
            // Classes are loaded through the thread's context class loader with initialization
            // off, so building this bean runs no MailTokenService static initializer.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Initialize types
            this.types = Set.of(Object.class, Class.forName("no.telvatro.service.MailTokenService", false, contextClassLoader));
            // Annotations of the mailConfig injection point
            Set<Annotation> ips;
            ips = new HashSet<>();
            ips.add(InjectLiteral.INSTANCE);
            this.mailConfigSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, mailConfigProviderSupplier, Class.forName("no.telvatro.config.MailConfig", false, contextClassLoader), Qualifiers.IP_DEFAULT_QUALIFIERS, ips, Reflections.findField(MailTokenService.class, "mailConfig"), -1, false));
            // The ObjectMapper provider is kept as given, with no injection-point metadata
            // attached.
            this.objectMapperSupplier = objectMapperSupplier;
            this.interceptorSupplier = interceptorSupplier;
        } catch (Throwable t) {
            // Any failure, such as a class that cannot be loaded, is rethrown as is, without
            // wrapping.
            throw rethrow(t);
        }
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public String getIdentifier() {
        return "XuVN4vq_WqYP3tLAHevI8ojl96A";
    }

    public Class<?> getBeanClass() {
        return MailTokenService.class;
    }
    
    private final Supplier<InjectableInterceptor<?>> interceptorSupplier;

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
        // Any InjectableBean reporting the same identifier counts as equal, even if it is a
        // different object.
        if (other instanceof InjectableBean) {
            return "XuVN4vq_WqYP3tLAHevI8ojl96A".equals(((InjectableBean<?>)other).getIdentifier());
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Fixed constant, so every instance of this class hashes alike.
        return 388998959;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast lets a checked Throwable
        // leave without a throws clause. The RuntimeException return type lets callers write throw
        // rethrow(t), so the compiler sees the branch end.
        throw (T) thrown;
    }
}
