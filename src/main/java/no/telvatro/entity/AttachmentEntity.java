package no.telvatro.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;
import io.quarkus.panache.common.Parameters;
import io.quarkus.panache.common.Sort;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityManager;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.LockModeType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.xml.bind.annotation.XmlTransient;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Stream;

import org.hibernate.Session;
import org.hibernate.annotations.UuidGenerator;
import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;
import org.hibernate.internal.util.collections.ArrayHelper;

/**
 * Persistent attachment row bound to one email. Field access goes through read/write hooks so
 * Hibernate can intercept lazy loading and record which attributes changed since the last flush.
 */
@Entity
@Table(name = "attachments")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.4.Final")
public class AttachmentEntity extends PanacheEntityBase implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
   @Id
   @UuidGenerator
   @Column(name = "id", nullable = false, updatable = false)
   @XmlTransient
   public UUID id;
   /**
    * Lazy to-one: the email may be an uninitialized proxy until first read through getEmail, which
    * needs an open session at that moment.
    */
   @ManyToOne(fetch = FetchType.LAZY)
   @JoinColumn(name = "email_id", nullable = false)
   @XmlTransient
   public EmailEntity email;
   /**
    * Filename and filePath are both required columns; persisting with either still null fails at
    * flush.
    */
   @Column(name = "filename", nullable = false, columnDefinition = "TEXT")
   @XmlTransient
   public String filename;
   @Column(name = "content_type")
   @XmlTransient
   public String contentType;
   @Column(name = "file_path", nullable = false, columnDefinition = "TEXT")
   @XmlTransient
   public String filePath;
   /**
    * Boxed Long so an unknown size can be stored as null; no range is enforced here.
    */
   @Column(name = "file_size")
   @XmlTransient
   public Long fileSize;
   @Column(name = "created_at", nullable = false)
   @XmlTransient
   public OffsetDateTime createdAt;
   /**
    * The transient fields below hold per-session bookkeeping set by Hibernate; they are never
    * mapped to columns and are lost on serialization.
    */
   @Transient
   private transient EntityEntry $$_hibernate_entityEntryHolder;
   @Transient
   private transient ManagedEntity $$_hibernate_previousManagedEntity;
   @Transient
   private transient ManagedEntity $$_hibernate_nextManagedEntity;
   /**
    * Set only through $$_hibernate_setUseTracker; nothing in this class reads it to decide
    * tracking.
    */
   @Transient
   private transient boolean $$_hibernate_useTracker;
   @Transient
   private transient int $$_hibernate_instanceId;
   @Transient
   private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
   /**
    * Created lazily on the first tracked write or suspend call, so a fresh entity with no writes
    * reports no dirty attributes.
    */
   @Transient
   private transient DirtyTracker $$_hibernate_tracker;

   public static List<AttachmentEntity> findByEmailId(UUID emailId) {
      // Matches rows whose associated email has this id; the single positional parameter binds to
      // emailId, and an unknown id yields an empty list rather than null.
      return (List<AttachmentEntity>)find("email.id", new Object[]{emailId}).list();
   }

   /**
    * Accessors route through the read/write hooks; assigning the public fields directly bypasses
    * both the interceptor and the dirty tracker.
    */
   @JsonProperty
   public String getContentType() {
      return this.$$_hibernate_read_contentType();
   }

   public void setContentType(String value) {
      this.$$_hibernate_write_contentType(value);
   }

   @JsonProperty
   public OffsetDateTime getCreatedAt() {
      return this.$$_hibernate_read_createdAt();
   }

   public void setCreatedAt(OffsetDateTime value) {
      this.$$_hibernate_write_createdAt(value);
   }

   @JsonProperty
   public EmailEntity getEmail() {
      return this.$$_hibernate_read_email();
   }

   public void setEmail(EmailEntity value) {
      this.$$_hibernate_write_email(value);
   }

   @JsonProperty
   public String getFilePath() {
      return this.$$_hibernate_read_filePath();
   }

   public void setFilePath(String value) {
      this.$$_hibernate_write_filePath(value);
   }

   @JsonProperty
   public Long getFileSize() {
      return this.$$_hibernate_read_fileSize();
   }

   public void setFileSize(Long value) {
      this.$$_hibernate_write_fileSize(value);
   }

   @JsonProperty
   public String getFilename() {
      return this.$$_hibernate_read_filename();
   }

   public void setFilename(String value) {
      this.$$_hibernate_write_filename(value);
   }

   @JsonProperty
   public UUID getId() {
      return this.$$_hibernate_read_id();
   }

   /**
    * Unlike the other setters, the id write records no dirty attribute; the column is also
    * non-updatable, so changing it on a stored row does not reach the database.
    */
   public void setId(UUID value) {
      this.$$_hibernate_write_id(value);
   }

   public static long count() {
      return JpaOperations.INSTANCE.count(AttachmentEntity.class);
   }

   public static long count(String query, Object[] params) {
      return JpaOperations.INSTANCE.count(AttachmentEntity.class, query, params);
   }

   public static long count(String query, Parameters params) {
      return JpaOperations.INSTANCE.count(AttachmentEntity.class, query, params);
   }

   public static long count(String query, Map<String, Object> params) {
      return JpaOperations.INSTANCE.count(AttachmentEntity.class, query, params);
   }

   public static long delete(String query, Object[] params) {
      return JpaOperations.INSTANCE.delete(AttachmentEntity.class, query, params);
   }

   public static long delete(String query, Parameters params) {
      return JpaOperations.INSTANCE.delete(AttachmentEntity.class, query, params);
   }

   public static long delete(String query, Map<String, Object> params) {
      return JpaOperations.INSTANCE.delete(AttachmentEntity.class, query, params);
   }

   public static long deleteAll() {
      return JpaOperations.INSTANCE.deleteAll(AttachmentEntity.class);
   }

   public static boolean deleteById(Object id) {
      return JpaOperations.INSTANCE.deleteById(AttachmentEntity.class, id);
   }

   /**
    * The static Panache operations all fix the entity class to AttachmentEntity; the generic
    * return type is unchecked and callers must expect AttachmentEntity results.
    */
   public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Object[] params) {
      return (PanacheQuery)JpaOperations.INSTANCE.find(AttachmentEntity.class, query, params);
   }

   public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Parameters params) {
      return (PanacheQuery)JpaOperations.INSTANCE.find(AttachmentEntity.class, query, params);
   }

   public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Object[] params) {
      return (PanacheQuery)JpaOperations.INSTANCE.find(AttachmentEntity.class, query, sort, params);
   }

   public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Parameters params) {
      return (PanacheQuery)JpaOperations.INSTANCE.find(AttachmentEntity.class, query, sort, params);
   }

   public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Map<String, Object> params) {
      return (PanacheQuery)JpaOperations.INSTANCE.find(AttachmentEntity.class, query, sort, params);
   }

   public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Map<String, Object> params) {
      return (PanacheQuery)JpaOperations.INSTANCE.find(AttachmentEntity.class, query, params);
   }

   public static <T extends PanacheEntityBase> PanacheQuery<T> findAll() {
      return (PanacheQuery)JpaOperations.INSTANCE.findAll(AttachmentEntity.class);
   }

   public static <T extends PanacheEntityBase> PanacheQuery<T> findAll(Sort sort) {
      return (PanacheQuery)JpaOperations.INSTANCE.findAll(AttachmentEntity.class, sort);
   }

   public static <T extends PanacheEntityBase> T findById(Object id) {
      return (T)JpaOperations.INSTANCE.findById(AttachmentEntity.class, id);
   }

   public static <T extends PanacheEntityBase> T findById(Object id, LockModeType lockModeType) {
      return (T)JpaOperations.INSTANCE.findById(AttachmentEntity.class, id, lockModeType);
   }

   public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id) {
      return (Optional)JpaOperations.INSTANCE.findByIdOptional(AttachmentEntity.class, id);
   }

   public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id, LockModeType lockModeType) {
      return (Optional)JpaOperations.INSTANCE.findByIdOptional(AttachmentEntity.class, id, lockModeType);
   }

   public static <T extends PanacheEntityBase> List<T> findByIds(List<?> ids) {
      return (List)JpaOperations.INSTANCE.findByIds(AttachmentEntity.class, ids);
   }

   public static void flush() {
      JpaOperations.INSTANCE.flush(AttachmentEntity.class);
   }

   public static EntityManager getEntityManager() {
      return JpaOperations.INSTANCE.getEntityManager(AttachmentEntity.class);
   }

   public static Session getSession() {
      return JpaOperations.INSTANCE.getSession(AttachmentEntity.class);
   }

   public static <T extends PanacheEntityBase> List<T> list(String query, Object[] params) {
      return (List)JpaOperations.INSTANCE.list(AttachmentEntity.class, query, params);
   }

   public static <T extends PanacheEntityBase> List<T> list(String query, Parameters params) {
      return (List)JpaOperations.INSTANCE.list(AttachmentEntity.class, query, params);
   }

   public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Object[] params) {
      return (List)JpaOperations.INSTANCE.list(AttachmentEntity.class, query, sort, params);
   }

   public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Parameters params) {
      return (List)JpaOperations.INSTANCE.list(AttachmentEntity.class, query, sort, params);
   }

   public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Map<String, Object> params) {
      return (List)JpaOperations.INSTANCE.list(AttachmentEntity.class, query, sort, params);
   }

   public static <T extends PanacheEntityBase> List<T> list(String query, Map<String, Object> params) {
      return (List)JpaOperations.INSTANCE.list(AttachmentEntity.class, query, params);
   }

   public static <T extends PanacheEntityBase> List<T> listAll() {
      return (List)JpaOperations.INSTANCE.listAll(AttachmentEntity.class);
   }

   public static <T extends PanacheEntityBase> List<T> listAll(Sort sort) {
      return (List)JpaOperations.INSTANCE.listAll(AttachmentEntity.class, sort);
   }

   /**
    * These delegate to the shared base-class overloads, which persist whatever entities are passed
    * regardless of type.
    */
   public static void persist(Iterable<?> entities) {
      PanacheEntityBase.persist(entities);
   }

   public static void persist(Object firstEntity, Object[] entities) {
      PanacheEntityBase.persist(firstEntity, entities);
   }

   public static void persist(Stream<?> entities) {
      PanacheEntityBase.persist(entities);
   }

   public static <T extends PanacheEntityBase> Stream<T> stream(String query, Object[] params) {
      return (Stream)JpaOperations.INSTANCE.stream(AttachmentEntity.class, query, params);
   }

   public static <T extends PanacheEntityBase> Stream<T> stream(String query, Parameters params) {
      return (Stream)JpaOperations.INSTANCE.stream(AttachmentEntity.class, query, params);
   }

   public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Object[] params) {
      return (Stream)JpaOperations.INSTANCE.stream(AttachmentEntity.class, query, sort, params);
   }

   public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Parameters params) {
      return (Stream)JpaOperations.INSTANCE.stream(AttachmentEntity.class, query, sort, params);
   }

   public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Map<String, Object> params) {
      return (Stream)JpaOperations.INSTANCE.stream(AttachmentEntity.class, query, sort, params);
   }

   public static <T extends PanacheEntityBase> Stream<T> stream(String query, Map<String, Object> params) {
      return (Stream)JpaOperations.INSTANCE.stream(AttachmentEntity.class, query, params);
   }

   public static <T extends PanacheEntityBase> Stream<T> streamAll() {
      return (Stream)JpaOperations.INSTANCE.streamAll(AttachmentEntity.class);
   }

   public static <T extends PanacheEntityBase> Stream<T> streamAll(Sort sort) {
      return (Stream)JpaOperations.INSTANCE.streamAll(AttachmentEntity.class, sort);
   }

   /**
    * Bulk update and delete run directly against the table and skip per-entity dirty tracking on
    * loaded instances.
    */
   public static int update(String query, Object[] params) {
      return JpaOperations.INSTANCE.update(AttachmentEntity.class, query, params);
   }

   public static int update(String query, Parameters params) {
      return JpaOperations.INSTANCE.update(AttachmentEntity.class, query, params);
   }

   public static int update(String query, Map<String, Object> params) {
      return JpaOperations.INSTANCE.update(AttachmentEntity.class, query, params);
   }

   public Object $$_hibernate_getEntityInstance() {
      return this;
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      return this.$$_hibernate_entityEntryHolder;
   }

   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      this.$$_hibernate_entityEntryHolder = entry;
   }

   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return this.$$_hibernate_previousManagedEntity;
   }

   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
      this.$$_hibernate_previousManagedEntity = previous;
   }

   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return this.$$_hibernate_nextManagedEntity;
   }

   public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
      this.$$_hibernate_nextManagedEntity = next;
   }

   public boolean $$_hibernate_useTracker() {
      return this.$$_hibernate_useTracker;
   }

   public void $$_hibernate_setUseTracker(boolean useTracker) {
      this.$$_hibernate_useTracker = useTracker;
   }

   public int $$_hibernate_getInstanceId() {
      return this.$$_hibernate_instanceId;
   }

   public void $$_hibernate_setInstanceId(int instanceId) {
      this.$$_hibernate_instanceId = instanceId;
   }

   /**
    * Swaps all four persistence fields in one call and hands back the previous entry so the caller
    * can inspect or restore it. The local copies are never read.
    */
   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
      AttachmentEntity self = this;
      EntityEntry entryCopy = entry;
      ManagedEntity previousCopy = previous;
      ManagedEntity nextCopy = next;
      int instanceIdCopy = instanceId;
      Object unused = null;
      EntityEntry oldEntry = this.$$_hibernate_entityEntryHolder;
      this.$$_hibernate_entityEntryHolder = entry;
      this.$$_hibernate_previousManagedEntity = previous;
      this.$$_hibernate_nextManagedEntity = next;
      this.$$_hibernate_instanceId = instanceId;
      return oldEntry;
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return this.$$_hibernate_attributeInterceptor;
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      this.$$_hibernate_attributeInterceptor = interceptor;
   }

   /**
    * Records an attribute name as dirty; the tracker is created on demand so untouched entities
    * carry no tracker object.
    */
   public void $$_hibernate_trackChange(String attributeName) {
      if (this.$$_hibernate_tracker == null) {
         this.$$_hibernate_tracker = new SimpleFieldTracker();
      }

      this.$$_hibernate_tracker.add(attributeName);
   }

   public String[] $$_hibernate_getDirtyAttributes() {
      AttachmentEntity self = this;
      Object unused = null;
      // With no tracker yet, returns a shared empty array rather than null.
      return this.$$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : this.$$_hibernate_tracker.get();
   }

   public boolean $$_hibernate_hasDirtyAttributes() {
      AttachmentEntity self = this;
      boolean unused = false;
      // False both when no tracker exists and when it exists but holds nothing.
      return this.$$_hibernate_tracker != null && !this.$$_hibernate_tracker.isEmpty();
   }

   /**
    * A no-op when nothing has been tracked yet, so it never allocates a tracker.
    */
   public void $$_hibernate_clearDirtyAttributes() {
      if (this.$$_hibernate_tracker != null) {
         this.$$_hibernate_tracker.clear();
      }

   }

   /**
    * Creates the tracker first because suspension state must be stored even before any attribute
    * is dirty.
    */
   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      if (this.$$_hibernate_tracker == null) {
         this.$$_hibernate_tracker = new SimpleFieldTracker();
      }

      this.$$_hibernate_tracker.suspend(suspend);
   }

   /**
    * The entity has no collection attributes, so a shared no-op tracker is always returned.
    */
   public CollectionTracker $$_hibernate_getCollectionTracker() {
      AttachmentEntity self = this;
      Object unused = null;
      return NoopCollectionTracker.INSTANCE;
   }

   public UUID $$_hibernate_read_id() {
      // When an interceptor is attached it may supply the value, e.g. triggering a lazy load, and
      // the result is written back into the field before returning.
      if (this.$$_hibernate_getInterceptor() != null) {
         this.id = (UUID)this.$$_hibernate_getInterceptor().readObject(this, "id", this.id);
      }

      return this.id;
   }

   public void $$_hibernate_write_id(UUID value) {
      if (this.$$_hibernate_getInterceptor() != null) {
         this.id = (UUID)this.$$_hibernate_getInterceptor().writeObject(this, "id", this.id, value);
      } else {
         this.id = (UUID)value;
      }

   }

   public EmailEntity $$_hibernate_read_email() {
      if (this.$$_hibernate_getInterceptor() != null) {
         this.email = (EmailEntity)this.$$_hibernate_getInterceptor().readObject(this, "email", this.email);
      }

      return this.email;
   }

   public void $$_hibernate_write_email(EmailEntity value) {
      // The change is recorded before the value is stored; comparison uses Hibernate's helper, so
      // writing an equal value leaves the attribute clean.
      if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "email", value, this.email)) {
         this.$$_hibernate_trackChange("email");
      }

      // With an interceptor the stored value is whatever it returns, which may differ from the
      // argument; without one the argument is stored as given.
      if (this.$$_hibernate_getInterceptor() != null) {
         this.email = (EmailEntity)this.$$_hibernate_getInterceptor().writeObject(this, "email", this.email, value);
      } else {
         this.email = (EmailEntity)value;
      }

   }

   public String $$_hibernate_read_filename() {
      if (this.$$_hibernate_getInterceptor() != null) {
         this.filename = (String)this.$$_hibernate_getInterceptor().readObject(this, "filename", this.filename);
      }

      return this.filename;
   }

   public void $$_hibernate_write_filename(String value) {
      if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "filename", value, this.filename)) {
         this.$$_hibernate_trackChange("filename");
      }

      if (this.$$_hibernate_getInterceptor() != null) {
         this.filename = (String)this.$$_hibernate_getInterceptor().writeObject(this, "filename", this.filename, value);
      } else {
         this.filename = (String)value;
      }

   }

   public String $$_hibernate_read_contentType() {
      if (this.$$_hibernate_getInterceptor() != null) {
         this.contentType = (String)this.$$_hibernate_getInterceptor().readObject(this, "contentType", this.contentType);
      }

      return this.contentType;
   }

   public void $$_hibernate_write_contentType(String value) {
      if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "contentType", value, this.contentType)) {
         this.$$_hibernate_trackChange("contentType");
      }

      if (this.$$_hibernate_getInterceptor() != null) {
         this.contentType = (String)this.$$_hibernate_getInterceptor().writeObject(this, "contentType", this.contentType, value);
      } else {
         this.contentType = (String)value;
      }

   }

   public String $$_hibernate_read_filePath() {
      if (this.$$_hibernate_getInterceptor() != null) {
         this.filePath = (String)this.$$_hibernate_getInterceptor().readObject(this, "filePath", this.filePath);
      }

      return this.filePath;
   }

   public void $$_hibernate_write_filePath(String value) {
      if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "filePath", value, this.filePath)) {
         this.$$_hibernate_trackChange("filePath");
      }

      if (this.$$_hibernate_getInterceptor() != null) {
         this.filePath = (String)this.$$_hibernate_getInterceptor().writeObject(this, "filePath", this.filePath, value);
      } else {
         this.filePath = (String)value;
      }

   }

   public Long $$_hibernate_read_fileSize() {
      if (this.$$_hibernate_getInterceptor() != null) {
         this.fileSize = (Long)this.$$_hibernate_getInterceptor().readObject(this, "fileSize", this.fileSize);
      }

      return this.fileSize;
   }

   public void $$_hibernate_write_fileSize(Long value) {
      if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "fileSize", value, this.fileSize)) {
         this.$$_hibernate_trackChange("fileSize");
      }

      if (this.$$_hibernate_getInterceptor() != null) {
         this.fileSize = (Long)this.$$_hibernate_getInterceptor().writeObject(this, "fileSize", this.fileSize, value);
      } else {
         this.fileSize = (Long)value;
      }

   }

   public OffsetDateTime $$_hibernate_read_createdAt() {
      if (this.$$_hibernate_getInterceptor() != null) {
         this.createdAt = (OffsetDateTime)this.$$_hibernate_getInterceptor().readObject(this, "createdAt", this.createdAt);
      }

      return this.createdAt;
   }

   public void $$_hibernate_write_createdAt(OffsetDateTime value) {
      if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "createdAt", value, this.createdAt)) {
         this.$$_hibernate_trackChange("createdAt");
      }

      if (this.$$_hibernate_getInterceptor() != null) {
         this.createdAt = (OffsetDateTime)this.$$_hibernate_getInterceptor().writeObject(this, "createdAt", this.createdAt, value);
      } else {
         this.createdAt = (OffsetDateTime)value;
      }

   }
}
