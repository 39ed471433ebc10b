/*
 * Describes Scheduled.ApplicationNotRunning to the ArC container as a bean in Singleton scope. The
 * constructor resolves the three bean types. create builds a fresh instance, while
 * get(CreationalContext) asks the active Singleton context for the instance, passing this bean so
 * that context decides when create runs. Equality and hashing rest on a fixed identifier string,
 * not on object identity.
 */
package io.quarkus.scheduler;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class Scheduled$ApplicationNotRunning_Bean implements InjectableBean, Supplier {
    private final Set types;

    public Scheduled$ApplicationNotRunning_Bean() {
        try {
            // Classes are loaded through the thread context class loader with initialize=false, so
            // no static initializer runs while the type set is built.
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            String[] typeStrings = null;
            Class clazz = Class.forName("io.quarkus.scheduler.Scheduled$SkipPredicate", false, loader);
            String[] array = null;
            Class clazz2 = Object.class;
            String[] array2 = null;
            // Registering SkipPredicate, Object and the class itself lets injection by any of
            // these three types resolve to this bean.
            this.types = Set.of(clazz, clazz2, Class.forName("io.quarkus.scheduler.Scheduled$ApplicationNotRunning", false, loader));
        } catch (Throwable throwable) {
            // sneakyThrow rethrows a checked exception such as ClassNotFoundException unchanged,
            // without wrapping it or declaring it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Scheduled.ApplicationNotRunning create(CreationalContext context) {
        try {
            return new Scheduled.ApplicationNotRunning();
        } catch (Exception e) {
            // Checked exceptions are wrapped in CreationException, while runtime exceptions
            // propagate as they are.
            if (!(e instanceof RuntimeException)) {
                throw new CreationException(e);
            }
            throw (RuntimeException) e;
        }
    }

    /**
     * The Supplier view returns this bean descriptor itself, not an ApplicationNotRunning
     * instance.
     */
    public Object get() {
        return this;
    }

    @Override
    public Scheduled.ApplicationNotRunning get(CreationalContext creationalContext) {
        return (Scheduled.ApplicationNotRunning) Arc.requireContainer().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "Kgcn5eqbt1rU0BYHPB4473MzZH8";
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
    public Class getBeanClass() {
        return Scheduled.ApplicationNotRunning.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, even when it is a different
     * class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            return "Kgcn5eqbt1rU0BYHPB4473MzZH8".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        return -636384602;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is inferred as RuntimeException at the call site, so the checked exception escapes
     * undeclared and the erased cast leaves the original throwable untouched.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
