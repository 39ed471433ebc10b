/*
 * Exposes a Hibernate `Metamodel` as an application-scoped bean carrying the default, any,
 * persistence-unit `<default>` and named `<default>` qualifiers. `create` first asks the
 * recorder-held active check whether the bean may exist and throws if not. It then resolves the
 * `SessionFactory` injection point through the supplied provider and hands both to the
 * recorder-held provider function that builds the instance. `get(context)` never builds anything
 * itself: it returns a lazily made client proxy that resolves the real instance from the
 * application context on each call. Two beans are equal when they share the identifier string.
 */
package jakarta.persistence.metamodel;

import io.quarkus.arc.ActiveResult;
import io.quarkus.arc.InactiveBeanException;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.hibernate.orm.PersistenceUnit_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class Metamodel_M6vQ7fCK9Xir4S93vtQGm7BDGWQ_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Set qualifiers;

    /**
     * Volatile so a proxy set by one thread is visible to others; it stays null until the first
     * `get(context)`.
     */
    private volatile Metamodel_M6vQ7fCK9Xir4S93vtQGm7BDGWQ_Synthetic_ClientProxy proxy;

    private Metamodel_M6vQ7fCK9Xir4S93vtQGm7BDGWQ_Synthetic_ClientProxy proxy() {
        // Reading into a local means one volatile read on the fast path. Two racing threads may
        // each build a proxy and the last write wins, but both proxies look up this same bean by
        // its identifier.
        Metamodel_M6vQ7fCK9Xir4S93vtQGm7BDGWQ_Synthetic_ClientProxy current = proxy;
        if (current == null) {
            current = new Metamodel_M6vQ7fCK9Xir4S93vtQGm7BDGWQ_Synthetic_ClientProxy("M6vQ7fCK9Xir4S93vtQGm7BDGWQ");
            proxy = current;
        }
        return current;
    }

    /**
     * Called on every `create` to get the reference provider for the `SessionFactory` injection
     * point.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * Always empty; passed to the synthetic creational context as its parameter map.
     */
    private final Map params;

    public Metamodel_M6vQ7fCK9Xir4S93vtQGm7BDGWQ_Synthetic_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader contextClassLoader = null;
            // The `Metamodel` class is loaded through the thread's context class loader without
            // being initialized, so the type set names the class as that loader sees it.
            contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class metamodelClass = null;
            metamodelClass = Class.forName("jakarta.persistence.metamodel.Metamodel", false, contextClassLoader);
            types = Set.of(metamodelClass, Object.class);
            // Four qualifiers: both literal defaults, plus the persistence-unit and named literals
            // with the value `<default>`.
            qualifiers = Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE, new PersistenceUnit_ArcAnnotationLiteral("<default>"), new Named_ArcAnnotationLiteral("<default>"));
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.params = Map.of();
        } catch (Throwable undeclared) {
            // Any throwable, including a checked `ClassNotFoundException`, propagates unchanged
            // through `rethrow`.
            throw rethrow(undeclared);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        // A missing entry means the provider functions have not been registered yet, so creation
        // fails with a `CreationException` rather than a `NullPointerException`.
        Object provider = ArcRecorder.syntheticBeanProviders.get("jakarta_persistence_metamodel_Metamodel_62e206967124a0021b812ff2831e546e73807e7e");
        if (provider == null) {
            throw new CreationException("Synthetic bean instance for jakarta.persistence.metamodel.Metamodel not initialized yet: jakarta_persistence_metamodel_Metamodel_62e206967124a0021b812ff2831e546e73807e7e\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The stored provider is a function from the creational context to the bean instance; its
        // result is returned uncast.
        Function f = (Function) provider;
        return f.apply(context);
    }

    public ActiveResult checkActive() {
        // Looked up under the same key as the provider, and fails the same way when absent.
        Object check = ArcRecorder.syntheticBeanCheckActive.get("jakarta_persistence_metamodel_Metamodel_62e206967124a0021b812ff2831e546e73807e7e");
        if (check == null) {
            throw new CreationException("ActiveResult of synthetic bean for jakarta.persistence.metamodel.Metamodel not initialized yet: jakarta_persistence_metamodel_Metamodel_62e206967124a0021b812ff2831e546e73807e7e\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        Supplier s = (Supplier) check;
        return (ActiveResult) s.get();
    }

    public Metamodel create(CreationalContext context) {
        try {
            ActiveResult result = checkActive();
            // The message lists the whole cause chain. For example, reason A with cause B, whose
            // cause is C, gives the lines "Reason: A", "Cause: B" and "Cause: C", followed by the
            // two hints.
            if (!result.value()) {
                StringBuilder sb = new StringBuilder();
                sb.append("Bean is not active: ").append(this).append("\n").append("Reason: ").append(result.inactiveReason());
                ActiveResult cause = result.inactiveCause();
                while (cause != null) {
                    sb.append("\n").append("Cause: ").append(cause.inactiveReason());
                    cause = cause.inactiveCause();
                }
                sb.append("\n").append("To avoid this exception while keeping the bean inactive:").append("\n").append("\t- Configure all extensions consuming this bean as inactive as well, if they allow it, e.g. 'quarkus.someextension.active=false'").append("\n").append("\t- Make sure that custom code only accesses this bean if it is active");
                throw new InactiveBeanException(sb.toString());
            }
            // Keyed by type and qualifiers. Here the only entry is `SessionFactory` with null
            // qualifiers, which the provider function reads back from the context.
            Map injected = new HashMap<>();
            ClassLoader contextClassLoader = null;
            contextClassLoader = Thread.currentThread().getContextClassLoader();
            try {
                Class sessionFactoryClass = null;
                sessionFactoryClass = Class.forName("org.hibernate.SessionFactory", false, contextClassLoader);
                SyntheticCreationalContextImpl.TypeAndQualifiers key = new SyntheticCreationalContextImpl.TypeAndQualifiers(sessionFactoryClass, null);
                Object provider = this.injectProviderSupplier1.get();
                // A child context ties the dependency's dependent objects to this creation, so
                // they are released along with it.
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                Object reference = ((InjectableReferenceProvider) provider).get(childContext);
                injected.put(key, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting synthetic injection point of bean: M6vQ7fCK9Xir4S93vtQGm7BDGWQ", e);
            }
            SyntheticCreationalContext ctx = new SyntheticCreationalContextImpl<>(context, params, injected);
            Metamodel instance = null;
            try {
                // Any exception from the provider function becomes a `CreationException` whose
                // message includes the cause's `toString`.
                instance = (Metamodel) createSynthetic(ctx);
            } catch (Exception e) {
                throw new CreationException("Error creating synthetic bean [" + "M6vQ7fCK9Xir4S93vtQGm7BDGWQ" + "]: " + e, e);
            }
            // A normal-scoped bean must produce a real object, because the proxy delegates to it,
            // so null is rejected here.
            if (instance == null) {
                throw new CreationException("Null contextual instance was produced by a normal scoped synthetic bean: " + this);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        // As a `Supplier`, this yields the bean object itself, not a `Metamodel` instance.
        return this;
    }

    public Metamodel get(CreationalContext context) {
        // The context argument is ignored; callers get the shared proxy, and the instance is
        // created later through `create` when the proxy first delegates.
        return proxy();
    }

    public String getIdentifier() {
        return "M6vQ7fCK9Xir4S93vtQGm7BDGWQ";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getBeanClass() {
        return Metamodel.class;
    }

    public Class getImplementationClass() {
        return Metamodel.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any `InjectableBean` with the same identifier counts as equal, whatever its class.
     */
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
        return "M6vQ7fCK9Xir4S93vtQGm7BDGWQ".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A fixed constant, so every instance of this class hashes alike.
        return -158442971;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked and erased, so no cast happens at run time. The declared
        // `RuntimeException` return type lets callers write `throw rethrow(...)`.
        throw (T) thrown;
    }
}
