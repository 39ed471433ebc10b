/*
 * Stands in for a MailOAuth2TokenEntity as a Hibernate proxy. Each overridden getter, setter,
 * field read and write hook, Panache instance method, Object method and HibernateProxy method
 * forwards to ProxyConfiguration.InterceptorDispatcher.intercept. Each forward passes a Method
 * handle resolved once in the static initializer, the call's arguments, a fallback value and the
 * interceptor held in a single instance field. What a forwarded call actually does is decided by
 * that interceptor, which arrives through $$_hibernate_set_interceptor. The ManagedEntity and
 * dirty-tracking methods go straight to the inherited implementation instead, and one shared
 * rethrow helper lets any Throwable from the interceptor leave unchanged.
 */
package no.telvatro.entity;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.time.OffsetDateTime;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Subclassing the entity lets the proxy be assigned wherever MailOAuth2TokenEntity is expected,
 * and ProxyConfiguration supplies the hook through which the interceptor is injected.
 */
public class MailOAuth2TokenEntity$HibernateProxy extends MailOAuth2TokenEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Null until $$_hibernate_set_interceptor runs. Each forwarding method reads this field on
     * every call rather than keeping its own copy, so replacing the interceptor takes effect from
     * the next call on.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * One Method per forwarded call, resolved once when the class loads and shared by every proxy
     * instance. The interceptor receives the handle to tell which call it is handling.
     */
    private static final Method getTokenExpiryMethod;
    private static final Method persistMethod;
    private static final Method getUserEmailMethod;
    private static final Method writeRefreshTokenMethod;
    private static final Method readTokenExpiryMethod;
    private static final Method setUpdatedAtMethod;
    private static final Method readRefreshTokenMethod;
    private static final Method hashCodeMethod;
    private static final Method readUpdatedAtMethod;
    private static final Method getUpdatedAtMethod;
    private static final Method isPersistentMethod;
    private static final Method toStringMethod;
    private static final Method writeUserEmailMethod;
    private static final Method persistAndFlushMethod;
    private static final Method setRefreshTokenMethod;
    private static final Method writeReplaceMethod;
    private static final Method getRefreshTokenMethod;
    private static final Method readAccessTokenMethod;
    private static final Method setTokenExpiryMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getAccessTokenMethod;
    private static final Method setSingletonMethod;
    private static final Method setUserEmailMethod;
    private static final Method readSingletonMethod;
    private static final Method equalsMethod;
    private static final Method getSingletonMethod;
    private static final Method cloneMethod;
    private static final Method writeSingletonMethod;
    private static final Method setAccessTokenMethod;
    private static final Method writeUpdatedAtMethod;
    private static final Method readUserEmailMethod;
    private static final Method writeTokenExpiryMethod;
    private static final Method writeAccessTokenMethod;
    private static final Method deleteMethod;

    static {
        // All lookups sit in one try block, so a single method that cannot be found makes the
        // whole class fail to initialise instead of leaving some handles null.
        try {
            getTokenExpiryMethod = MailOAuth2TokenEntity.class.getMethod("getTokenExpiry");
            // persist, isPersistent, persistAndFlush and delete are resolved on PanacheEntityBase,
            // the class that declares them, while the accessors are resolved on the entity class.
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getUserEmailMethod = MailOAuth2TokenEntity.class.getMethod("getUserEmail");
            // Field write hooks are resolved with their exact parameter type, here String, because
            // getMethod matches name and parameter types together. If a field's type changes, this
            // lookup throws and class initialisation fails.
            writeRefreshTokenMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_write_refreshToken", String.class);
            readTokenExpiryMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_read_tokenExpiry");
            setUpdatedAtMethod = MailOAuth2TokenEntity.class.getMethod("setUpdatedAt", new Class[]{OffsetDateTime.class});
            readRefreshTokenMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_read_refreshToken");
            // hashCode, toString and equals are taken from Object, so the handle names the base
            // declaration whether or not the entity overrides them.
            hashCodeMethod = Object.class.getMethod("hashCode");
            readUpdatedAtMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_read_updatedAt");
            getUpdatedAtMethod = MailOAuth2TokenEntity.class.getMethod("getUpdatedAt");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
            toStringMethod = Object.class.getMethod("toString");
            writeUserEmailMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_write_userEmail", String.class);
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            setRefreshTokenMethod = MailOAuth2TokenEntity.class.getMethod("setRefreshToken", new Class[]{String.class});
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getRefreshTokenMethod = MailOAuth2TokenEntity.class.getMethod("getRefreshToken");
            readAccessTokenMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_read_accessToken");
            setTokenExpiryMethod = MailOAuth2TokenEntity.class.getMethod("setTokenExpiry", new Class[]{OffsetDateTime.class});
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getAccessTokenMethod = MailOAuth2TokenEntity.class.getMethod("getAccessToken");
            setSingletonMethod = MailOAuth2TokenEntity.class.getMethod("setSingleton", new Class[]{Boolean.class});
            setUserEmailMethod = MailOAuth2TokenEntity.class.getMethod("setUserEmail", new Class[]{String.class});
            readSingletonMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_read_singleton");
            equalsMethod = Object.class.getMethod("equals", new Class[]{Object.class});
            getSingletonMethod = MailOAuth2TokenEntity.class.getMethod("getSingleton");
            // clone is protected on Object and getMethod only returns public methods, so
            // getDeclaredMethod is the lookup that can find it.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            writeSingletonMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_write_singleton", Boolean.class);
            setAccessTokenMethod = MailOAuth2TokenEntity.class.getMethod("setAccessToken", new Class[]{String.class});
            writeUpdatedAtMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_write_updatedAt", OffsetDateTime.class);
            readUserEmailMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_read_userEmail");
            writeTokenExpiryMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_write_tokenExpiry", OffsetDateTime.class);
            writeAccessTokenMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_write_accessToken", String.class);
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
        } catch (Throwable e) {
            // A failure here leaves the static initializer. The JVM wraps anything that is not an
            // Error in ExceptionInInitializerError, and the proxy class cannot be used afterwards.
            throw rethrow(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        try {
            // The arguments are the target, the handle, the boxed arguments, the fallback and the
            // interceptor. false is the fallback so that booleanValue() gets a non-null Boolean
            // whenever the fallback is what comes back; a null there would throw
            // NullPointerException on unboxing.
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod,
                    new Object[]{o}, false, $$_hibernate_interceptor)).booleanValue();
        } catch (Throwable e) {
            // Checked and unchecked throwables from the interceptor both leave through rethrow
            // without wrapping, so callers see exactly the type the interceptor raised.
            throw rethrow(e);
        }
    }

    @Override
    public String toString() {
        try {
            // A String result can be null without any unboxing, so null is a workable fallback
            // here.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public int hashCode() {
        try {
            // 0 plays the same role that false plays in equals: intValue() needs a non-null
            // Integer to unbox.
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod,
                    new Object[0], 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    protected Object clone()
            throws CloneNotSupportedException {
        try {
            // clone declares CloneNotSupportedException. Through rethrow, that exception or any
            // other throwable from the interceptor passes out unchanged.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void delete() {
        try {
            // Panache instance operations are forwarded like the accessors rather than running the
            // inherited implementation on the proxy object itself, so persisting or deleting
            // through a proxy acts on whatever the interceptor targets.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void persist() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean isPersistent() {
        try {
            // As in equals, false is the fallback so that the unboxing can never meet a null.
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod,
                    new Object[0], false, $$_hibernate_interceptor)).booleanValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void persistAndFlush() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getAccessToken() {
        try {
            // Reference-typed results are cast from Object. A null from the interceptor comes back
            // as null, and a value of another type fails the cast with ClassCastException.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAccessTokenMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setAccessToken(String accessToken) {
        try {
            // The argument is wrapped in a one-element array, matching the single String parameter
            // of setAccessTokenMethod.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAccessTokenMethod,
                    new Object[]{accessToken}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getRefreshToken() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRefreshTokenMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRefreshTokenMethod,
                    new Object[]{refreshToken}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Boolean getSingleton() {
        try {
            // The entity constructor also sets the proxy's own inherited singleton field to TRUE,
            // but this getter never reads that field; the value returned comes only from the
            // interceptor.
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSingletonMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setSingleton(Boolean singleton) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSingletonMethod,
                    new Object[]{singleton}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public OffsetDateTime getTokenExpiry() {
        try {
            return (OffsetDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getTokenExpiryMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setTokenExpiry(OffsetDateTime tokenExpiry) {
        try {
            // A null expiry is passed inside the argument array unchanged; no check happens on the
            // proxy side.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTokenExpiryMethod,
                    new Object[]{tokenExpiry}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public OffsetDateTime getUpdatedAt() {
        try {
            // Like every other accessor here, this never reads the proxy's inherited updatedAt
            // field.
            return (OffsetDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getUpdatedAtMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setUpdatedAt(OffsetDateTime updatedAt) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setUpdatedAtMethod,
                    new Object[]{updatedAt}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getUserEmail() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserEmailMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setUserEmail(String userEmail) {
        try {
            // Setters return nothing, so whatever the interceptor returns is discarded.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserEmailMethod,
                    new Object[]{userEmail}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * From here through $$_hibernate_getCollectionTracker every method calls super directly and
     * skips the interceptor. Entity-entry links, instance id, attribute interceptor and dirty
     * flags therefore live on the proxy object itself.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        // The previous and next managed entity links are stored as given, with no check that they
        // point back at this object.
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean bUseTracker) {
        super.$$_hibernate_setUseTracker(bUseTracker);
    }

    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    @Override
    public void $$_hibernate_setInstanceId(int id) {
        super.$$_hibernate_setInstanceId(id);
    }

    /**
     * Stores the entry, both neighbours and the instance count in one call and returns whatever
     * the inherited method returns.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceCount) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceCount);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        // This is the field-level PersistentAttributeInterceptor, separate from the
        // ProxyConfiguration.Interceptor kept in $$_hibernate_interceptor; setting one leaves the
        // other as it was.
        super.$$_hibernate_setInterceptor(interceptor);
    }

    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        // Change marks recorded here stay on the proxy instance. The forwarded setters above never
        // call this method themselves.
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean bSuspend) {
        super.$$_hibernate_suspendDirtyTracking(bSuspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * The field read and write hooks are forwarded as well, so calling a hook on the proxy never
     * reaches the proxy's inherited fields directly.
     */
    @Override
    public Boolean $$_hibernate_read_singleton() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readSingletonMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void $$_hibernate_write_singleton(Boolean singleton) {
        try {
            // The Boolean key value is forwarded as is, null included.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSingletonMethod,
                    new Object[]{singleton}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String $$_hibernate_read_userEmail() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readUserEmailMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void $$_hibernate_write_userEmail(String userEmail) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUserEmailMethod,
                    new Object[]{userEmail}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String $$_hibernate_read_accessToken() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readAccessTokenMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void $$_hibernate_write_accessToken(String accessToken) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAccessTokenMethod,
                    new Object[]{accessToken}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String $$_hibernate_read_refreshToken() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readRefreshTokenMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void $$_hibernate_write_refreshToken(String refreshToken) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRefreshTokenMethod,
                    new Object[]{refreshToken}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public OffsetDateTime $$_hibernate_read_tokenExpiry() {
        try {
            return (OffsetDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readTokenExpiryMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void $$_hibernate_write_tokenExpiry(OffsetDateTime tokenExpiry) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTokenExpiryMethod,
                    new Object[]{tokenExpiry}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public OffsetDateTime $$_hibernate_read_updatedAt() {
        try {
            return (OffsetDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    readUpdatedAtMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void $$_hibernate_write_updatedAt(OffsetDateTime updatedAt) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUpdatedAtMethod,
                    new Object[]{updatedAt}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Object writeReplace() {
        try {
            // writeReplace is the hook Java serialization calls to substitute another object.
            // Forwarding it lets the interceptor decide what gets written in the proxy's place.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // Even the HibernateProxy accessor for the lazy initializer goes through the
            // interceptor, with null as its fallback.
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Plain assignment with no null check. Passing null leaves every forwarded call without an
        // interceptor.
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * The cast to the type parameter is erased at run time, and at each call site T is inferred as
     * RuntimeException, so a checked Throwable is thrown without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(e), so the compiler sees the
     * catch block end there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // This line always throws; the method never returns normally.
        throw (T) throwable;
    }
}
