/*
 * Registers NotificationService as an application-scoped bean. get hands out a single shared
 * client proxy. create builds the intercepting subclass, injects mailService into its field, then
 * marks it constructed so interception of loadRecipients begins. The constructor keeps the
 * suppliers for the MailService provider and the transactional interceptor and records the bean
 * types. equals and getIdentifier rest on the fixed identifier, which the proxy also uses to find
 * this bean.
 */
package no.telvatro.service;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * <strong>Bean:</strong>
 * <ul>
 * <li>Bean class: <code>no.telvatro.service.NotificationService</code></li>
 * <li>Identifier: <code>eaqFVdvqWB4IoVDGfRUd1RjVeNQ</code></li>
 * <li>Scope: <code>@ApplicationScoped</code></li>
 * </ul>
 */
public class NotificationService_Bean implements InjectableBean<NotificationService>, Supplier {


    // Supplies this bean itself
    public Object get() {
        return this;
    }


    /**
     * Returns the client proxy of this application-scoped bean.
     */
    public NotificationService get(CreationalContext<NotificationService> creationalContext) {
        // Ignores the creational context: all injection points share one proxy, and the instance
        // behind it is made by create on first use.
        return proxy();
    }
    
    private volatile no.telvatro.service.NotificationService_ClientProxy proxy;
    
    /**
     * A single volatile read into r keeps the check and the returned value consistent. No lock is
     * taken, so simultaneous first calls may each construct a proxy, and the last one is cached.
     */
    private no.telvatro.service.NotificationService_ClientProxy proxy() {
        no.telvatro.service.NotificationService_ClientProxy r = proxy;
        if (r == null) {
            r = new no.telvatro.service.NotificationService_ClientProxy("eaqFVdvqWB4IoVDGfRUd1RjVeNQ");
            proxy = r;
            return r;
        }
        return r;
    }
    /**
     * Create a new subclass <code>NotificationService_Subclass</code>.
     * @param creationalContext
     */
    public NotificationService create(CreationalContext<NotificationService> creationalContext) {
        try {
            // The interceptor must be fetched before the subclass exists, because its constructor
            // builds the chain from it.
            InjectableInterceptor<?> interceptorInstance = interceptorSupplier.get();
            NotificationService_Subclass instance = new NotificationService_Subclass(creationalContext, (InjectableInterceptor<Object>) interceptorInstance);
            try {
                InjectableReferenceProvider<MailService> fieldProvider = mailServiceSupplier.get();
                // MailService is resolved with a child creational context, so a dependent instance
                // is tied to this bean's lifetime.
                instance.mailService = fieldProvider.get(CreationalContextImpl.child(fieldProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting no.telvatro.service.MailService no.telvatro.service.NotificationService.mailService", e);
            }
            // Set only after injection; earlier calls to loadRecipients run without the
            // transaction interceptor.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Unchecked failures pass through as they are; checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }
    
    /**
     * Holds the bean types Object and NotificationService.
     */
    private final Set<Type> types;

    private final Supplier<InjectableReferenceProvider<MailService>> mailServiceSupplier;

    public NotificationService_Bean(Supplier<InjectableReferenceProvider<MailService>> mailServiceSupplier, Supplier<InjectableInterceptor<?>> interceptorSupplier) {
        try {
            // Loading with initialization off means this constructor runs no static initializer of
            // NotificationService.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Initialize types
            this.types = Set.of(Object.class, Class.forName("no.telvatro.service.NotificationService", false, contextClassLoader));
            this.mailServiceSupplier = mailServiceSupplier;
            this.interceptorSupplier = interceptorSupplier;
        } catch (Throwable t) {
            // Rethrown as is, without wrapping, through the unchecked rethrow helper.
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
        return "eaqFVdvqWB4IoVDGfRUd1RjVeNQ";
    }

    public Class<?> getBeanClass() {
        return NotificationService.class;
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
        if (other instanceof InjectableBean) {
            // Equality is by identifier only, so any InjectableBean with the same identifier
            // matches.
            return "eaqFVdvqWB4IoVDGfRUd1RjVeNQ".equals(((InjectableBean<?>)other).getIdentifier());
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return -963672804;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException, so checked throwables escape without a throws clause.
        // Returning RuntimeException lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
