/*
 * Describes to the container a synthetic OidcConfig bean whose instance is built from
 * configuration under the quarkus.oidc prefix. The constructor prepares the bean types, a fixed
 * supplier of an InjectionPoint provider, and a parameter map holding the prefix and the mapped
 * type. create() fetches an InjectionPoint through a child creational context, wraps it with the
 * parameters in a SyntheticCreationalContextImpl, and passes that to ConfigMappingCreator through
 * createSynthetic(). get(CreationalContext) returns no proxy, so every call runs create() again.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * The {@code OidcConfig} bean, class {@code io.quarkus.oidc.runtime.OidcConfig}.
 */
@SuppressWarnings("unchecked")
public class OidcConfig_MWHprL5B_JHMkZNc_LCzDZhDJoI_Synthetic_Bean implements InjectableBean<OidcConfig>, Supplier {

    /**
     * Types the bean is exposed as: OidcConfig and Object, loaded through the thread context class
     * loader without initializing the class.
     */
    private final Set types;
    /**
     * Always yields the same InjectionPointProvider, so every create() call uses one provider
     * object.
     */
    private final Supplier injectionPointProviderSupplier;
    /**
     * Handed to the synthetic creational context in create(); it holds the configuration prefix
     * and the mapped type.
     */
    private final Map params;

    public OidcConfig_MWHprL5B_JHMkZNc_LCzDZhDJoI_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Set.of(Class.forName("io.quarkus.oidc.runtime.OidcConfig", false, cl), Object.class);
            injectionPointProviderSupplier = new FixedValueSupplier<InjectionPointProvider>(new InjectionPointProvider());
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
               params = new HashMap<>();
               params.put("prefix","quarkus.oidc");
            params.put("type", Class.forName("io.quarkus.oidc.runtime.OidcConfig", false, classLoader));
        }
        catch (Throwable throwable) {
            // rethrow lets a checked exception such as ClassNotFoundException leave the
            // constructor unwrapped, even though the constructor declares no checked exceptions.
            throw rethrow(throwable);
        }
    }

    public java.lang.Object createSynthetic(SyntheticCreationalContext creationalContext) {
        return new ConfigMappingCreator().create(creationalContext);
    }

    public OidcConfig create(CreationalContext creationalContext) {
        try {
            Map runtimeValues = new HashMap<>();
                ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
                try {
                    Class clazz = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader);
                    // This is the key under which the value is stored in runtimeValues: the
                    // InjectionPoint type with null qualifiers.
                    SyntheticCreationalContextImpl.TypeAndQualifiers key = new SyntheticCreationalContextImpl.TypeAndQualifiers(clazz, null);
                    InjectableReferenceProvider provider = (InjectableReferenceProvider)injectionPointProviderSupplier.get();
                    // The child context records any dependents the provider creates under this
                    // bean's creational context.
                    CreationalContextImpl child = CreationalContextImpl.child(provider, creationalContext);
                    runtimeValues.put(key, provider.get(child));
                } catch (RuntimeException e) {
                    // Wraps only runtime failures from fetching the injection point and names the
                    // bean identifier in the message.
                    throw new RuntimeException("Error injecting synthetic injection point of bean: MWHprL5B-JHMkZNc_LCzDZhDJoI", e);
                }
            SyntheticCreationalContextImpl ctx = new SyntheticCreationalContextImpl<java.lang.Object>(creationalContext, params, runtimeValues);
            try {
                return (OidcConfig) createSynthetic(ctx);
            }
            catch (Exception e) {
                // Any failure inside the mapping step, checked or unchecked, becomes a
                // CreationException that carries the bean identifier.
                throw new CreationException("Error creating synthetic bean [" + getIdentifier() + "]: " + e, e);
            }
        }
        catch (Exception e) {
            // Runtime exceptions, including the two wrappers thrown above, pass through unchanged;
            // only checked exceptions are wrapped here.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public java.lang.Object get() {
        return this;
    }

    public OidcConfig get(CreationalContext<OidcConfig> creationalContext) {
        OidcConfig instance = create(creationalContext);
        // With no dependent instances there is nothing to tie to the parent, so the new instance
        // is returned as is.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        // The creational context contains dependent instances
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public String getIdentifier() {
        return "MWHprL5B-JHMkZNc_LCzDZhDJoI";
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return OidcConfig.class;
    }

    public Class getImplementationClass() {
        return OidcConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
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
        // Equality rests only on the identifier, so any InjectableBean reporting the same
        // identifier counts as equal.
        return getIdentifier().equals(other.getIdentifier());
    }

    public int hashCode() {
        return 2050686159;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // At the call site T is inferred as RuntimeException, so the unchecked cast lets any
        // Throwable be thrown without a throws clause. The return type exists only so callers can
        // write throw rethrow(...).
        throw (T) t;
    }

}
