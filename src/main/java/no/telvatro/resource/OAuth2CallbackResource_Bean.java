/*
 * Builds and hands out the singleton OAuth2CallbackResource instance for the Quarkus ArC
 * container. The constructor records the bean types and keeps suppliers for the mail service, the
 * token service and two interceptors. create() resolves both interceptors, builds
 * OAuth2CallbackResource_Subclass from them, injects mailService and then tokenService, and marks
 * the instance constructed only after both succeed. get(CreationalContext) goes through the active
 * Singleton context, which calls create() once and reuses the result. Equality and hashing rest on
 * a fixed identifier string.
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

import no.telvatro.service.MailService;
import no.telvatro.service.MailTokenService;

public class OAuth2CallbackResource_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier mailServiceSupplier;
    private final Supplier tokenServiceSupplier;
    private final Supplier firstInterceptorSupplier;
    private final Supplier secondInterceptorSupplier;

    public OAuth2CallbackResource_Bean(Supplier mailServiceSupplier, Supplier tokenServiceSupplier, Supplier firstInterceptorSupplier, Supplier secondInterceptorSupplier) {

        try {
            // The class is loaded by name without initialisation, through the context class
            // loader; a loading failure goes to the catch below.
            this.types = Set.of(Class.forName("no.telvatro.resource.OAuth2CallbackResource", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.mailServiceSupplier = mailServiceSupplier;
            this.tokenServiceSupplier = tokenServiceSupplier;
            this.firstInterceptorSupplier = firstInterceptorSupplier;
            this.secondInterceptorSupplier = secondInterceptorSupplier;
        } catch (Throwable thrown) {
            // rethrow throws the throwable itself, so this throw only marks the path as ending,
            // keeping the final fields definitely assigned.
            throw rethrow(thrown);
        }
    }

    @Override
    public OAuth2CallbackResource create(CreationalContext context) {

        try {
            // Both interceptors are needed before the subclass constructor runs, since it takes
            // them as arguments.
            InjectableInterceptor firstInterceptor = (InjectableInterceptor)this.firstInterceptorSupplier.get();
            InjectableInterceptor secondInterceptor = (InjectableInterceptor)this.secondInterceptorSupplier.get();
            OAuth2CallbackResource_Subclass subclass = new OAuth2CallbackResource_Subclass(context, firstInterceptor, secondInterceptor);

            try {
                InjectableReferenceProvider mailProvider = (InjectableReferenceProvider)this.mailServiceSupplier.get();
                // Each service comes from a child of this bean's creational context, so it is
                // tracked with this bean.
                subclass.mailService = (MailService)mailProvider.get(CreationalContextImpl.child(mailProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting no.telvatro.service.MailService no.telvatro.resource.OAuth2CallbackResource.mailService", e);
            }

            try {
                InjectableReferenceProvider tokenProvider = (InjectableReferenceProvider)this.tokenServiceSupplier.get();
                // Injection runs in field order; if mailService fails, tokenService is never
                // attempted.
                subclass.tokenService = (MailTokenService)tokenProvider.get(CreationalContextImpl.child(tokenProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting no.telvatro.service.MailTokenService no.telvatro.resource.OAuth2CallbackResource.tokenService", e);
            }

            // Set last, so interceptors only ever see an instance with both services injected.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Runtime exceptions are rethrown as is; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The bean supplies itself, so it can be handed over wherever a supplier of this bean is
     * expected.
     */
    public Object get() {
        return this;
    }

    public OAuth2CallbackResource get(CreationalContext context) {
        // The caller's context is not used; a new context for this bean goes to the Singleton
        // context, which creates the instance only on first use.
        return (OAuth2CallbackResource)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "lhps9rxEUE0hKnHdW5mAtk5JOWU";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return OAuth2CallbackResource.class;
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
            InjectableBean otherBean = (InjectableBean)other;
            // Equality holds for any InjectableBean reporting the same identifier, not only
            // instances of this class.
            return "lhps9rxEUE0hKnHdW5mAtk5JOWU".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed hash keeps all instances of this class in one hash bucket, consistent with
        // equals among them.
        return -1706880637;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable escapes exactly as it was, checked or unchecked.
        throw (T)thrown;
    }
}
