/*
 * Registers OidcAuthenticationMechanism as an application-scoped bean and builds it with its four
 * constructor dependencies. The constructor stores the resolver and executor suppliers as given,
 * creates a fixed provider for an Instance of DPoPNonceProvider, and wraps the config supplier in
 * a provider that is told about its injection point. create asks each provider for a reference in
 * constructor parameter order, each under a child creational context, then calls the constructor.
 * Callers get only the lazily built client proxy, which reaches the instance through the
 * application-scoped context.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.security.spi.runtime.BlockingSecurityExecutor;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean implementation for {@link OidcAuthenticationMechanism}.
 */
public class OidcAuthenticationMechanism_Bean implements InjectableBean,
        Supplier {

    /**
     * Types the bean is exposed as: Object, the mechanism class and HttpAuthenticationMechanism.
     */
    private final Set<Type> types;

    /**
     * Each of the four suppliers yields an InjectableReferenceProvider for one constructor
     * parameter, numbered in parameter order.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    /**
     * Proxy built on the first get(CreationalContext) and kept for later calls. It is volatile so
     * other threads see it once it is set.
     */
    private volatile OidcAuthenticationMechanism_ClientProxy proxy;

    private OidcAuthenticationMechanism_ClientProxy proxy() {
        OidcAuthenticationMechanism_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new OidcAuthenticationMechanism_ClientProxy(
                    "3e76dw3hLux0XrhuG6al4bQruuo");
            this.proxy = proxy;
        }
        return proxy;
    }

    public OidcAuthenticationMechanism_Bean(Supplier resolverSupplier,
            Supplier executorSupplier, Supplier configSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set
                    .of(Object.class,
                            Class.forName(
                                    "io.quarkus.oidc.runtime.OidcAuthenticationMechanism",
                                    false, cl),
                            Class.forName(
                                    "io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism",
                                    false, cl));

            // These two suppliers are stored as passed in. create casts whatever they supply to
            // InjectableReferenceProvider, so they must supply one.
            this.injectProviderSupplier1 = resolverSupplier;
            this.injectProviderSupplier2 = executorSupplier;
            ClassLoader loader = Thread.currentThread()
                    .getContextClassLoader();
            Class rawCls = Class.forName(
                    "io.quarkus.oidc.DPoPNonceProvider", false, loader);
            // Builds the parameterized type Instance<DPoPNonceProvider> for the provider below,
            // using default qualifiers.
            Type[] actualTypeArgs = { (Type) rawCls };

            Class cls = Class.forName(
                    "jakarta.enterprise.inject.Instance", false,
                    Thread.currentThread().getContextClassLoader());
            Type injectionPointType = new ParameterizedTypeImpl(cls, actualTypeArgs, null);
            // Wrapped once in a FixedValueSupplier, so every create call reuses this same
            // InstanceProvider object.
            this.injectProviderSupplier3 = new FixedValueSupplier(
                    (InjectableReferenceProvider) new InstanceProvider(
                            injectionPointType, Qualifiers.IP_DEFAULT_QUALIFIERS,
                            null, Set.of(), null, 2, false));

            Set observables = Set.of();
            // Finds the four-argument constructor. The config provider receives it together with
            // this bean, the OidcConfig type and the default qualifiers.
            Constructor c = Reflections.findConstructor(
                    OidcAuthenticationMechanism.class,
                    DefaultTenantConfigResolver.class, BlockingSecurityExecutor.class,
                    Instance.class,
                    OidcConfig.class);
            // The config reference comes through this provider, which wraps configSupplier rather
            // than using it directly.
            this.injectProviderSupplier4 = new FixedValueSupplier(
                    (InjectableReferenceProvider) new CurrentInjectionPointProvider(
                            this, configSupplier,
                            Class.forName(
                                    "io.quarkus.oidc.runtime.OidcConfig", false, cl),
                            Qualifiers.IP_DEFAULT_QUALIFIERS, observables, c, 3,
                            false));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public OidcAuthenticationMechanism create(
            CreationalContext creationalContext) {
        try {
            // Suppliers are read at creation time, not in the constructor, so their providers only
            // have to be available when the mechanism is first built.
            Object injectProvider1 = this.injectProviderSupplier1.get();
            // Each reference is obtained under a child of the incoming creational context, which
            // ties it to this mechanism's creation.
            CreationalContextImpl injectIpCtx1 = CreationalContextImpl
                    .child((InjectableReferenceProvider) injectProvider1,
                            creationalContext);

            DefaultTenantConfigResolver param_1 = (DefaultTenantConfigResolver) ((InjectableReferenceProvider) injectProvider1)
                    .get(injectIpCtx1);
            Object injectProvider2 = this.injectProviderSupplier2.get();
            CreationalContextImpl injectIpCtx2 = CreationalContextImpl
                    .child((InjectableReferenceProvider) injectProvider2,
                            creationalContext);
            BlockingSecurityExecutor param_2 = (BlockingSecurityExecutor) ((InjectableReferenceProvider) injectProvider2)
                    .get(injectIpCtx2);
            Object injectProvider3 = this.injectProviderSupplier3.get();
            CreationalContextImpl injectIpCtx3 = CreationalContextImpl
                    .child((InjectableReferenceProvider) injectProvider3,
                            creationalContext);
            Instance param_3 = (Instance) ((InjectableReferenceProvider) injectProvider3)
                    .get(injectIpCtx3);
            Object injectProvider4 = this.injectProviderSupplier4.get();
            CreationalContextImpl injectIpCtx4 = CreationalContextImpl
                    .child((InjectableReferenceProvider) injectProvider4,
                            creationalContext);
            OidcConfig param_4 = (OidcConfig) ((InjectableReferenceProvider) injectProvider4)
                    .get(injectIpCtx4);
            // Arguments follow the order given to findConstructor: resolver, executor, Instance,
            // config.
            return new OidcAuthenticationMechanism(param_1, param_2, param_3,
                    param_4);
        } catch (Exception e) {
            // Unchecked exceptions leave as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                // Runtime exceptions must be re-thrown
                RuntimeException re = (RuntimeException) e;
                throw (RuntimeException) re;
            }
            // Wrap all other exceptions
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public OidcAuthenticationMechanism get(CreationalContext cc) {
        // Callers always receive the shared proxy; create runs only when the application-scoped
        // context needs an instance.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "3e76dw3hLux0XrhuG6al4bQruuo";
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<OidcAuthenticationMechanism> getBeanClass() {
        return OidcAuthenticationMechanism.class;
    }

    @Override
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
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        InjectableBean o = (InjectableBean) other;
        // Equality depends only on the identifier, which is the same one the proxy uses for its
        // lookup.
        return "3e76dw3hLux0XrhuG6al4bQruuo".equals(o.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -189569083;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable, even a checked one that is never
        // declared.
        throw (T) thrown;
    }
}
