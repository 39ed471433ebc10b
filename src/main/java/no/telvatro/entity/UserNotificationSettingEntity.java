/*
 * Maps one user's notification e-mail, keyed by the user's sub string, to a row and offers static
 * Panache queries over that table. Instance state is three public columns, read and written
 * through plain getters and setters, with the getters marked for JSON output. Each static helper
 * passes this class to JpaOperations.INSTANCE, which runs count, find, list, stream, update and
 * delete against this entity. The entity manager and session behind those calls are exposed
 * directly for work the helpers do not cover.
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
import jakarta.persistence.Id;
import jakarta.persistence.LockModeType;
import jakarta.persistence.Table;
import jakarta.xml.bind.annotation.XmlTransient;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import org.hibernate.Session;

/**
 * Maps one row of user_notification_settings per user.
 */
@Entity
@Table(name = "user_notification_settings")
public class UserNotificationSettingEntity extends PanacheEntityBase {

    /**
     * The primary key is the user's sub, so each user has at most one settings row. No generator
     * is declared, so the key must be set before persist, and updatable = false keeps it out of
     * UPDATE statements.
     */
    @Id
    @XmlTransient
    @Column(name = "user_sub", columnDefinition = "TEXT", nullable = false, updatable = false)
    public String userSub;

    @XmlTransient
    @Column(name = "notification_email", columnDefinition = "TEXT", nullable = false)
    public String notificationEmail;

    /**
     * Nothing in this class sets this timestamp, so callers must fill it when creating or changing
     * a row. A null value violates the non-null column.
     */
    @XmlTransient
    @Column(name = "updated_at", nullable = false)
    public OffsetDateTime updatedAt;

    @JsonProperty
    public String getNotificationEmail() {
        return this.notificationEmail;
    }

    public void setNotificationEmail(String notificationEmail) {
        // Setters store the value exactly as given, with no trimming or format check. Setting an
        // address also leaves updatedAt unchanged.
        this.notificationEmail = notificationEmail;
    }

    @JsonProperty
    public OffsetDateTime getUpdatedAt() {
        return this.updatedAt;
    }

    public void setUpdatedAt(OffsetDateTime updatedAt) {
        this.updatedAt = updatedAt;
    }

    @JsonProperty
    public String getUserSub() {
        return this.userSub;
    }

    /**
     * Because the key column is not updatable, changing the key of a persisted row does not move
     * that row.
     */
    public void setUserSub(String userSub) {
        this.userSub = userSub;
    }

    public static List<String> findAllNotificationEmails() {
        // Returns one address per row with no DISTINCT, so two users sharing an address produce it
        // twice, and an empty table produces an empty list. The empty Object[] means the query has
        // no positional parameters, and project(String.class) types each selected value as a
        // String.
        return find("SELECT u.notificationEmail FROM UserNotificationSettingEntity u", new Object[0])
                .project(String.class).list();
    }

    public static long count() {
        // Every static helper below passes UserNotificationSettingEntity.class to
        // JpaOperations.INSTANCE, which scopes it to this entity. A query string may be full JPQL
        // or Panache's shortened where-clause form.
        return JpaOperations.INSTANCE.count(UserNotificationSettingEntity.class);
    }

    /**
     * An Object[] binds positional parameters ?1, ?2 and so on in array order. The Parameters and
     * Map overloads bind named parameters instead.
     */
    public static long count(String query, Object[] params) {
        return JpaOperations.INSTANCE.count(UserNotificationSettingEntity.class, query, params);
    }

    public static long count(String query, Parameters params) {
        return JpaOperations.INSTANCE.count(UserNotificationSettingEntity.class, query, params);
    }

