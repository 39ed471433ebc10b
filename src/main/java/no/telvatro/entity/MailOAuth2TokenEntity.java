/*
 * Holds mail OAuth2 credentials as a Panache entity: user email, access token, refresh token,
 * token expiry and last update time, keyed by a Boolean. The key is fixed at TRUE by the
 * constructor, and get() reads the row back by that same key. The public getters and setters read
 * and write the public fields directly. The getters carry @JsonProperty for JSON output, while
 * @XmlTransient on each field keeps it out of JAXB binding. Every static helper after the
 * accessors forwards to JpaOperations.INSTANCE with this class as the entity type, except the
 * persist overloads, which forward to PanacheEntityBase.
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
 * Entity for a table meant to hold one row of mail OAuth2 token data. The key is a Boolean, and
 * every instance starts with it set to TRUE, so a persist or lookup always targets that same row.
 */
@Entity
@Table(name = "mail_oauth2_tokens")
public class MailOAuth2TokenEntity extends PanacheEntityBase {

    // Single-row table: the id is always TRUE
    @Id
    @Column(name = "singleton", nullable = false, updatable = false)
    @XmlTransient
    public Boolean singleton;

    /**
     * TEXT column with no nullable flag, so an unset email is stored as NULL.
     */
    @Column(name = "user_email", columnDefinition = "TEXT")
    @XmlTransient
    public String userEmail;

    /**
     * The token strings are stored as TEXT without a length limit in the mapping, and may be null.
     */
    @Column(name = "access_token", columnDefinition = "TEXT")
    @XmlTransient
    public String accessToken;

    @Column(name = "refresh_token", columnDefinition = "TEXT")
    @XmlTransient
    public String refreshToken;

    /**
     * No nullable = false here, so a row can exist with no known expiry; callers reading it must
     * handle null.
     */
    @Column(name = "token_expiry")
    @XmlTransient
    public OffsetDateTime tokenExpiry;

    /**
     * Declared not-null, so updatedAt has to be set before the entity is persisted or flushed.
     * Nothing in this class fills it in automatically.
     */
    @Column(name = "updated_at", nullable = false)
    @XmlTransient
    public OffsetDateTime updatedAt;

    /**
     * Every new instance gets key TRUE, so persisting a fresh object targets the same key as any
     * row already stored rather than adding a second one.
     */
    public MailOAuth2TokenEntity() {
        this.singleton = Boolean.TRUE;
    }

    public static Optional<MailOAuth2TokenEntity> get() {
        // The literal true is autoboxed to Boolean.TRUE to match the key. The result is empty when
        // no row exists yet, and T is inferred from this method's return type.
        return findByIdOptional(true);
    }

