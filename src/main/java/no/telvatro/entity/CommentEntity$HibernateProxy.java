/*
 * Stands in for a CommentEntity: most public accessors, Panache persistence calls, Object methods
 * and field read/write hooks become a call to ProxyConfiguration.InterceptorDispatcher.intercept.
 * Each such call passes a cached reflective Method, the arguments as an Object array, a default
 * result and the currently installed interceptor. The Method handles are resolved once in the
 * static initializer. The interceptor arrives later through $$_hibernate_set_interceptor, so it
 * has to be installed before the dispatching methods can do real work. The ManagedEntity and
 * dirty-tracking hooks do not dispatch: they call CommentEntity's own implementation on this
 * object, and any Throwable from dispatch or lookup leaves through rethrow.
 */
package no.telvatro.entity;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.time.OffsetDateTime;
import java.util.UUID;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Subclasses CommentEntity so it can be used wherever that entity type is expected, and implements
 * ProxyConfiguration so the interceptor can be injected after construction.
 */
public class CommentEntity$HibernateProxy extends CommentEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * Stays null until $$_hibernate_set_interceptor runs; each dispatching method reads the field
     * at call time rather than capturing it, so a later change takes effect on the next call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each of these handles is assigned exactly once, in the static initializer, and goes to the
     * dispatcher so it can tell which call is being made; each dispatching method below uses one
     * of them.
     */
    private static final Method persistMethod;
    private static final Method getCreatedAtMethod;
    private static final Method writeAuthorSubMethod;
    private static final Method getIdMethod;
    private static final Method hashCodeMethod;
    private static final Method setEmailMethod;
    private static final Method isPersistentMethod;
    private static final Method toStringMethod;
    private static final Method getBodyMethod;
    private static final Method getEmailMethod;
    private static final Method getAuthorSubMethod;
    private static final Method persistAndFlushMethod;
    private static final Method writeReplaceMethod;
    private static final Method writeBodyMethod;
    private static final Method setIdMethod;
    private static final Method setAuthorSubMethod;
    private static final Method writeIdMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method writeEmailMethod;
    private static final Method readAuthorSubMethod;
    private static final Method writeCreatedAtMethod;
    private static final Method equalsMethod;
    private static final Method readCreatedAtMethod;
    private static final Method cloneMethod;
    private static final Method writeAuthorNameMethod;
    private static final Method readEmailMethod;
    private static final Method readBodyMethod;
    private static final Method setCreatedAtMethod;
    private static final Method setAuthorNameMethod;
    private static final Method setBodyMethod;
    private static final Method readIdMethod;
    private static final Method getAuthorNameMethod;
    private static final Method readAuthorNameMethod;
    private static final Method deleteMethod;

    public boolean equals(Object other) {
        try {
            // The default handed to the dispatcher is false rather than null because the return
            // type is primitive boolean, and a null result would fail when the Boolean cast is
            // unboxed.
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String toString() {
        try {
            // A null default suits the reference return type, so the cast to String never has to
            // unbox.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public int hashCode() {
        try {
            // The default is 0 for the same unboxing reason as equals: a null Integer here would
            // fail on conversion to int.
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Declares CloneNotSupportedException like Object.clone, but rethrow lets any throwable from
     * dispatch escape, checked or not, so the declaration does not bound what callers can receive.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * delete, persist, isPersistent and persistAndFlush are Panache operations resolved on
     * PanacheEntityBase; they go through the interceptor instead of running against this object's
     * inherited state.
     */
    public void delete() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void persist() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public boolean isPersistent() {
        try {
            // The default is false here as well, to keep the unboxing to the primitive boolean
            // result defined.
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void persistAndFlush() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getAuthorName() {
        try {
            // Getters take an empty argument array and cast the dispatcher's result to the
            // declared property type; a wrong result type would surface as ClassCastException at
            // this cast.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuthorNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void setAuthorName(String authorName) {
        try {
            // Setters wrap their single argument in a one-element array and discard the
            // dispatcher's result, so the null default has no effect on them.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAuthorNameMethod, new Object[]{authorName}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getAuthorSub() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuthorSubMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void setAuthorSub(String authorSub) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAuthorSubMethod, new Object[]{authorSub}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getBody() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBodyMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void setBody(String body) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBodyMethod, new Object[]{body}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public OffsetDateTime getCreatedAt() {
        try {
            // The timestamp is passed through as an OffsetDateTime object; no conversion or zone
            // handling happens in this class.
            return (OffsetDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCreatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void setCreatedAt(OffsetDateTime time) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCreatedAtMethod, new Object[]{time}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public EmailEntity getEmail() {
        try {
            // The related EmailEntity is returned exactly as the dispatcher yields it, so whether
            // it is loaded is decided on the other side of the interceptor.
            return (EmailEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, getEmailMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void setEmail(EmailEntity email) {
        try {
            // A null email passes through unchanged inside the array; no validation happens here.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setEmailMethod, new Object[]{email}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public UUID getId() {
        try {
            // Reading the identifier is dispatched like any other property, so even getId depends
            // on the interceptor being installed.
            return (UUID)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void setId(UUID id) {
        try {
            // The new UUID is forwarded as is; nothing in this class tracks or compares
            // identifiers.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * From here through $$_hibernate_getCollectionTracker each method calls CommentEntity's
     * implementation directly, with no dispatch. As a result, the entity entry, the previous and
     * next managed-entity links, the instance id, the attribute interceptor and the dirty-tracking
     * state are read and written on the proxy object's own inherited fields.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Stores entry, neighbours and instance id in one call and returns whatever CommentEntity's
     * implementation returns.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    /**
     * This PersistentAttributeInterceptor is separate from the ProxyConfiguration.Interceptor
     * field above; the two are set through different methods.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Change tracking records the attribute name on this object itself, since the call is not
     * dispatched.
     */
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Unlike the bookkeeping hooks above, the per-field read and write hooks are dispatched; each
     * uses a handle looked up on CommentEntity by its exact name and parameter type.
     */
    public UUID $$_hibernate_read_id() {
        try {
            return (UUID)ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_id(UUID uuid) {
        try {
            // The write hooks mirror the setters: one-element argument array, result discarded.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{uuid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public EmailEntity $$_hibernate_read_email() {
        try {
            // The read hooks mirror the getters, including the cast of the dispatcher's result to
            // the field's type.
            return (EmailEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, readEmailMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_email(EmailEntity email) {
        try {
            // The email reference goes through untouched, so a null write is forwarded like any
            // other value.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeEmailMethod, new Object[]{email}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String $$_hibernate_read_authorSub() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readAuthorSubMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_authorSub(String authorSub) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAuthorSubMethod, new Object[]{authorSub}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String $$_hibernate_read_authorName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readAuthorNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_authorName(String authorName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAuthorNameMethod, new Object[]{authorName}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String $$_hibernate_read_body() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBodyMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_body(String body) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBodyMethod, new Object[]{body}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public OffsetDateTime $$_hibernate_read_createdAt() {
        try {
            // createdAt has both a public getter and this read hook, and each uses its own handle,
            // so the interceptor sees them as distinct calls.
            return (OffsetDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, readCreatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_write_createdAt(OffsetDateTime time) {
        try {
            // As with the other write hooks, the OffsetDateTime argument goes through unchanged.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCreatedAtMethod, new Object[]{time}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Object writeReplace() {
        try {
            // Resolved on the HibernateProxy interface rather than on CommentEntity; the result
            // comes back uncast as Object.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // The LazyInitializer comes from the dispatcher, not from any field of this class, and
            // is cast with a null default.
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // A plain field store with no null check or synchronization; passing null clears the
        // interceptor, and later dispatches then receive null again.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, so callers can write "throw rethrow(e)".
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is unchecked and
        // erased, so the original throwable is thrown as it is, without wrapping, even when it is
        // checked. The declared return value is never produced; it lets each catch block end in a
        // throw statement.
        throw (T) thrown;
    }

    static {
        // Each handle is looked up on the type that declares the method: Object for equals,
        // hashCode, toString and clone; PanacheEntityBase for the persistence calls;
        // HibernateProxy for writeReplace and getHibernateLazyInitializer; and CommentEntity for
        // the rest, with exact parameter types for setters and write hooks.
        try {
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getCreatedAtMethod = CommentEntity.class.getMethod("getCreatedAt");
            writeAuthorSubMethod = CommentEntity.class.getMethod("$$_hibernate_write_authorSub", String.class);
            getIdMethod = CommentEntity.class.getMethod("getId");
            hashCodeMethod = Object.class.getMethod("hashCode");
            setEmailMethod = CommentEntity.class.getMethod("setEmail", EmailEntity.class);
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
            toStringMethod = Object.class.getMethod("toString");
            getBodyMethod = CommentEntity.class.getMethod("getBody");
            getEmailMethod = CommentEntity.class.getMethod("getEmail");
            getAuthorSubMethod = CommentEntity.class.getMethod("getAuthorSub");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            writeBodyMethod = CommentEntity.class.getMethod("$$_hibernate_write_body", String.class);
            setIdMethod = CommentEntity.class.getMethod("setId", UUID.class);
            setAuthorSubMethod = CommentEntity.class.getMethod("setAuthorSub", String.class);
            writeIdMethod = CommentEntity.class.getMethod("$$_hibernate_write_id", UUID.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            writeEmailMethod = CommentEntity.class.getMethod("$$_hibernate_write_email", EmailEntity.class);
            readAuthorSubMethod = CommentEntity.class.getMethod("$$_hibernate_read_authorSub");
            writeCreatedAtMethod = CommentEntity.class.getMethod("$$_hibernate_write_createdAt", OffsetDateTime.class);
            equalsMethod = Object.class.getMethod("equals", Object.class);
            readCreatedAtMethod = CommentEntity.class.getMethod("$$_hibernate_read_createdAt");
            // getDeclaredMethod is required here because Object.clone is protected, and getMethod
            // finds only public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            writeAuthorNameMethod = CommentEntity.class.getMethod("$$_hibernate_write_authorName", String.class);
            readEmailMethod = CommentEntity.class.getMethod("$$_hibernate_read_email");
            readBodyMethod = CommentEntity.class.getMethod("$$_hibernate_read_body");
            setCreatedAtMethod = CommentEntity.class.getMethod("setCreatedAt", OffsetDateTime.class);
            setAuthorNameMethod = CommentEntity.class.getMethod("setAuthorName", String.class);
            setBodyMethod = CommentEntity.class.getMethod("setBody", String.class);
            readIdMethod = CommentEntity.class.getMethod("$$_hibernate_read_id");
            getAuthorNameMethod = CommentEntity.class.getMethod("getAuthorName");
            readAuthorNameMethod = CommentEntity.class.getMethod("$$_hibernate_read_authorName");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
        } catch (Throwable e) {
            // A failed lookup, such as a NoSuchMethodException when CommentEntity lacks one of
            // these signatures, propagates out of the initializer, so class initialization fails
            // and no instance can be created.
            throw rethrow(e);
        }
    }
}
