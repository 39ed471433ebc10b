/*
 * Stands in for a lazily resolved AttachmentEntity. Each entity accessor, each Panache instance
 * operation, each field read and write hook, the Object methods and the HibernateProxy methods
 * pack their arguments into an array. They then hand the call, with a cached reflective Method, to
 * ProxyConfiguration.InterceptorDispatcher, which passes it to the interceptor held by this
 * instance. The Method handles are resolved once in the static initializer and shared by every
 * instance, so the class cannot load if a looked-up signature disappears. The interceptor must be
 * installed through $$_hibernate_set_interceptor before the proxy is used. The enhancement
 * bookkeeping methods skip the interceptor and call the superclass directly, acting on this
 * object's own inherited state.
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
 * Subclassing AttachmentEntity lets the proxy be passed wherever an AttachmentEntity is expected;
 * ProxyConfiguration supplies the setter through which the interceptor is injected.
 */
public class AttachmentEntity$HibernateProxy extends AttachmentEntity implements HibernateProxy, ProxyConfiguration {
   /**
    * The per-instance target of every intercepted call, and null until
    * $$_hibernate_set_interceptor runs; with no interceptor, the dispatcher returns the default
    * value given as the fourth argument instead of data from the real entity.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Each handle names the method that one override forwards; the interceptor receives the handle
    * rather than a name, so every field here must be assigned the matching method in the static
    * block below.
    */
   private static final Method writeFileSizeMethod;
   private static final Method persistMethod;
   private static final Method setContentTypeMethod;
   private static final Method readEmailMethod;
   private static final Method getFilePathMethod;
   private static final Method getCreatedAtMethod;
   private static final Method readCreatedAtMethod;
   private static final Method setFileSizeMethod;
   private static final Method getContentTypeMethod;
   private static final Method hashCodeMethod;
   private static final Method setFilePathMethod;
   private static final Method setCreatedAtMethod;
   private static final Method isPersistentMethod;
   private static final Method readFilePathMethod;
   private static final Method toStringMethod;
   private static final Method setEmailMethod;
   private static final Method setIdMethod;
   private static final Method writeFilePathMethod;
   private static final Method persistAndFlushMethod;
   private static final Method getFileSizeMethod;
   private static final Method writeReplaceMethod;
   private static final Method readContentTypeMethod;
   private static final Method getIdMethod;
   private static final Method writeIdMethod;
   private static final Method readFilenameMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getFilenameMethod;
   private static final Method getEmailMethod;
   private static final Method equalsMethod;
   private static final Method cloneMethod;
   private static final Method writeEmailMethod;
   private static final Method writeContentTypeMethod;
   private static final Method readIdMethod;
   private static final Method readFileSizeMethod;
   private static final Method writeFilenameMethod;
   private static final Method setFilenameMethod;
   private static final Method writeCreatedAtMethod;
   private static final Method deleteMethod;

   public boolean equals(Object other) {
      try {
         // The default is Boolean false rather than null because the result is cast to Boolean and
         // unboxed, and a null would throw NullPointerException on return.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         // Whatever the interceptor throws, checked or not, reaches the caller unchanged and
         // unwrapped; every method below ends in this same catch.
         throw rethrow(thrown);
      }
   }

