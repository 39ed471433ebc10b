/*
 * Describes to the container a singleton bean whose instance comes from a provider function
 * registered at runtime rather than from a constructor. The type set and the empty parameter map
 * are fixed when this descriptor is built. get(CreationalContext) asks the active singleton
 * context for the instance, and that context calls create, which wraps the creational context and
 * hands it to createSynthetic. createSynthetic looks up the provider function by key at the moment
 * of creation, so the instance can be made only after that function has been registered.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Bean implementation for {@link DefaultTokenIntrospectionUserInfoCache}.
 */
public class DefaultTokenIntrospectionUserInfoCache_Vhr8UYirN7bKoeV49XNUp4CDu_s_Synthetic_Bean
        implements InjectableBean, Supplier {

    /**
     * Types this bean can be injected as: the two cache interfaces, the implementation class and
     * Object.
     */
    private final Set types;
    private final Map<String, Object> params;

    public DefaultTokenIntrospectionUserInfoCache_Vhr8UYirN7bKoeV49XNUp4CDu_s_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the context class loader without being initialised. A
            // missing class escapes unchecked through rethrow$.
            this.types = Set.of(Class.forName("io.quarkus.oidc.TokenIntrospectionCache", false, cl),
                    Object.class,
                    Class.forName("io.quarkus.oidc.UserInfoCache", false, cl),
                    Class.forName("io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache", false, cl));
            // No parameters are configured, so the synthetic context receives an empty map.
            this.params = Map.of();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext syntheticCreationalContext) {
        Function<SyntheticCreationalContext, DefaultTokenIntrospectionUserInfoCache> sfunction = (Function) ArcRecorder.syntheticBeanProviders
                .get("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0");
        // A missing function means the provider was never registered under this key. The exception
        // text names the initialisation phase that must not touch this bean.
        if (sfunction != null)
            return sfunction.apply(syntheticCreationalContext);
        throw new CreationException(new StringBuilder().append(
                "Synthetic bean instance for io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache not initialized yet: io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem")
                .toString());
    }

    @Override
    public DefaultTokenIntrospectionUserInfoCache create(CreationalContext creationalContext) {
        try {
            Map<String, Object> valueMap = Map.of();
            // Both params and the value map are empty here, so the provider function gets little
            // beyond the wrapped creational context.
            SyntheticCreationalContext synC = new SyntheticCreationalContextImpl(creationalContext, this.params, valueMap);
            try {
                DefaultTokenIntrospectionUserInfoCache l = (DefaultTokenIntrospectionUserInfoCache) createSynthetic(synC);
                return (DefaultTokenIntrospectionUserInfoCache) l;
            } catch (Exception exc) {
                StringBuilder sb = new StringBuilder();
                sb.append("Error creating synthetic bean [").append("Vhr8UYirN7bKoeV49XNUp4CDu_s").append("]: ")
                        .append(exc);
                throw new CreationException(sb.toString(), exc);
            }
        } catch (Exception e) {
            // Runtime exceptions, including the CreationException built above, pass through
            // untouched; only checked ones are wrapped.
            if (e instanceof RuntimeException) {
                RuntimeException re = (RuntimeException) e;
                throw (RuntimeException) re;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returns the descriptor itself, so a Supplier handed to another bean's constructor yields
        // this object rather than an instance.
        return this;
    }

    @Override
    public DefaultTokenIntrospectionUserInfoCache get(CreationalContext cc) {
        ArcContainer container = Arc.requireContainer();
        // Looks up the active Singleton context on each call. The context returns its existing
        // instance or calls create with the fresh creational context.
        InjectableContext context = (InjectableContext) container.getActiveContext(Singleton.class);
        return (DefaultTokenIntrospectionUserInfoCache) context.get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "Vhr8UYirN7bKoeV49XNUp4CDu_s";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class<DefaultTokenIntrospectionUserInfoCache> getBeanClass() {
        return io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache.class;
    }

    @Override
    public Class getImplementationClass() {
        return io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean))
            return false;
        InjectableBean o = (InjectableBean) other;
        // Equality rests only on the identifier, so any InjectableBean that reports the same
        // identifier counts as equal.
        return "Vhr8UYirN7bKoeV49XNUp4CDu_s".equals(o.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, so every instance of this class hashes alike, which agrees with equals
        // comparing only the identifier.
        return -1577860269;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw rethrow$(...), which satisfies
        // Java's definite-assignment rules for the final fields.
        throw (T) thrown;
    }
}
