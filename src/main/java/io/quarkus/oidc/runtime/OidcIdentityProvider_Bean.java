/*
 * Registers OidcIdentityProvider as an application-scoped bean. It is exposed as
 * IdentityProvider<TokenAuthenticationRequest>, OidcIdentityProvider and Object. Injection goes
 * through get(CreationalContext), which returns one lazily created
 * OidcIdentityProvider_ClientProxy rather than a real instance. create() builds the real instance:
 * it resolves a DefaultTenantConfigResolver and a BlockingSecurityExecutor from the two suppliers
 * given to the constructor, each in its own child creational context, and passes both to the
 * OidcIdentityProvider constructor.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.security.spi.runtime.BlockingSecurityExecutor;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * The {@code OidcIdentityProvider} bean, class {@code io.quarkus.oidc.runtime.OidcIdentityProvider}.
 */
@SuppressWarnings("unchecked")
public class OidcIdentityProvider_Bean implements InjectableBean<OidcIdentityProvider>, Supplier {

    private final Set types;
    /**
     * Declared volatile so a proxy written by one thread is fully visible to threads that read it
     * later.
     */
    private volatile OidcIdentityProvider_ClientProxy proxy;
    private final Supplier tenantConfigResolverSupplier;
    private final Supplier blockingSecurityExecutorSupplier;

    private OidcIdentityProvider_ClientProxy proxy() {
        // The field is copied to a local so it is read once per call.
        OidcIdentityProvider_ClientProxy v = proxy;
        if (v == null) {
            // Built on first use rather than in the constructor, because the proxy constructor
            // looks up this bean through the container.
            v = new OidcIdentityProvider_ClientProxy("tUkjpkTWNJWReR2n6FaOOU4j6ig");
            proxy = v;
        }
        return v;
    }

    public OidcIdentityProvider_Bean(Supplier tenantConfigResolverSupplier, Supplier blockingSecurityExecutorSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // This is the single type argument for IdentityProvider, making the exposed type
            // IdentityProvider<TokenAuthenticationRequest>.
            Type[] paramTypes0 = { Class.forName("io.quarkus.security.identity.request.TokenAuthenticationRequest", false, cl) };
            types = Set.of(new ParameterizedTypeImpl(Class.forName("io.quarkus.security.identity.IdentityProvider", false, cl), paramTypes0, null), Class.forName("io.quarkus.oidc.runtime.OidcIdentityProvider", false, cl), Object.class);
            // Suppliers are stored, not resolved, so the dependencies are fetched only when
            // create() runs.
            this.tenantConfigResolverSupplier = tenantConfigResolverSupplier;
            this.blockingSecurityExecutorSupplier = blockingSecurityExecutorSupplier;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public OidcIdentityProvider create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider tenantConfigResolver_provider = (InjectableReferenceProvider)tenantConfigResolverSupplier.get();
            // A child creational context ties any dependents created for the resolver to this
            // bean's creational context; the executor below gets its own child in the same way.
            CreationalContextImpl tenantConfigResolver_creationalContext = CreationalContextImpl.child(tenantConfigResolver_provider, creationalContext);
            
            Object tenantConfigResolver = tenantConfigResolver_provider.get(tenantConfigResolver_creationalContext);
            
            InjectableReferenceProvider blockingSecurityExecutor_provider = (InjectableReferenceProvider)blockingSecurityExecutorSupplier.get();
            CreationalContextImpl blockingSecurityExecutor_creationalContext = CreationalContextImpl.child(blockingSecurityExecutor_provider, creationalContext);
            
            Object blockingSecurityExecutor = blockingSecurityExecutor_provider.get(blockingSecurityExecutor_creationalContext);
            
            // The casts fail with ClassCastException if a supplier's provider yields an object of
            // another type.
            return new OidcIdentityProvider((DefaultTenantConfigResolver) tenantConfigResolver, (BlockingSecurityExecutor) blockingSecurityExecutor);
        }
        catch (Exception e) {
            // Runtime exceptions pass through unchanged; only checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public java.lang.Object get() {
        return this;
    }

    public OidcIdentityProvider get(CreationalContext<OidcIdentityProvider> creationalContext) {
        // Ignores the creational context and always returns the shared proxy; the real instance
        // comes from create().
        return proxy();
    }

    public String getIdentifier() {
        return "tUkjpkTWNJWReR2n6FaOOU4j6ig";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return OidcIdentityProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) obj;
        // Equality rests only on the identifier, so any InjectableBean with the same identifier
        // counts as equal.
        return getIdentifier().equals(other.getIdentifier());
    }

    public int hashCode() {
        return -411694404;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is inferred as RuntimeException, so any Throwable, checked or not, is thrown without a
        // throws clause.
        throw (T) t;
    }

}
