/*
 * Describes the interceptor that applies the REQUIRED transaction type to the container. It
 * reports its bean types, its single Transactional binding, a fixed priority and a fixed
 * identifier, builds interceptor instances with a TransactionManager injected, and forwards
 * around-invoke calls to them. The constructor fixes types and bindings once. Each call to
 * get(CreationalContext) runs create, which pulls the manager's reference provider through the
 * supplier given at construction. intercept then dispatches to an instance that get produced.
 */
package io.quarkus.narayana.jta.runtime.interceptor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.TransactionManager;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class TransactionalInterceptorRequired_Bean implements InjectableInterceptor, Supplier {

    /**
     * Bean types are Object and the interceptor class loaded in the constructor; Set.of makes the
     * set immutable, so it never changes after construction.
     */
    private final Set types;
    private final Set bindings;
    /**
     * Yields the TransactionManager's reference provider and is invoked only inside create, so the
     * provider is looked up for each new instance rather than at construction.
     */
    private final Supplier injectProviderSupplier;

    public TransactionalInterceptorRequired_Bean(Supplier injectProviderSupplier) {
        try {
            Object contextClassLoader = null;
            Object interceptorClass = null;
            contextClassLoader = Thread.currentThread().getContextClassLoader();
            interceptorClass = Object.class;
            Object interceptorClass_2 = null;
            // Passing false loads the class without running its static initializers, through the
            // current thread's context class loader; a lookup failure lands in the catch below.
            interceptorClass_2 = Class.forName("io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired",
                    false, (ClassLoader) contextClassLoader);
            this.types = Set.of((Class) interceptorClass, (Class) interceptorClass_2);
            this.injectProviderSupplier = injectProviderSupplier;
            HashSet bindings = new HashSet();
            // The two empty class arrays fill the rollbackOn and dontRollbackOn members, and the
            // value member is REQUIRED.
            bindings.add(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY,
                    AnnotationLiterals.EMPTY_CLASS_ARRAY));
            this.bindings = bindings;

        } catch (Throwable t) {
            // Rethrows the original Throwable unchanged, checked or not, rather than wrapping it.
            throw sneakyThrow(t);
        }
    }

    public TransactionalInterceptorRequired create(CreationalContext creationalContext) {
        try {
            // The TransactionManager is set on the field after plain construction; if that step
            // fails, this partly built instance is dropped and never returned.
            TransactionalInterceptorRequired result = new TransactionalInterceptorRequired();
            try {
                InjectableReferenceProvider injectProvider_transactionManager = (InjectableReferenceProvider) this.injectProviderSupplier
                        .get();
                // The child creational context makes creationalContext the parent of whatever the
                // provider creates for the manager.
                result.transactionManager = ((TransactionManager) injectProvider_transactionManager
                        .get(CreationalContextImpl.child(injectProvider_transactionManager, creationalContext)));
            } catch (RuntimeException e) {
                // Keeps the cause and names the injection point, the transactionManager field
                // declared in TransactionalInterceptorBase.
                throw new RuntimeException(
                        "Error injecting jakarta.transaction.TransactionManager io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorBase.transactionManager",
                        e);
            }
            return result;

        } catch (Exception e) {
            // Runtime exceptions, including the wrapper above, pass through as they are; only
            // checked exceptions become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Supplier view of this bean: returns itself, so code expecting a Supplier gets this object.
     */
    public Object get() {
        return this;
    }

    public TransactionalInterceptorRequired get(CreationalContext creationalContext) {
        TransactionalInterceptorRequired instance = this.create(creationalContext);
        // The cast requires the container's CreationalContextImpl, otherwise ClassCastException.
        // If nothing dependent was created, there is nothing to record and the instance is
        // returned directly.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        // Registers this bean and the instance with the parent context so the dependents collected
        // during create are tracked there.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public String getIdentifier() {
        return "V-heHIKUOueehPwyXaHTrCYVYoU";
    }

    public Set getTypes() {
        return types;
    }

    public boolean hasPriority() {
        return true;
    }

    /**
     * Constant ordering value, the same one the SUPPORTS interceptor reports.
     */
    public int getPriority() {
        return 200;
    }

    public Class getBeanClass() {
        return TransactionalInterceptorRequired.class;
    }

    /**
     * Equality goes by identifier, not by class: any InjectableBean reporting the same identifier
     * string counts as equal.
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
        return "V-heHIKUOueehPwyXaHTrCYVYoU".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // Constant, so every instance of this class hashes alike, as equals requires for them.
        return -840088979;
    }

    public String toString() {
        return Beans.toString(this);
    }

    public Set getInterceptorBindings() {
        return bindings;
    }

    public boolean intercepts(InterceptionType type) {
        // Returns true only for AROUND_INVOKE; every other interception type reports false.
        if (InterceptionType.AROUND_INVOKE == type) {
            return true;
        }
        return false;
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext ctx) {
        try {
            if (InterceptionType.AROUND_INVOKE == type) {
                // The instance must be one produced by get, or the cast fails.
                return ((TransactionalInterceptorRequired) instance).intercept(ctx);
            } else {
                // For other types, which intercepts already rejects, null is returned without
                // touching the instance.
                return null;
            }
        } catch (Throwable t) {
            // Anything thrown by the interceptor, checked exceptions included, leaves unwrapped.
            throw sneakyThrow((Throwable) t);
        }
    }

    /**
     * The cast to E is unchecked and erased, so any Throwable is thrown as is while no checked
     * exception is declared. The RuntimeException return type lets callers write throw
     * sneakyThrow(t) so that flow analysis sees the branch end.
     */
    private static final <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }
}