    public static long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(UserNotificationSettingEntity.class, query, params);
    }

    public static long delete(String query, Object[] params) {
        // Bulk delete that returns the number of rows removed.
        return JpaOperations.INSTANCE.delete(UserNotificationSettingEntity.class, query, params);
    }

    public static long delete(String query, Parameters params) {
        return JpaOperations.INSTANCE.delete(UserNotificationSettingEntity.class, query, params);
    }

    public static long delete(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(UserNotificationSettingEntity.class, query, params);
    }

    public static long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(UserNotificationSettingEntity.class);
    }

    public static boolean deleteById(Object id) {
        // The id is a userSub string. Returns false when no row has that key.
        return JpaOperations.INSTANCE.deleteById(UserNotificationSettingEntity.class, id);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Object[] params) {
        // The raw casts leave T to the caller. Assigning the results to a type other than this
        // entity compiles, but fails with ClassCastException when an element is used.
        return (PanacheQuery) JpaOperations.INSTANCE.find(UserNotificationSettingEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(UserNotificationSettingEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(UserNotificationSettingEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(UserNotificationSettingEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort,
            Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(UserNotificationSettingEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(UserNotificationSettingEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(UserNotificationSettingEntity.class);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll(Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(UserNotificationSettingEntity.class, sort);
    }

    public static <T extends PanacheEntityBase> T findById(Object id) {
        // Returns null when no row matches, whereas findByIdOptional returns an empty Optional.
        return (T) JpaOperations.INSTANCE.findById(UserNotificationSettingEntity.class, id);
    }

    public static <T extends PanacheEntityBase> T findById(Object id, LockModeType lockModeType) {
        // The lock mode applies while the row is loaded. For example, PESSIMISTIC_WRITE holds the
        // row against concurrent writers until the transaction ends.
        return (T) JpaOperations.INSTANCE.findById(UserNotificationSettingEntity.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(UserNotificationSettingEntity.class, id);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(UserNotificationSettingEntity.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> List<T> findByIds(List<?> ids) {
        return (List) JpaOperations.INSTANCE.findByIds(UserNotificationSettingEntity.class, ids);
    }

    public static void flush() {
        // Pushes pending inserts and updates in this entity's persistence context to the database
        // now instead of at commit.
        JpaOperations.INSTANCE.flush(UserNotificationSettingEntity.class);
    }

    public static EntityManager getEntityManager() {
        return JpaOperations.INSTANCE.getEntityManager(UserNotificationSettingEntity.class);
    }

    public static Session getSession() {
        return JpaOperations.INSTANCE.getSession(UserNotificationSettingEntity.class);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(UserNotificationSettingEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(UserNotificationSettingEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(UserNotificationSettingEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(UserNotificationSettingEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(UserNotificationSettingEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(UserNotificationSettingEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(UserNotificationSettingEntity.class);
    }

    public static <T extends PanacheEntityBase> List<T> listAll(Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(UserNotificationSettingEntity.class, sort);
    }

    public static void persist(Iterable<?> entities) {
        // These persist helpers forward to PanacheEntityBase without passing this class, so each
        // entity given is persisted according to its own type.
        PanacheEntityBase.persist(entities);
    }

    public static void persist(Object firstEntity, Object[] entities) {
        // firstEntity is persisted together with the array, so this form always receives at least
        // one entity.
        PanacheEntityBase.persist(firstEntity, entities);
    }

    public static void persist(Stream<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Object[] params) {
        // Streams hand out results lazily from an open query. Close them, for example with
        // try-with-resources, to release the underlying result set.
        return (Stream) JpaOperations.INSTANCE.stream(UserNotificationSettingEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(UserNotificationSettingEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(UserNotificationSettingEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(UserNotificationSettingEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(UserNotificationSettingEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(UserNotificationSettingEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(UserNotificationSettingEntity.class);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll(Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(UserNotificationSettingEntity.class, sort);
    }

    public static int update(String query, Object[] params) {
        // Bulk update that returns the count of affected rows. It bypasses the persistence
        // context, so instances already loaded keep their old field values until they are
        // refreshed.
        return JpaOperations.INSTANCE.update(UserNotificationSettingEntity.class, query, params);
    }

    public static int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(UserNotificationSettingEntity.class, query, params);
    }

    public static int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(UserNotificationSettingEntity.class, query, params);
    }

}