   public String toString() {
      try {
         // A null default is harmless for a reference return type, unlike the primitive returns of
         // equals, hashCode and isPersistent.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int hashCode() {
      try {
         // Integer 0 is passed as the default so that the unboxing to int never meets a null.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   protected Object clone() throws CloneNotSupportedException {
      try {
         // Copying is decided by the interceptor, not by Object.clone acting on this subclass
         // instance.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void delete() {
      try {
         // Panache instance operations are forwarded like any accessor, so the interceptor decides
         // which object is deleted or persisted.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void persist() {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean isPersistent() {
      try {
         // The false default keeps the Boolean unboxing from failing, as in equals.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void persistAndFlush() {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getContentType() {
      try {
         // Getters return whatever the interceptor yields, cast to the field's type; a value of
         // another type would surface here as ClassCastException.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getContentTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setContentType(String value) {
      try {
         // Setters wrap the new value in a one-element array, which is the arguments array the
         // interceptor receives alongside the handle.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setContentTypeMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public OffsetDateTime getCreatedAt() {
      try {
         return (OffsetDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCreatedAtMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setCreatedAt(OffsetDateTime value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setCreatedAtMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public EmailEntity getEmail() {
      try {
         // The email association is resolved by the interceptor as well; the cast accepts any
         // EmailEntity subclass, including a proxy for it.
         return (EmailEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, getEmailMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setEmail(EmailEntity value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setEmailMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getFilePath() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getFilePathMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setFilePath(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setFilePathMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Long getFileSize() {
      try {
         // The size is boxed, so a null result passes through the cast and reaches the caller as
         // null.
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getFileSizeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setFileSize(Long value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setFileSizeMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getFilename() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getFilenameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setFilename(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setFilenameMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public UUID getId() {
      try {
         return (UUID)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setId(UUID value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Unlike the accessors above, the ManagedEntity and dirty-tracking methods from here to
    * $$_hibernate_getCollectionTracker call the superclass directly. They read and write state
    * stored in this object itself and never reach the interceptor.
    */
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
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
    * Sets the entity entry, both neighbouring managed entities and the instance id in one call,
    * returning what the superclass returns, again without interception.
    */
   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
      return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * Change tracking is recorded in the tracker this object inherits, because the call goes to
    * super rather than through the interceptor.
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

   public UUID $$_hibernate_read_id() {
      try {
         // The field-level read and write hooks are intercepted, unlike the bookkeeping methods
         // above, so attribute access through them yields the values the interceptor resolves.
         return (UUID)ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_id(UUID value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public EmailEntity $$_hibernate_read_email() {
      try {
         return (EmailEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, readEmailMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_email(EmailEntity value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeEmailMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_filename() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readFilenameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_filename(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeFilenameMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_contentType() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readContentTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_contentType(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeContentTypeMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_filePath() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readFilePathMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_filePath(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeFilePathMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Long $$_hibernate_read_fileSize() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readFileSizeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_fileSize(Long value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeFileSizeMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public OffsetDateTime $$_hibernate_read_createdAt() {
      try {
         return (OffsetDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, readCreatedAtMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_createdAt(OffsetDateTime value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCreatedAtMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Object writeReplace() {
      try {
         // HibernateProxy extends Serializable, so Java serialization calls writeReplace and
         // writes the interceptor's result in place of this object.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public LazyInitializer getHibernateLazyInitializer() {
      try {
         // The cast assumes the interceptor hands back a LazyInitializer, through which callers
         // can check or force initialization of the real entity.
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // Assigns the field that every intercepted call reads; calls made before this runs see a
      // null interceptor.
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchecked without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure turns the cast to T into a cast to Throwable, so it never fails; at call sites T
      // is inferred as RuntimeException, so callers need not declare checked exceptions. The
      // RuntimeException return type lets callers write throw rethrow(...), which shows the
      // compiler that the method ends there.
      throw (T)thrown;
   }

   static {
      // The Class arguments must match the declared parameter types exactly; changing setFileSize
      // from Long to long, for example, would make getMethod throw NoSuchMethodException here.
      try {
         writeFileSizeMethod = AttachmentEntity.class.getMethod("$$_hibernate_write_fileSize", Long.class);
         // Panache operations are looked up on PanacheEntityBase, which declares them, so the
         // handle names that class as the declaring type.
         persistMethod = PanacheEntityBase.class.getMethod("persist");
         setContentTypeMethod = AttachmentEntity.class.getMethod("setContentType", String.class);
         readEmailMethod = AttachmentEntity.class.getMethod("$$_hibernate_read_email");
         getFilePathMethod = AttachmentEntity.class.getMethod("getFilePath");
         getCreatedAtMethod = AttachmentEntity.class.getMethod("getCreatedAt");
         readCreatedAtMethod = AttachmentEntity.class.getMethod("$$_hibernate_read_createdAt");
         setFileSizeMethod = AttachmentEntity.class.getMethod("setFileSize", Long.class);
         getContentTypeMethod = AttachmentEntity.class.getMethod("getContentType");
         hashCodeMethod = Object.class.getMethod("hashCode");
         setFilePathMethod = AttachmentEntity.class.getMethod("setFilePath", String.class);
         setCreatedAtMethod = AttachmentEntity.class.getMethod("setCreatedAt", OffsetDateTime.class);
         isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
         readFilePathMethod = AttachmentEntity.class.getMethod("$$_hibernate_read_filePath");
         toStringMethod = Object.class.getMethod("toString");
         setEmailMethod = AttachmentEntity.class.getMethod("setEmail", EmailEntity.class);
         setIdMethod = AttachmentEntity.class.getMethod("setId", UUID.class);
         writeFilePathMethod = AttachmentEntity.class.getMethod("$$_hibernate_write_filePath", String.class);
         persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
         getFileSizeMethod = AttachmentEntity.class.getMethod("getFileSize");
         // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface,
         // which declares them.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         readContentTypeMethod = AttachmentEntity.class.getMethod("$$_hibernate_read_contentType");
         getIdMethod = AttachmentEntity.class.getMethod("getId");
         writeIdMethod = AttachmentEntity.class.getMethod("$$_hibernate_write_id", UUID.class);
         readFilenameMethod = AttachmentEntity.class.getMethod("$$_hibernate_read_filename");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getFilenameMethod = AttachmentEntity.class.getMethod("getFilename");
         getEmailMethod = AttachmentEntity.class.getMethod("getEmail");
         equalsMethod = Object.class.getMethod("equals", Object.class);
         // getDeclaredMethod is needed here because Object.clone is protected and getMethod
         // returns only public methods.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         writeEmailMethod = AttachmentEntity.class.getMethod("$$_hibernate_write_email", EmailEntity.class);
         writeContentTypeMethod = AttachmentEntity.class.getMethod("$$_hibernate_write_contentType", String.class);
         readIdMethod = AttachmentEntity.class.getMethod("$$_hibernate_read_id");
         readFileSizeMethod = AttachmentEntity.class.getMethod("$$_hibernate_read_fileSize");
         writeFilenameMethod = AttachmentEntity.class.getMethod("$$_hibernate_write_filename", String.class);
         setFilenameMethod = AttachmentEntity.class.getMethod("setFilename", String.class);
         writeCreatedAtMethod = AttachmentEntity.class.getMethod("$$_hibernate_write_createdAt", OffsetDateTime.class);
         deleteMethod = PanacheEntityBase.class.getMethod("delete");
      } catch (Throwable thrown) {
         // A failed lookup escapes the initializer, and since NoSuchMethodException is not an
         // Error, the JVM wraps it in ExceptionInInitializerError and the class becomes unusable.
         throw rethrow(thrown);
      }
   }
}
