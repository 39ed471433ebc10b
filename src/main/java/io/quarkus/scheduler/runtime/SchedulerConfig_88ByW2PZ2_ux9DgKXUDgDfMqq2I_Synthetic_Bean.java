/*
 * Describes a synthetic bean of type SchedulerConfig whose instances are produced by
 * ConfigMappingCreator. The constructor records the bean types, a supplier of an
 * InjectionPointProvider, and a params map holding the prefix quarkus.scheduler and the mapping
 * type. Each create call looks up the current InjectionPoint through that provider, puts it in a
 * dependencies map, and wraps both maps together with the caller's context in a
 * SyntheticCreationalContextImpl, which createSynthetic then hands to the creator.
 * get(CreationalContext) calls create every time. Equality and hashing rest on a fixed identifier
 * string.
 */
package io.quarkus.scheduler.runtime;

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

public class SchedulerConfig_88ByW2PZ2_ux9DgKXUDgDfMqq2I_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * FixedValueSupplier holds the single InjectionPointProvider built here, so every create call
     * reuses that same provider.
     */
    private final Supplier injectProviderSupplier1;

    private final Map params;

    public SchedulerConfig_88ByW2PZ2_ux9DgKXUDgDfMqq2I_Synthetic_Bean() {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            String[] typeStrings = null;
            Class clazz = Object.class;
            String[] array = null;
            this.types = Set.of(clazz, Class.forName("io.quarkus.scheduler.runtime.SchedulerConfig", false, loader));
            this.injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
            ClassLoader loader2 = Thread.currentThread().getContextClassLoader();
            // The params map is built once and handed to every synthetic context this bean
            // creates.
            this.params = new HashMap();
            this.params.put("prefix", "quarkus.scheduler");
            this.params.put("type", Class.forName("io.quarkus.scheduler.runtime.SchedulerConfig", false, loader2));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        // A new ConfigMappingCreator is made on each call, and it reads everything it needs from
        // the given context.
        return new ConfigMappingCreator().create(context);
    }

    @Override
    public SchedulerConfig create(CreationalContext creationalContext) {
        try {
            Map dependencies = new HashMap();
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            try {
                String[] typeStrings = null;
                Class clazz = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, loader);
                // The dependency key pairs the InjectionPoint type with null qualifiers, and that
                // key is the one stored in the dependencies map below.
                SyntheticCreationalContextImpl.TypeAndQualifiers ipTAndQ1 = new SyntheticCreationalContextImpl.TypeAndQualifiers(clazz, null);
                InjectableReferenceProvider provider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                // A child of the caller's context is used for the provider, so whatever the
                // provider creates is recorded under the caller's context.
                CreationalContextImpl ip1CreationalContext = CreationalContextImpl.child(provider1, creationalContext);
                dependencies.put(ipTAndQ1, provider1.get(ip1CreationalContext));
            } catch (RuntimeException e) {
                // A runtime failure during the InjectionPoint lookup is rewrapped with the bean
                // identifier so the failing bean can be named.
                throw new RuntimeException("Error injecting synthetic injection point of bean: 88ByW2PZ2-ux9DgKXUDgDfMqq2I", e);
            }
            SyntheticCreationalContext syntheticCreationalContext = new SyntheticCreationalContextImpl(creationalContext, this.params, dependencies);
            String providerClassName = null;
            try {
                return (SchedulerConfig) createSynthetic(syntheticCreationalContext);
            } catch (Exception e) {
                // The failure is turned into a CreationException, which is a RuntimeException, so
                // the outer catch below lets it through unchanged.
                throw new CreationException("Error creating synthetic bean [" + "88ByW2PZ2-ux9DgKXUDgDfMqq2I" + "]: " + e, e);
            }
        } catch (Exception e) {
            // Only checked exceptions are wrapped here; runtime exceptions, including the two
            // thrown above, pass through as they are.
            if (!(e instanceof RuntimeException)) {
                throw new CreationException(e);
            }
            throw (RuntimeException) e;
        }
    }

    public Object get() {
        return this;
    }

    @Override
    public SchedulerConfig get(CreationalContext creationalContext) {
        SchedulerConfig instance = create(creationalContext);
        // The cast requires the caller to pass a CreationalContextImpl. When that context already
        // holds dependent instances, the new instance is also registered with the parent context.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        } else {
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, creationalContext);
            return instance;
        }
    }

    @Override
    public String getIdentifier() {
        return "88ByW2PZ2-ux9DgKXUDgDfMqq2I";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return SchedulerConfig.class;
    }

    @Override
    public Class getImplementationClass() {
        return SchedulerConfig.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, regardless of its class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            return "88ByW2PZ2-ux9DgKXUDgDfMqq2I".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        return -1039784807;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The erased generic cast rethrows checked exceptions from the constructor without declaring
     * or wrapping them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
