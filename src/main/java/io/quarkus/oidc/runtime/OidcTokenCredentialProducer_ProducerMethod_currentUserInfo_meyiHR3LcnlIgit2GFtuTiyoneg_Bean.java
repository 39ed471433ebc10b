/*
 * Defines for ArC a request-scoped bean backed by OidcTokenCredentialProducer.currentUserInfo().
 * Its types are UserInfo, AbstractJsonObject and Object. Clients receive a lazily cached client
 * proxy from get(CreationalContext). create fetches the declaring bean through the supplied
 * provider, unwraps its real instance and calls the producer, refusing a null result. A single
 * identifier literal ties together the proxy, getIdentifier and equals.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.oidc.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_ClientProxy;
import io.quarkus.oidc.UserInfo;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;

    /**
     * Supplies the declaring bean, which is used both as an InjectableReferenceProvider in create
     * and as an InjectableBean in getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Holds the proxy once built. The field is volatile so that other threads see a fully
     * constructed proxy.
     */
    private volatile OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_ClientProxy proxy;

    private OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_ClientProxy proxy() {
        OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_ClientProxy proxy = this.proxy;
        // Racing first calls may each construct a proxy. Only the last one written is kept, and
        // each caller returns the proxy it created.
        if (proxy == null) {
            proxy = new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_ClientProxy(
                    "fb2PRlknCd1tSehr4wjJsQUGhzE");
            this.proxy = proxy;
        }
        return proxy;
    }

    public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_Bean(
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Object unused0;
            unused0 = null;
            // Resolved with initialize=false via the thread context class loader. A missing class
            // aborts construction through rethrow$ with the original exception.
            Class userInfoClass = Class.forName("io.quarkus.oidc.UserInfo", false, cl);
            Object unused1;
            unused1 = null;
            Class objectClass = Object.class;
            Object unused2;
            unused2 = null;
            // Three distinct entries, so Set.of neither throws nor drops any.
            this.types = Set.of(userInfoClass, objectClass,
                    Class.forName("io.quarkus.oidc.common.runtime.AbstractJsonObject", false, cl));
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public UserInfo create(CreationalContext arc$reference$creationalContext) {
        try {
            InjectableReferenceProvider beanSupplier = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // A fresh context bound to this bean replaces the caller's context when the declaring
            // bean is looked up.
            CreationalContextImpl ctx = new CreationalContextImpl<>(this);
            // Assumes the looked-up reference is a ClientProxy. Unwrapping it lets currentUserInfo
            // run on the actual instance.
            OidcTokenCredentialProducer m = ((OidcTokenCredentialProducer) ((ClientProxy) beanSupplier.get(ctx))
                    .arc_contextualInstance());
            UserInfo instance = m.currentUserInfo();
            // A request-scoped producer must not yield null. The resulting IllegalProductException
            // is unchecked, so the catch rethrows it unchanged.
            if (instance == null) {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: io.quarkus.oidc.runtime.OidcTokenCredentialProducer.currentUserInfo()");
            }
            return instance;
        } catch (Exception e) {
            // Only checked exceptions get wrapped in CreationException, and all others propagate
            // as they are.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returns this bean, which makes the bean its own Supplier.
        return this;
    }

    public UserInfo get(CreationalContext arc$reference$creationalContext) {
        // Hands out the proxy; the passed context is unused.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "fb2PRlknCd1tSehr4wjJsQUGhzE";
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
        return UserInfo.class;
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
        // Matches any InjectableBean whose getIdentifier returns this literal.
        return "fb2PRlknCd1tSehr4wjJsQUGhzE".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        // Fixed value, the same for every instance.
        return -875259831;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the Throwable is thrown as is. The method never
        // returns normally.
        throw (T) thrown;
    }

}
