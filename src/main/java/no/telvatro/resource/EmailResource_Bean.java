/*
 * Builds and hands out the singleton EmailResource instance for the Quarkus ArC container. The
 * constructor records the bean types and keeps suppliers for the email-submit service reference
 * and four interceptors. create() resolves the interceptors, builds the intercepting
 * EmailResource_Subclass, injects emailSubmitService into it and only then marks it constructed.
 * get(CreationalContext) reaches create() only through the active Singleton context, so one
 * instance is made and reused. Equality and hashing rest on a fixed identifier string.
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

import no.telvatro.service.EmailSubmitService;

public class EmailResource_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier emailSubmitServiceSupplier;
    private final Supplier firstInterceptorSupplier;
    private final Supplier secondInterceptorSupplier;
    private final Supplier thirdInterceptorSupplier;
    private final Supplier fourthInterceptorSupplier;

    public EmailResource_Bean(Supplier emailSubmitServiceSupplier, Supplier firstInterceptorSupplier, Supplier secondInterceptorSupplier, Supplier thirdInterceptorSupplier, Supplier fourthInterceptorSupplier) {

        try {
            // The class is loaded by name without running its static initialisers, through the
            // thread's context class loader; a ClassNotFoundException lands in the catch below.
            this.types = Set.of(Object.class, Class.forName("no.telvatro.resource.EmailResource", false, Thread.currentThread().getContextClassLoader()));
            this.emailSubmitServiceSupplier = emailSubmitServiceSupplier;
            this.firstInterceptorSupplier = firstInterceptorSupplier;
            this.secondInterceptorSupplier = secondInterceptorSupplier;
            this.thirdInterceptorSupplier = thirdInterceptorSupplier;
            this.fourthInterceptorSupplier = fourthInterceptorSupplier;
        } catch (Throwable thrown) {
            // rethrow throws the original throwable itself, checked or not, so the outer throw is
            // never reached; it only tells the compiler the constructor ends here, which keeps the
            // final fields definitely assigned.
            throw rethrow(thrown);
        }
    }

    @Override
    public EmailResource create(CreationalContext context) {

        try {
            // The interceptors are resolved before the subclass exists because its constructor
            // builds its interceptor chains from them.
            InjectableInterceptor firstInterceptor = (InjectableInterceptor)this.firstInterceptorSupplier.get();
            InjectableInterceptor secondInterceptor = (InjectableInterceptor)this.secondInterceptorSupplier.get();
            InjectableInterceptor thirdInterceptor = (InjectableInterceptor)this.thirdInterceptorSupplier.get();
            InjectableInterceptor fourthInterceptor = (InjectableInterceptor)this.fourthInterceptorSupplier.get();
            EmailResource_Subclass subclass = new EmailResource_Subclass(context, firstInterceptor, secondInterceptor, thirdInterceptor, fourthInterceptor);

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.emailSubmitServiceSupplier.get();
                // The service is fetched under a child of this bean's creational context, so it is
                // tracked together with this bean.
                subclass.emailSubmitService = (EmailSubmitService)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                // Wrapping names the failed injection point while keeping the original cause.
                throw new RuntimeException("Error injecting no.telvatro.service.EmailSubmitService no.telvatro.resource.EmailResource.emailSubmitService", e);
            }

            // Until this flag is set, the subclass's methods call the superclass bodies directly;
            // setting it last means interceptors only ever run on a fully injected instance.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; any checked exception is wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Returning the bean itself lets this object serve as its own Supplier wherever a supplier of
     * the bean is expected.
     */
    public Object get() {
        return this;
    }

    public EmailResource get(CreationalContext context) {
        // The passed context is ignored; the Singleton context gets a fresh one for this bean and
        // calls create() only when it holds no instance yet.
        return (EmailResource)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "_JXOv7QU9lr_R1cIupX1pwd2cvE";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return EmailResource.class;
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
            // Any InjectableBean reporting the same identifier counts as equal, whatever its
            // class.
            return "_JXOv7QU9lr_R1cIupX1pwd2cvE".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        // A constant hash makes every instance of this class hash alike, which agrees with equals
        // among them.
        return -2001599235;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged and unwrapped even
        // if it is checked.
        throw (T)thrown;
    }
}
