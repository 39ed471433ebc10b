/*
 * Maps the attachments table, one row per stored file, tied through a lazy many-to-one link to its
 * EmailEntity and keyed by a UUID assigned by Hibernate. Public fields hold the column values; the
 * getters and setters read and write them, and the getters are the members marked for JSON.
 * findByEmailId is the only query defined here. Most of the remaining static methods pass
 * AttachmentEntity.class along with the caller's query, parameters or sort to Panache's
 * JpaOperations.
 */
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
import jakarta.xml.bind.annotation.XmlTransient;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Stream;

import org.hibernate.Session;
import org.hibernate.annotations.UuidGenerator;

/**
 * Persistent attachment row bound to one email. The build's bytecode enhancement routes field access
 * through Hibernate so it can intercept lazy loading and record which attributes changed.
 */
@Entity
@Table(name = "attachments")
public class AttachmentEntity extends PanacheEntityBase {
   @Id
   @UuidGenerator
   @Column(name = "id", nullable = false, updatable = false)
   @XmlTransient
   public UUID id;
   /**
    * Owning side of the link to the email: the email_id foreign key lives in this table and must
    * be non-null. LAZY fetch means loading an attachment does not load its email, so reading it
    * later may need an open session.
    */
   @ManyToOne(fetch = FetchType.LAZY)
   @JoinColumn(name = "email_id", nullable = false)
   @XmlTransient
   public EmailEntity email;
   /**
    * Mapped as TEXT, so the mapping puts no length limit on it; it is required.
    */
   @Column(name = "filename", nullable = false, columnDefinition = "TEXT")
   @XmlTransient
   public String filename;
   /**
    * Nullable, unlike filename and filePath, so readers must handle a missing content type.
    */
   @Column(name = "content_type")
   @XmlTransient
   public String contentType;
   /**
    * The row keeps only where the file lives, as required TEXT, not the file contents.
    */
   @Column(name = "file_path", nullable = false, columnDefinition = "TEXT")
   @XmlTransient
   public String filePath;
   /**
    * Boxed Long so that an unknown size can be stored as null.
    */
   @Column(name = "file_size")
   @XmlTransient
   public Long fileSize;
   /**
    * Required, but nothing in this class fills it in, so callers must assign it before persisting.
    */
   @Column(name = "created_at", nullable = false)
   @XmlTransient
   public OffsetDateTime createdAt;
   public static List<AttachmentEntity> findByEmailId(UUID emailId) {
      // Uses the Panache shorthand email.id with one positional parameter, equivalent to where
      // email.id = ?1. An email with no attachments yields an empty list.
      return find("email.id", new Object[]{emailId}).list();
   }

   @JsonProperty
   public String getContentType() {
      return this.contentType;
   }

   public void setContentType(String value) {
      this.contentType = value;
   }

   @JsonProperty
   public OffsetDateTime getCreatedAt() {
      return this.createdAt;
   }

   public void setCreatedAt(OffsetDateTime value) {
      this.createdAt = value;
   }

   @JsonProperty
   public EmailEntity getEmail() {
      // Serializing through this getter touches the lazy email association, which may trigger its
      // load.
      return this.email;
   }

   public void setEmail(EmailEntity value) {
      this.email = value;
   }

   @JsonProperty
   public String getFilePath() {
      return this.filePath;
   }

   public void setFilePath(String value) {
      this.filePath = value;
   }

   @JsonProperty
   public Long getFileSize() {
      return this.fileSize;
   }

   public void setFileSize(Long value) {
      this.fileSize = value;
   }

   @JsonProperty
   public String getFilename() {
      return this.filename;
   }

   public void setFilename(String value) {
      this.filename = value;
   }

   @JsonProperty
   public UUID getId() {
      return this.id;
   }

   /**
    * The id column is non-updatable, so changing it on a stored row does not reach the database.
    */
   public void setId(UUID value) {
      this.id = value;
   }

   public static long count() {
      // Counts every attachment row, with no filter.
      return JpaOperations.INSTANCE.count(AttachmentEntity.class);
   }

   public static long count(String query, Object[] params) {
      // The query may be a shorthand like the one in findByEmailId; array elements bind in order
      // to ?1, ?2 and so on.
      return JpaOperations.INSTANCE.count(AttachmentEntity.class, query, params);
   }

   public static long count(String query, Parameters params) {
      return JpaOperations.INSTANCE.count(AttachmentEntity.class, query, params);
   }

   public static long count(String query, Map<String, Object> params) {
      return JpaOperations.INSTANCE.count(AttachmentEntity.class, query, params);
   }

   public static long delete(String query, Object[] params) {
      // Bulk delete by query, returning the number of rows removed.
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
      // Returns true only if a row with this id existed and was deleted, false when nothing
      // matched.
      return JpaOperations.INSTANCE.deleteById(AttachmentEntity.class, id);
   }

   public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Object[] params) {
      // The caller picks T and the raw cast does not check it, so asking for a type other than
      // AttachmentEntity fails later with ClassCastException when the results are used.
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
      // Returns null when no row has this id; findByIdOptional wraps the same lookup in an
      // Optional instead.
      return (T)JpaOperations.INSTANCE.findById(AttachmentEntity.class, id);
   }

   public static <T extends PanacheEntityBase> T findById(Object id, LockModeType lockModeType) {
      // The lock mode applies to this lookup, for example PESSIMISTIC_WRITE to hold the row locked
      // for the rest of the transaction.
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
      // Flushes every pending change of the EntityManager serving this entity, not only changes to
      // attachments.
      JpaOperations.INSTANCE.flush(AttachmentEntity.class);
   }

   public static EntityManager getEntityManager() {
      // Gives direct access to the EntityManager Panache uses for this entity, for operations not
      // wrapped here.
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

   public static void persist(Iterable<?> entities) {
      // Static bulk persist goes straight to PanacheEntityBase rather than through JpaOperations,
      // and the elements need not be attachments.
      PanacheEntityBase.persist(entities);
   }

   public static void persist(Object firstEntity, Object[] entities) {
      PanacheEntityBase.persist(firstEntity, entities);
   }

   public static void persist(Stream<?> entities) {
      PanacheEntityBase.persist(entities);
   }

   public static <T extends PanacheEntityBase> Stream<T> stream(String query, Object[] params) {
      // The stream is backed by an open query result, so close it after use, for example with
      // try-with-resources.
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

   public static int update(String query, Object[] params) {
      // Bulk update by query, returning the number of changed rows as an int, unlike delete and
      // count, which return long. It writes straight to the database, so entities already loaded
      // in the session keep their old values.
      return JpaOperations.INSTANCE.update(AttachmentEntity.class, query, params);
   }

   public static int update(String query, Parameters params) {
      return JpaOperations.INSTANCE.update(AttachmentEntity.class, query, params);
   }

   public static int update(String query, Map<String, Object> params) {
      return JpaOperations.INSTANCE.update(AttachmentEntity.class, query, params);
   }

}
