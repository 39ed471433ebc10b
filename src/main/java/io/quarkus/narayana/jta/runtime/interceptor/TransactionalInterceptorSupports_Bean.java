/*
 * Describes the interceptor that applies the SUPPORTS transaction type to the container. It
 * exposes the bean types, one Transactional binding, a fixed priority and an identifier, creates
 * interceptor instances with a TransactionManager injected, and passes around-invoke calls on to
 * them. Types and bindings are fixed in the constructor. Per-instance work happens in create,
 * reached through get(CreationalContext), which obtains the manager's provider from the supplier
 * passed at construction. intercept expects an instance that get returned.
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

public class TransactionalInterceptorSupports_Bean implements InjectableInterceptor, Supplier {

    /**
     * Holds Object and the interceptor class; Set.of makes it immutable and ignores argument
     * order.
     */
    private final Set types;
    private final Set bindings;
    /**
     * Source of the TransactionManager's reference provider; it is called only from create, once
     * for each instance built.
     */
    private final Supplier injectProviderSupplier;

    public TransactionalInterceptorSupports_Bean(Supplier injectProviderSupplier) {
        try {
            Object contextClassLoader = null;
            Object interceptorClass = null;
            contextClassLoader = Thread.currentThread().getContextClassLoader();
            // false defers static initialization of the loaded class; resolution uses the thread's
            // context class loader, and failures go to the catch below.
            interceptorClass = Class.forName(
                    "io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorSupports", false,
                    (ClassLoader) contextClassLoader);
            Object interceptorClass_3 = null;
            interceptorClass_3 = Object.class;
            this.types = Set.of(interceptorClass_3, (Class) interceptorClass);
            this.injectProviderSupplier = injectProviderSupplier;
            HashSet bindings = new HashSet();
            // The empty class arrays occupy the rollbackOn and dontRollbackOn members; the value
            // member is SUPPORTS.
            bindings.add(new Transactional_ArcAnnotationLiteral(Transactional.TxType.SUPPORTS, AnnotationLiterals.EMPTY_CLASS_ARRAY,
                    AnnotationLiterals.EMPTY_CLASS_ARRAY));
            this.bindings = bindings;

        } catch (Throwable t) {
            // The caught Throwable leaves unchanged, even when it is a checked exception.
            throw sneakyThrow(t);
        }
    }

    public TransactionalInterceptorSupports create(CreationalContext creationalContext) {
        try {
            // Construction comes first and injection second; an injection failure discards this
            // object before it escapes.
            TransactionalInterceptorSupports result = new TransactionalInterceptorSupports();
            try {
                InjectableReferenceProvider injectProvider_transactionManager = (InjectableReferenceProvider) this.injectProviderSupplier
                        .get();
                // CreationalContextImpl.child makes creationalContext the parent of anything the
                // provider creates while resolving the manager.
                result.transactionManager = ((TransactionManager) injectProvider_transactionManager
                        .get(CreationalContextImpl.child(injectProvider_transactionManager, creationalContext)));
            } catch (RuntimeException e) {
                // The message names the injection point,
                // TransactionalInterceptorBase.transactionManager, and the original exception
                // stays attached as cause.
                throw new RuntimeException(
                        "Error injecting jakarta.transaction.TransactionManager io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorBase.transactionManager",
                        e);
            }
            return result;

        } catch (Exception e) {
            // RuntimeExceptions, the wrapper above among them, are rethrown untouched; checked
            // exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Returns this bean itself when it is used as a Supplier.
     */
    public Object get() {
        return this;
    }

    public TransactionalInterceptorSupports get(CreationalContext creationalContext) {
        TransactionalInterceptorSupports instance = this.create(creationalContext);
        // The context must be a CreationalContextImpl or the cast throws. With no dependent
        // instances there is nothing to register, so the new instance goes straight back.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        // Records the bean and the instance with the parent context, so dependents gathered during
        // create are tracked there.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public String getIdentifier() {
        return "a0EvtK2ptwZP2gKkBmvx7A_kzbQ";
    }

    public Set getTypes() {
        return types;
    }

    public boolean hasPriority() {
        return true;
    }

    public int getPriority() {
        // Same constant the REQUIRED interceptor uses.
        return 200;
    }

    public Class getBeanClass() {
        return TransactionalInterceptorSupports.class;
    }

    /**
     * Any InjectableBean whose identifier matches this string is equal to this bean, whatever its
     * class.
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
        return "a0EvtK2ptwZP2gKkBmvx7A_kzbQ".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // Fixed value, so all instances of this class agree with one another, as equals needs.
        return -558467357;
    }

    public String toString() {
        return Beans.toString(this);
    }

    public Set getInterceptorBindings() {
        return bindings;
    }

    public boolean intercepts(InterceptionType type) {
        // Only AROUND_INVOKE yields true.
        if (InterceptionType.AROUND_INVOKE == type) {
            return true;
        }
        return false;
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext ctx) {
        try {
            if (InterceptionType.AROUND_INVOKE == type) {
                // The cast requires an instance that get produced.
                return ((TransactionalInterceptorSupports) instance).intercept(ctx);
            } else {
                // Other types return null and the instance is never touched; intercepts already
                // reports them as unsupported.
                return null;
            }
        } catch (Throwable t) {
            // Checked and unchecked throwables alike propagate without wrapping.
            throw sneakyThrow((Throwable) t);
        }
    }

    /**
     * Because E is erased, the unchecked cast lets any Throwable escape a method that declares no
     * checked exceptions. Returning RuntimeException allows the form throw sneakyThrow(t).
     */
    private static final <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }
}
