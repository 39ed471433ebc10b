/*
 * Describes to the ArC container a request-scoped bean whose value comes from
 * OidcTokenCredentialProducer.currentIdToken(). The constructor fixes the bean types once.
 * get(CreationalContext) gives injection points a client proxy that is built lazily, while create
 * looks up the declaring producer bean through the supplier passed in, unwraps its contextual
 * instance and calls the producer method. The bean's identity rests on one fixed identifier
 * string, which getIdentifier, equals and the proxy constructor all use, so those three must stay
 * in step.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.oidc.IdTokenCredential;
import io.quarkus.oidc.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_ClientProxy;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;

    /**
     * Yields the declaring producer bean. create casts the result to InjectableReferenceProvider
     * and getDeclaringBean casts it to InjectableBean, so the object must implement both.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Cached client proxy, null until proxy() first runs. It is volatile so that a proxy written
     * by one thread is seen fully built by the others.
     */
    private volatile OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_ClientProxy proxy;

    private OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_ClientProxy proxy() {
        OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_ClientProxy proxy = this.proxy;
        // Two threads that both read null can each build a proxy. The field keeps whichever was
        // written last, and each caller returns the one it built; both carry the same identifier.
        if (proxy == null) {
            proxy = new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_ClientProxy(
                    "K52fUH5_3FL4a3jZuGT4VyezlpU");
            this.proxy = proxy;
        }
        return proxy;
    }

    public OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_Bean(
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Object unused0;
            unused0 = null;
            // Loaded with initialize=false through the thread context class loader, so no static
            // initializer runs here. A missing class ends the constructor with
            // ClassNotFoundException, passed out unchanged by rethrow$.
            Class tokenCredentialClass = Class.forName("io.quarkus.security.credential.TokenCredential", false, cl);
            Object unused1;
            unused1 = null;
            Class credentialClass = Class.forName("io.quarkus.security.credential.Credential", false, cl);
            Object unused2;
            unused2 = null;
            Class objectClass = Object.class;
            Object unused3;
            unused3 = null;
            // Set.of gives an immutable set and throws on a duplicate or null element. The four
            // classes are distinct, so the set holds TokenCredential, Credential, Object and
            // IdTokenCredential.
            this.types = Set.of(tokenCredentialClass, credentialClass, objectClass,
                    Class.forName("io.quarkus.oidc.IdTokenCredential", false, cl));
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public IdTokenCredential create(CreationalContext arc$reference$creationalContext) {
        try {
            // The caller's context is not used. A fresh CreationalContextImpl bound to this bean
            // is built instead, and the declaring bean's reference is obtained with it.
            InjectableReferenceProvider beanSupplier = (InjectableReferenceProvider) declaringProviderSupplier.get();
            CreationalContextImpl ctx = new CreationalContextImpl<>(this);
            // The cast assumes the reference is a ClientProxy. If it is not, a ClassCastException
            // leaves through the RuntimeException branch below; otherwise the producer method runs
            // on the real contextual instance.
            OidcTokenCredentialProducer m = ((OidcTokenCredentialProducer) ((ClientProxy) beanSupplier.get(ctx))
                    .arc_contextualInstance());
            IdTokenCredential instance = m.currentIdToken();
            // A null product is rejected because the bean is request scoped.
            // IllegalProductException is unchecked, so the catch below rethrows it as it is.
            if (instance == null) {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: io.quarkus.oidc.runtime.OidcTokenCredentialProducer.currentIdToken()");
            }
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions pass through untouched, and only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Supplier view of the bean: it returns this bean object, not a credential.
        return this;
    }

    public IdTokenCredential get(CreationalContext arc$reference$creationalContext) {
        // Returns the shared proxy and never calls create here; the context argument is ignored.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "K52fUH5_3FL4a3jZuGT4VyezlpU";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return io.quarkus.oidc.runtime.OidcTokenCredentialProducer.class;
    }

    public Class getImplementationClass() {
        return IdTokenCredential.class;
    }

    public Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean that reports the same identifier counts as equal, even if its class
        // differs.
        return "K52fUH5_3FL4a3jZuGT4VyezlpU".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        // A fixed constant, so every instance of this class gives the same hash.
        return -1791646769;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable leaves unchanged. The method
        // never returns; its RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

}
