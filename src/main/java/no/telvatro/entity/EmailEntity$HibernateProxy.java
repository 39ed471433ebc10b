package no.telvatro.entity;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.UUID;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Implementing HibernateProxy marks instances as proxies and supplies writeReplace and
 * getHibernateLazyInitializer. Implementing ProxyConfiguration supplies the setter through which
 * the interceptor is injected.
 */
public class EmailEntity$HibernateProxy extends EmailEntity implements HibernateProxy, ProxyConfiguration {
   /**
    * Each proxy instance holds its own interceptor and reads it on every routed call. It is null
    * after construction until $$_hibernate_set_interceptor runs, and while it is null the
    * dispatcher returns each method's stub value instead of doing any work.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Each of these handles is assigned exactly once in the static initializer and never changes.
    * Each is passed to the dispatcher so the interceptor can tell which method was invoked.
    * Renaming or changing the signature of a matching method on EmailEntity without updating its
    * lookup makes class initialization fail.
    */
   private static final Method writeReceivedAtMethod;
   private static final Method persistMethod;
   private static final Method getSourceMethod;
   private static final Method writeAttachmentsMethod;
   private static final Method setBodyHtmlMethod;
   private static final Method writeFetchedAtMethod;
   /**
    * The equals, hashCode, toString and clone handles are resolved against Object rather than
    * EmailEntity, so they always name the Object declarations even where EmailEntity overrides
    * them.
    */
   private static final Method hashCodeMethod;
   private static final Method setToAddressesMethod;
   private static final Method readFromAddressMethod;
   private static final Method getStatusMethod;
   private static final Method setAttachmentsMethod;
   private static final Method getThreadIdMethod;
   private static final Method setBodyTextMethod;
   private static final Method writeSourceMethod;
   private static final Method writeToAddressesMethod;
   private static final Method readFetchedAtMethod;
   private static final Method persistAndFlushMethod;
   private static final Method writeReplaceMethod;
   private static final Method writeThreadIdMethod;
   private static final Method getSubjectMethod;
   private static final Method readAttachmentsMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method writeHasAttachmentsMethod;
   private static final Method readThreadIdMethod;
   private static final Method readBodyHtmlMethod;
   private static final Method equalsMethod;
   private static final Method setIdMethod;
   private static final Method readStatusMethod;
   private static final Method setFromAddressMethod;
   private static final Method getFromAddressMethod;
   private static final Method readBodyTextMethod;
   private static final Method getGmailMessageIdMethod;
   private static final Method isHasAttachmentsMethod;
   private static final Method writeIdMethod;
   private static final Method setFetchedAtMethod;
   private static final Method getIdMethod;
   private static final Method setSourceMethod;
   private static final Method getReceivedAtMethod;
   private static final Method getBodyTextMethod;
   private static final Method setThreadIdMethod;
   private static final Method setGmailMessageIdMethod;
   private static final Method readSubjectMethod;
   private static final Method writeBodyHtmlMethod;
   private static final Method isPersistentMethod;
   private static final Method toStringMethod;
   private static final Method setHasAttachmentsMethod;
   private static final Method getAttachmentsMethod;
   private static final Method writeBodyTextMethod;
   private static final Method setStatusMethod;
   private static final Method readSourceMethod;
   private static final Method getFetchedAtMethod;
   private static final Method readHasAttachmentsMethod;
   private static final Method writeFromAddressMethod;
   private static final Method readGmailMessageIdMethod;
   private static final Method writeGmailMessageIdMethod;
   private static final Method writeSubjectMethod;
   private static final Method setReceivedAtMethod;
   private static final Method cloneMethod;
   private static final Method readIdMethod;
   private static final Method readReceivedAtMethod;
   private static final Method readToAddressesMethod;
   private static final Method getBodyHtmlMethod;
   private static final Method getToAddressesMethod;
   private static final Method setSubjectMethod;
   private static final Method writeStatusMethod;
   private static final Method deleteMethod;

   /**
    * Sets nothing itself, so the interceptor field stays null until $$_hibernate_set_interceptor
    * is called. EmailEntity's no-arg constructor runs implicitly.
    */
   public EmailEntity$HibernateProxy() {
   }