    @JsonProperty
    public String getAccessToken() {
        return this.accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @JsonProperty
    public String getRefreshToken() {
        return this.refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @JsonProperty
    public Boolean getSingleton() {
        return this.singleton;
    }

    /**
     * Writes the primary key. get() only looks for key true, so any other value set before
     * persisting leaves that row out of get()'s reach.
     */
    public void setSingleton(Boolean singleton) {
        this.singleton = singleton;
    }

    @JsonProperty
    public OffsetDateTime getTokenExpiry() {
        return this.tokenExpiry;
    }

    public void setTokenExpiry(OffsetDateTime tokenExpiry) {
        this.tokenExpiry = tokenExpiry;
    }

    @JsonProperty
    public OffsetDateTime getUpdatedAt() {
        return this.updatedAt;
    }

    public void setUpdatedAt(OffsetDateTime updatedAt) {
        this.updatedAt = updatedAt;
    }

    @JsonProperty
    public String getUserEmail() {
        return this.userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public static long count() {
        // Each static helper from here on passes MailOAuth2TokenEntity.class explicitly, so the
        // call is bound to this entity's table. Query strings are Panache query fragments with
        // parameters bound by position (Object...) or by name (Parameters or Map).
        return JpaOperations.INSTANCE.count(MailOAuth2TokenEntity.class);
    }

    public static long count(String query, Object... params) {
        return JpaOperations.INSTANCE.count(MailOAuth2TokenEntity.class, query, params);
    }

    public static long count(String query, Parameters params) {
        return JpaOperations.INSTANCE.count(MailOAuth2TokenEntity.class, query, params);
    }

    public static long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(MailOAuth2TokenEntity.class, query, params);
    }

    public static long delete(String query, Object... params) {
        // Returns the number of rows deleted; 0 when nothing matches.
        return JpaOperations.INSTANCE.delete(MailOAuth2TokenEntity.class, query, params);
    }

    public static long delete(String query, Parameters params) {
        return JpaOperations.INSTANCE.delete(MailOAuth2TokenEntity.class, query, params);
    }

    public static long delete(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(MailOAuth2TokenEntity.class, query, params);
    }

    public static long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(MailOAuth2TokenEntity.class);
    }

    /**
     * With a Boolean key, deleteById(true) removes the one row get() reads. It returns false when
     * no row has that key.
     */
    public static boolean deleteById(Object id) {
        return JpaOperations.INSTANCE.deleteById(MailOAuth2TokenEntity.class, id);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Object... params) {
        // The raw PanacheQuery cast lets the caller's assignment choose T; the elements are still
        // MailOAuth2TokenEntity instances.
        return (PanacheQuery) JpaOperations.INSTANCE.find(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Object... params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort,
            Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(MailOAuth2TokenEntity.class);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll(Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(MailOAuth2TokenEntity.class, sort);
    }

    /**
     * Returns null when no row has the id, unlike findByIdOptional, which returns an empty
     * Optional.
     */
    public static <T extends PanacheEntityBase> T findById(Object id) {
        return (T) JpaOperations.INSTANCE.findById(MailOAuth2TokenEntity.class, id);
    }

    /**
     * Same lookup, but the row is read with the given lock mode, for example
     * LockModeType.PESSIMISTIC_WRITE when a read-modify-write must not interleave with another
     * transaction.
     */
    public static <T extends PanacheEntityBase> T findById(Object id, LockModeType lockModeType) {
        return (T) JpaOperations.INSTANCE.findById(MailOAuth2TokenEntity.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(MailOAuth2TokenEntity.class, id);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(MailOAuth2TokenEntity.class, id, lockModeType);
    }

    /**
     * Looks up each id in the list. On this table, the only id get() ever uses is true.
     */
    public static <T extends PanacheEntityBase> List<T> findByIds(List<?> ids) {
        return (List) JpaOperations.INSTANCE.findByIds(MailOAuth2TokenEntity.class, ids);
    }

    public static void flush() {
        // Pushes pending changes of the current persistence context to the database, so not-null
        // and key constraints are checked at this point rather than at commit.
        JpaOperations.INSTANCE.flush(MailOAuth2TokenEntity.class);
    }

    public static EntityManager getEntityManager() {
        return JpaOperations.INSTANCE.getEntityManager(MailOAuth2TokenEntity.class);
    }

    /**
     * Exposes the Hibernate Session behind the same context that getEntityManager returns.
     */
    public static Session getSession() {
        return JpaOperations.INSTANCE.getSession(MailOAuth2TokenEntity.class);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Object... params) {
        // Runs the query and returns all matches as a list; an empty list when nothing matches.
        return (List) JpaOperations.INSTANCE.list(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Object... params) {
        return (List) JpaOperations.INSTANCE.list(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(MailOAuth2TokenEntity.class);
    }

    public static <T extends PanacheEntityBase> List<T> listAll(Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(MailOAuth2TokenEntity.class, sort);
    }

    public static void persist(Iterable<?> entities) {
        // These persist overloads take any objects, not just this entity, and hand them to
        // PanacheEntityBase unchanged.
        PanacheEntityBase.persist(entities);
    }

    public static void persist(Object firstEntity, Object... entities) {
        PanacheEntityBase.persist(firstEntity, entities);
    }

    public static void persist(Stream<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Object... params) {
        // Returns a lazy Stream over the query result, typed the same loose way as find.
        return (Stream) JpaOperations.INSTANCE.stream(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Object... params) {
        return (Stream) JpaOperations.INSTANCE.stream(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll() {
        // streamAll applies no filter, so it yields every row in the table.
        return (Stream) JpaOperations.INSTANCE.streamAll(MailOAuth2TokenEntity.class);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll(Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(MailOAuth2TokenEntity.class, sort);
    }

    public static int update(String query, Object... params) {
        // Runs a bulk update and returns the number of rows changed as an int.
        return JpaOperations.INSTANCE.update(MailOAuth2TokenEntity.class, query, params);
    }

    public static int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(MailOAuth2TokenEntity.class, query, params);
    }

    public static int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(MailOAuth2TokenEntity.class, query, params);
    }

}