   public void delete() {
      try {
         // This is the pattern for every routed method. The arguments are this proxy, the Method
         // handle naming the call, the call's arguments boxed in an Object array (empty here), the
         // stub value to return when no interceptor is set, and the interceptor itself. Here the
         // stub is null because delete returns nothing.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * The argument other is passed through untouched, so an equality check against a proxy means
    * whatever the interceptor makes of this Method handle.
    */
   public boolean equals(Object other) {
      try {
         // The stub is false rather than null because the result is cast to primitive boolean.
         // Unboxing a null Object would throw NullPointerException when no interceptor is set.
         // Every boolean- and int-returning method below follows this rule.
         return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public String toString() {
      try {
         // The stub is null, so with no interceptor toString returns null rather than a text.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public int hashCode() {
      try {
         // A stub of 0 keeps the int cast from unboxing null. With no interceptor set, every such
         // proxy hashes to 0.
         return (int)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Although CloneNotSupportedException is declared, any throwable the dispatcher raises is
    * rethrown as-is by sneakyThrow.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         // The handle is Object's protected clone, so the copy returned is whatever the
         // interceptor produces; the proxy makes no copy itself.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * persist, isPersistent, persistAndFlush and delete are routed by handles on PanacheEntityBase.
    * The interceptor therefore receives the same Method for these calls whichever subclass
    * declares them.
    */
   public void persist() {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public boolean isPersistent() {
      try {
         // The stub is false, so with no interceptor the proxy reports itself as not persistent.
         return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void persistAndFlush() {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public List<AttachmentEntity> getAttachments() {
      try {
         // The dispatcher returns Object, so the cast is to raw List and the element type
         // AttachmentEntity is not checked here. A wrongly typed element would surface only when
         // it is read later.
         return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAttachmentsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void setAttachments(List<AttachmentEntity> attachments) {
      try {
         // The list reference is handed to the interceptor as-is inside the argument array; this
         // method neither inspects nor copies it.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setAttachmentsMethod, new Object[]{attachments}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public String getBodyHtml() {
      try {
         // All String and OffsetDateTime getters use a null stub, so before the interceptor is set
         // they return null regardless of any value held in the inherited fields.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBodyHtmlMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void setBodyHtml(String value) {
      try {
         // All String setters wrap their single argument in a one-element array in the order the
         // Method's parameters are declared.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setBodyHtmlMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public String getBodyText() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBodyTextMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void setBodyText(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setBodyTextMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public OffsetDateTime getFetchedAt() {
      try {
         return (OffsetDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getFetchedAtMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void setFetchedAt(OffsetDateTime time) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setFetchedAtMethod, new Object[]{time}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public String getFromAddress() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getFromAddressMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void setFromAddress(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setFromAddressMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public String getGmailMessageId() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGmailMessageIdMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void setGmailMessageId(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setGmailMessageIdMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public boolean isHasAttachments() {
      try {
         // Uses false as its stub so the primitive cast cannot fail on null. For example, a proxy
         // with no interceptor answers false here even if the entity behind it has attachments.
         return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isHasAttachmentsMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void setHasAttachments(boolean value) {
      try {
         // The primitive argument is autoboxed to Boolean to fit the Object array. The matching
         // handle is looked up with Boolean.TYPE, so the Method describes a boolean parameter.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setHasAttachmentsMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public UUID getId() {
      try {
         // The id goes through the interceptor like every other getter, so whether reading it
         // forces any loading is decided by the interceptor rather than here.
         return (UUID)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void setId(UUID id) {
      try {
         // Routed like the other setters. With no interceptor the call returns the null stub and
         // the id is not stored anywhere.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public OffsetDateTime getReceivedAt() {
      try {
         return (OffsetDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getReceivedAtMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void setReceivedAt(OffsetDateTime time) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setReceivedAtMethod, new Object[]{time}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public String getSource() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSourceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void setSource(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setSourceMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public String getStatus() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStatusMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void setStatus(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setStatusMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public String getSubject() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSubjectMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void setSubject(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setSubjectMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public String getThreadId() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getThreadIdMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void setThreadId(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setThreadIdMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public String getToAddresses() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getToAddressesMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void setToAddresses(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setToAddressesMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * From here through $$_hibernate_removeDirtyFields, each method calls the superclass directly
    * with no dispatcher and no try/catch. These calls read and write the entity-entry links,
    * instance id, interceptor and dirty-tracking state that this proxy object inherits from
    * EmailEntity, whether or not an interceptor is set.
    */
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   /**
    * Writes the entry into this object's inherited field, not into any instance the interceptor
    * may hold.
    */
   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }

   /**
    * The previous and next getters and setters expose the neighbour links stored on this object
    * itself. They are kept apart from the routed calls, so relinking never reaches the
    * interceptor.
    */
   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setPreviousManagedEntity(entity);
   }

   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setNextManagedEntity(entity);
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
    * Stores the entry, both neighbour links and the instance id in one call. The value returned is
    * whatever the superclass returns.
    */
   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
      return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
   }

   /**
    * This is the persistent-attribute interceptor held in the inherited field, a different object
    * from the ProxyConfiguration.Interceptor in $$_hibernate_interceptor. The two are set and read
    * independently.
    */
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * Change tracking records the name on this object's inherited tracker. A setter called on the
    * proxy is routed to the interceptor instead, so the two paths do not share state unless the
    * interceptor links them.
    */
   public void $$_hibernate_trackChange(String attributeName) {
      super.$$_hibernate_trackChange(attributeName);
   }

   /**
    * The dirty-attribute queries and clears act on the same inherited tracker that
    * $$_hibernate_trackChange updates.
    */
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

   /**
    * The collection tracker and collection-dirty methods likewise act only on this object's
    * inherited state.
    */
   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   public boolean $$_hibernate_areCollectionFieldsDirty() {
      return super.$$_hibernate_areCollectionFieldsDirty();
   }

   public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
      super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
   }

   public void $$_hibernate_clearDirtyCollectionNames() {
      super.$$_hibernate_clearDirtyCollectionNames();
   }

   /**
    * Passes the lazy-loading interceptor straight to the superclass; this class does nothing else
    * with it.
    */
   public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
      super.$$_hibernate_removeDirtyFields(interceptor);
   }

   /**
    * The $$_hibernate_read_ and $$_hibernate_write_ field hooks are routed through the dispatcher
    * rather than the superclass. Field access on the proxy is thus handled by the interceptor just
    * like the public getters and setters.
    */
   public UUID $$_hibernate_read_id() {
      try {
         return (UUID)ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void $$_hibernate_write_id(UUID id) {
      try {
         // The write hooks follow the setters' shape: one boxed argument and a null stub.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public String $$_hibernate_read_gmailMessageId() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGmailMessageIdMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void $$_hibernate_write_gmailMessageId(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGmailMessageIdMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public String $$_hibernate_read_threadId() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readThreadIdMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void $$_hibernate_write_threadId(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeThreadIdMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public String $$_hibernate_read_fromAddress() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readFromAddressMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void $$_hibernate_write_fromAddress(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeFromAddressMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public String $$_hibernate_read_toAddresses() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readToAddressesMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void $$_hibernate_write_toAddresses(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeToAddressesMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public String $$_hibernate_read_subject() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSubjectMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void $$_hibernate_write_subject(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSubjectMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public String $$_hibernate_read_bodyText() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBodyTextMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void $$_hibernate_write_bodyText(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBodyTextMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public String $$_hibernate_read_bodyHtml() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBodyHtmlMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void $$_hibernate_write_bodyHtml(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBodyHtmlMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public OffsetDateTime $$_hibernate_read_receivedAt() {
      try {
         return (OffsetDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, readReceivedAtMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void $$_hibernate_write_receivedAt(OffsetDateTime time) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReceivedAtMethod, new Object[]{time}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public OffsetDateTime $$_hibernate_read_fetchedAt() {
      try {
         return (OffsetDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, readFetchedAtMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void $$_hibernate_write_fetchedAt(OffsetDateTime time) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeFetchedAtMethod, new Object[]{time}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public boolean $$_hibernate_read_hasAttachments() {
      try {
         // Stub false for the same unboxing reason as isHasAttachments.
         return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readHasAttachmentsMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void $$_hibernate_write_hasAttachments(boolean value) {
      try {
         // Autoboxed like setHasAttachments. Its handle is looked up with Boolean.TYPE to match
         // the primitive parameter.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeHasAttachmentsMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public String $$_hibernate_read_source() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSourceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void $$_hibernate_write_source(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSourceMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public String $$_hibernate_read_status() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readStatusMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void $$_hibernate_write_status(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStatusMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public List $$_hibernate_read_attachments() {
      try {
         // Returns a raw List. The getter getAttachments applies the same unchecked cast with an
         // element type added.
         return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, readAttachmentsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public void $$_hibernate_write_attachments(List attachments) {
      try {
         // The raw list is passed through as-is inside the argument array.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAttachmentsMethod, new Object[]{attachments}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Java serialization calls writeReplace to substitute another object for this one. Routing it
    * through the interceptor lets the interceptor choose what is written; with no interceptor the
    * stub null is returned.
    */
   public Object writeReplace() {
      try {
         // The handle comes from the HibernateProxy interface, not from EmailEntity.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public LazyInitializer getHibernateLazyInitializer() {
      try {
         // The handle is looked up on HibernateProxy. Callers can use the returned LazyInitializer
         // to inspect or control the proxy's loading state.
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * This is the only place the interceptor field is assigned. It must run before routed calls can
    * do real work, because until then each returns its stub. Calling it again replaces the
    * interceptor for all later calls on this instance.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site, so the compiler asks no caller to
      // catch a checked exception. The cast is erased at runtime, so the original throwable is
      // thrown unchanged. Because this method never returns normally, callers write throw
      // sneakyThrow(e) only to tell the compiler the path ends.
      throw (T) thrown;
   }

   static {
      // Runs once when the class is initialized, before any instance exists. It fills every Method
      // constant by exact name and parameter types, and each lookup must succeed because the
      // fields are final.
      try {
         // EmailEntity.class serves the lookups for the entity's own getters, setters and field
         // hooks. getMethod on it also finds public methods it inherits.
         Class<?> entityClass = EmailEntity.class;
         // The HibernateProxy interface provides the writeReplace and getHibernateLazyInitializer
         // handles.
         Class<?> proxyInterface = HibernateProxy.class;
         // Object provides the equals, hashCode, toString and clone handles.
         Class<?> objectClass = Object.class;
         // The OffsetDateTime parameter type must match the hook's declaration exactly, or
         // getMethod throws NoSuchMethodException.
         writeReceivedAtMethod = entityClass.getMethod("$$_hibernate_write_receivedAt", OffsetDateTime.class);
         // Looking persist up on PanacheEntityBase yields the handle declared there. The same
         // applies to persistAndFlush, isPersistent and delete below.
         persistMethod = PanacheEntityBase.class.getMethod("persist");
         getSourceMethod = entityClass.getMethod("getSource");
         writeAttachmentsMethod = entityClass.getMethod("$$_hibernate_write_attachments", List.class);
         setBodyHtmlMethod = entityClass.getMethod("setBodyHtml", String.class);
         writeFetchedAtMethod = entityClass.getMethod("$$_hibernate_write_fetchedAt", OffsetDateTime.class);
         hashCodeMethod = objectClass.getMethod("hashCode");
         setToAddressesMethod = entityClass.getMethod("setToAddresses", String.class);
         readFromAddressMethod = entityClass.getMethod("$$_hibernate_read_fromAddress");
         getStatusMethod = entityClass.getMethod("getStatus");
         setAttachmentsMethod = entityClass.getMethod("setAttachments", List.class);
         getThreadIdMethod = entityClass.getMethod("getThreadId");
         setBodyTextMethod = entityClass.getMethod("setBodyText", String.class);
         writeSourceMethod = entityClass.getMethod("$$_hibernate_write_source", String.class);
         writeToAddressesMethod = entityClass.getMethod("$$_hibernate_write_toAddresses", String.class);
         readFetchedAtMethod = entityClass.getMethod("$$_hibernate_read_fetchedAt");
         persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
         // getMethod on an interface returns its public abstract declaration, which becomes the
         // handle passed to the dispatcher.
         writeReplaceMethod = proxyInterface.getMethod("writeReplace");
         writeThreadIdMethod = entityClass.getMethod("$$_hibernate_write_threadId", String.class);
         getSubjectMethod = entityClass.getMethod("getSubject");
         readAttachmentsMethod = entityClass.getMethod("$$_hibernate_read_attachments");
         getHibernateLazyInitializerMethod = proxyInterface.getMethod("getHibernateLazyInitializer");
         // Boolean.TYPE is the class object for primitive boolean. Boolean.class would not match a
         // boolean parameter.
         writeHasAttachmentsMethod = entityClass.getMethod("$$_hibernate_write_hasAttachments", Boolean.TYPE);
         readThreadIdMethod = entityClass.getMethod("$$_hibernate_read_threadId");
         readBodyHtmlMethod = entityClass.getMethod("$$_hibernate_read_bodyHtml");
         // equals takes Object, so the parameter type passed is objectClass itself.
         equalsMethod = objectClass.getMethod("equals", objectClass);
         // setId's parameter type is UUID, matching the id getter's return type.
         setIdMethod = entityClass.getMethod("setId", UUID.class);
         readStatusMethod = entityClass.getMethod("$$_hibernate_read_status");
         setFromAddressMethod = entityClass.getMethod("setFromAddress", String.class);
         getFromAddressMethod = entityClass.getMethod("getFromAddress");
         readBodyTextMethod = entityClass.getMethod("$$_hibernate_read_bodyText");
         getGmailMessageIdMethod = entityClass.getMethod("getGmailMessageId");
         isHasAttachmentsMethod = entityClass.getMethod("isHasAttachments");
         writeIdMethod = entityClass.getMethod("$$_hibernate_write_id", UUID.class);
         setFetchedAtMethod = entityClass.getMethod("setFetchedAt", OffsetDateTime.class);
         getIdMethod = entityClass.getMethod("getId");
         setSourceMethod = entityClass.getMethod("setSource", String.class);
         getReceivedAtMethod = entityClass.getMethod("getReceivedAt");
         getBodyTextMethod = entityClass.getMethod("getBodyText");
         setThreadIdMethod = entityClass.getMethod("setThreadId", String.class);
         setGmailMessageIdMethod = entityClass.getMethod("setGmailMessageId", String.class);
         readSubjectMethod = entityClass.getMethod("$$_hibernate_read_subject");
         writeBodyHtmlMethod = entityClass.getMethod("$$_hibernate_write_bodyHtml", String.class);
         isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
         toStringMethod = objectClass.getMethod("toString");
         setHasAttachmentsMethod = entityClass.getMethod("setHasAttachments", Boolean.TYPE);
         getAttachmentsMethod = entityClass.getMethod("getAttachments");
         writeBodyTextMethod = entityClass.getMethod("$$_hibernate_write_bodyText", String.class);
         setStatusMethod = entityClass.getMethod("setStatus", String.class);
         readSourceMethod = entityClass.getMethod("$$_hibernate_read_source");
         getFetchedAtMethod = entityClass.getMethod("getFetchedAt");
         readHasAttachmentsMethod = entityClass.getMethod("$$_hibernate_read_hasAttachments");
         writeFromAddressMethod = entityClass.getMethod("$$_hibernate_write_fromAddress", String.class);
         readGmailMessageIdMethod = entityClass.getMethod("$$_hibernate_read_gmailMessageId");
         writeGmailMessageIdMethod = entityClass.getMethod("$$_hibernate_write_gmailMessageId", String.class);
         writeSubjectMethod = entityClass.getMethod("$$_hibernate_write_subject", String.class);
         setReceivedAtMethod = entityClass.getMethod("setReceivedAt", OffsetDateTime.class);
         // clone is protected on Object, and getMethod finds only public members, so
         // getDeclaredMethod is needed here. Calling getMethod("clone") would throw
         // NoSuchMethodException and stop class initialization.
         cloneMethod = objectClass.getDeclaredMethod("clone");
         readIdMethod = entityClass.getMethod("$$_hibernate_read_id");
         readReceivedAtMethod = entityClass.getMethod("$$_hibernate_read_receivedAt");
         readToAddressesMethod = entityClass.getMethod("$$_hibernate_read_toAddresses");
         getBodyHtmlMethod = entityClass.getMethod("getBodyHtml");
         getToAddressesMethod = entityClass.getMethod("getToAddresses");
         setSubjectMethod = entityClass.getMethod("setSubject", String.class);
         writeStatusMethod = entityClass.getMethod("$$_hibernate_write_status", String.class);
         deleteMethod = PanacheEntityBase.class.getMethod("delete");
      } catch (Throwable e) {
         // A non-Error throwable escaping a static initializer is wrapped by the JVM in
         // ExceptionInInitializerError. The class then fails to initialize, and later uses of it
         // raise NoClassDefFoundError.
         throw sneakyThrow(e);
      }
   }
}
