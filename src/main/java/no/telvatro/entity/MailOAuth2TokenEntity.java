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
import jakarta.persistence.Transient;
import jakarta.xml.bind.annotation.XmlTransient;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import org.hibernate.Session;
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
 * Entity for a table meant to hold one row of mail OAuth2 token data. The key is a Boolean, and
 * every instance starts with it set to TRUE, so a persist or lookup always targets that same row.
 * Dirty tracking covers the scalar fields; collection tracking is a no-op.
 */
@Entity
@Table(name = "mail_oauth2_tokens")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.4.Final")
public class MailOAuth2TokenEntity extends PanacheEntityBase implements ManagedEntity, PersistentAttributeInterceptable,
        SelfDirtinessTracker {

    // Single-row table: the id is always TRUE
    @Id
    @Column(name = "singleton", nullable = false, updatable = false)
    @XmlTransient
    public Boolean singleton;

    @Column(name = "user_email", columnDefinition = "TEXT")
    @XmlTransient
    public String userEmail;

    @Column(name = "access_token", columnDefinition = "TEXT")
    @XmlTransient
    public String accessToken;

    @Column(name = "refresh_token", columnDefinition = "TEXT")
    @XmlTransient
    public String refreshToken;

    @Column(name = "token_expiry")
    @XmlTransient
    public OffsetDateTime tokenExpiry;

    /**
     * This column is NOT NULL, so it must be set before flush or the insert or update fails at the
     * database.
     */
    @Column(name = "updated_at", nullable = false)
    @XmlTransient
    public OffsetDateTime updatedAt;

    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;

    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;

    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;

    @Transient
    private transient boolean $$_hibernate_useTracker;

    @Transient
    private transient int $$_hibernate_instanceId;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    /**
     * Goes through the write accessor, not the field, so an interceptor attached later sees a
     * consistent value. No change is tracked for the key.
     */
    public MailOAuth2TokenEntity() {
        $$_hibernate_write_singleton(Boolean.TRUE);
    }

    /**
     * Loads the single row by its fixed key TRUE. Returns empty when the table has no row yet, and
     * callers must handle that case.
     */
    public static Optional<MailOAuth2TokenEntity> get() {
        return findByIdOptional(true);
    }

    @JsonProperty
    public String getAccessToken() {
        return $$_hibernate_read_accessToken();
    }

    public void setAccessToken(String accessToken) {
        $$_hibernate_write_accessToken(accessToken);
    }

    @JsonProperty
    public String getRefreshToken() {
        return $$_hibernate_read_refreshToken();
    }

    public void setRefreshToken(String refreshToken) {
        $$_hibernate_write_refreshToken(refreshToken);
    }

    @JsonProperty
    public Boolean getSingleton() {
        return $$_hibernate_read_singleton();
    }

    public void setSingleton(Boolean singleton) {
        $$_hibernate_write_singleton(singleton);
    }

    @JsonProperty
    public OffsetDateTime getTokenExpiry() {
        return $$_hibernate_read_tokenExpiry();
    }

    public void setTokenExpiry(OffsetDateTime tokenExpiry) {
        $$_hibernate_write_tokenExpiry(tokenExpiry);
    }

    @JsonProperty
    public OffsetDateTime getUpdatedAt() {
        return $$_hibernate_read_updatedAt();
    }

    public void setUpdatedAt(OffsetDateTime updatedAt) {
        $$_hibernate_write_updatedAt(updatedAt);
    }

    @JsonProperty
    public String getUserEmail() {
        return $$_hibernate_read_userEmail();
    }

    public void setUserEmail(String userEmail) {
        $$_hibernate_write_userEmail(userEmail);
    }

    /**
     * The static Panache helpers below are bound to this entity type. A query string passed to
     * them is resolved against this entity.
     */
    public static long count() {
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

    public static boolean deleteById(Object id) {
        return JpaOperations.INSTANCE.deleteById(MailOAuth2TokenEntity.class, id);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Object... params) {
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

    public static <T extends PanacheEntityBase> T findById(Object id) {
        return (T) JpaOperations.INSTANCE.findById(MailOAuth2TokenEntity.class, id);
    }

    public static <T extends PanacheEntityBase> T findById(Object id, LockModeType lockModeType) {
        return (T) JpaOperations.INSTANCE.findById(MailOAuth2TokenEntity.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(MailOAuth2TokenEntity.class, id);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(MailOAuth2TokenEntity.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> List<T> findByIds(List<?> ids) {
        return (List) JpaOperations.INSTANCE.findByIds(MailOAuth2TokenEntity.class, ids);
    }

    public static void flush() {
        JpaOperations.INSTANCE.flush(MailOAuth2TokenEntity.class);
    }

    public static EntityManager getEntityManager() {
        return JpaOperations.INSTANCE.getEntityManager(MailOAuth2TokenEntity.class);
    }

    public static Session getSession() {
        return JpaOperations.INSTANCE.getSession(MailOAuth2TokenEntity.class);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Object... params) {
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

    /**
     * Unlike the other helpers, these persist overloads are not bound to this type and accept any
     * entities.
     */
    public static void persist(Iterable<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    public static void persist(Object firstEntity, Object... entities) {
        PanacheEntityBase.persist(firstEntity, entities);
    }

    public static void persist(Stream<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Object... params) {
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
        return (Stream) JpaOperations.INSTANCE.streamAll(MailOAuth2TokenEntity.class);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll(Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(MailOAuth2TokenEntity.class, sort);
    }

    public static int update(String query, Object... params) {
        return JpaOperations.INSTANCE.update(MailOAuth2TokenEntity.class, query, params);
    }

    public static int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(MailOAuth2TokenEntity.class, query, params);
    }

    public static int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(MailOAuth2TokenEntity.class, query, params);
    }

    @Override
    public Object $$_hibernate_getEntityInstance() {
        return this;
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return $$_hibernate_entityEntryHolder;
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        $$_hibernate_entityEntryHolder = entityEntry;
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return $$_hibernate_previousManagedEntity;
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        $$_hibernate_previousManagedEntity = managedEntity;
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return $$_hibernate_nextManagedEntity;
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        $$_hibernate_nextManagedEntity = managedEntity;
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        return $$_hibernate_useTracker;
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean bUseTracker) {
        $$_hibernate_useTracker = bUseTracker;
    }

    @Override
    public int $$_hibernate_getInstanceId() {
        return $$_hibernate_instanceId;
    }

    @Override
    public void $$_hibernate_setInstanceId(int id) {
        $$_hibernate_instanceId = id;
    }

    /**
     * Replaces the entry and both neighbour links in one call. It returns the previous entry so
     * the caller can tell whether the instance was already managed.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous,
            ManagedEntity next, int instanceCount) {
        EntityEntry oldEntry = $$_hibernate_entityEntryHolder;
        $$_hibernate_entityEntryHolder = entityEntry;
        $$_hibernate_previousManagedEntity = previous;
        $$_hibernate_nextManagedEntity = next;
        $$_hibernate_instanceId = instanceCount;
        return oldEntry;
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return $$_hibernate_attributeInterceptor;
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        $$_hibernate_attributeInterceptor = interceptor;
    }

    /**
     * The tracker is created only on the first change. Instances never written carry no tracker,
     * and the readers below treat null as "nothing dirty".
     */
    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.add(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        // A null tracker yields the shared empty array rather than null, so callers can iterate
        // without a check.
        return $$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : $$_hibernate_tracker.get();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
    }

    /**
     * Creates the tracker if needed so the suspend flag is kept even before any field change.
     */
    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean bSuspend) {
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.suspend(bSuspend);
    }

    /**
     * The entity has no collection attributes, so a shared no-op tracker is returned.
     */
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return NoopCollectionTracker.INSTANCE;
    }

    /**
     * When an interceptor is attached it may supply or replace the value, for example on lazy
     * load. The result is written back to the field before returning.
     */
    public Boolean $$_hibernate_read_singleton() {
        if ($$_hibernate_getInterceptor() != null) {
            singleton = (Boolean) $$_hibernate_getInterceptor().readObject(this, "singleton", singleton);
        }
        return singleton;
    }

    /**
     * No equality check or change tracking here, unlike the other writers: the key column is not
     * updatable.
     */
    public void $$_hibernate_write_singleton(Boolean singleton) {
        if ($$_hibernate_getInterceptor() != null) {
            this.singleton = (Boolean) $$_hibernate_getInterceptor().writeObject(this, "singleton", this.singleton,
                    singleton);
            return;
        }
        this.singleton = singleton;
    }

    public String $$_hibernate_read_userEmail() {
        if ($$_hibernate_getInterceptor() != null) {
            userEmail = (String) $$_hibernate_getInterceptor().readObject(this, "userEmail", userEmail);
        }
        return userEmail;
    }

    /**
     * Dirty marking happens first and compares the new value with the current field. Writing an
     * equal value, including null over null, marks nothing.
     */
    public void $$_hibernate_write_userEmail(String userEmail) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "userEmail", userEmail, this.userEmail)) {
            $$_hibernate_trackChange("userEmail");
        }
        // With an interceptor, the field takes whatever the interceptor returns, which may differ
        // from the argument.
        if ($$_hibernate_getInterceptor() != null) {
            this.userEmail = (String) $$_hibernate_getInterceptor().writeObject(this, "userEmail", this.userEmail,
                    userEmail);
            return;
        }
        this.userEmail = userEmail;
    }

    public String $$_hibernate_read_accessToken() {
        if ($$_hibernate_getInterceptor() != null) {
            accessToken = (String) $$_hibernate_getInterceptor().readObject(this, "accessToken", accessToken);
        }
        return accessToken;
    }

    /**
     * Same order as the other writers: compare and track, then store directly or through the
     * interceptor.
     */
    public void $$_hibernate_write_accessToken(String accessToken) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "accessToken", accessToken, this.accessToken)) {
            $$_hibernate_trackChange("accessToken");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.accessToken = (String) $$_hibernate_getInterceptor().writeObject(this, "accessToken",
                    this.accessToken, accessToken);
            return;
        }
        this.accessToken = accessToken;
    }

    public String $$_hibernate_read_refreshToken() {
        if ($$_hibernate_getInterceptor() != null) {
            refreshToken = (String) $$_hibernate_getInterceptor().readObject(this, "refreshToken", refreshToken);
        }
        return refreshToken;
    }

    public void $$_hibernate_write_refreshToken(String refreshToken) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "refreshToken", refreshToken, this.refreshToken)) {
            $$_hibernate_trackChange("refreshToken");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.refreshToken = (String) $$_hibernate_getInterceptor().writeObject(this, "refreshToken",
                    this.refreshToken, refreshToken);
            return;
        }
        this.refreshToken = refreshToken;
    }

    public OffsetDateTime $$_hibernate_read_tokenExpiry() {
        if ($$_hibernate_getInterceptor() != null) {
            tokenExpiry = (OffsetDateTime) $$_hibernate_getInterceptor().readObject(this, "tokenExpiry", tokenExpiry);
        }
        return tokenExpiry;
    }

    /**
     * The stored expiry is compared by equality, so a value for the same instant with a different
     * offset may still count as a change.
     */
    public void $$_hibernate_write_tokenExpiry(OffsetDateTime tokenExpiry) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "tokenExpiry", tokenExpiry, this.tokenExpiry)) {
            $$_hibernate_trackChange("tokenExpiry");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.tokenExpiry = (OffsetDateTime) $$_hibernate_getInterceptor()
                    .writeObject(this, "tokenExpiry", this.tokenExpiry, tokenExpiry);
            return;
        }
        this.tokenExpiry = tokenExpiry;
    }

    public OffsetDateTime $$_hibernate_read_updatedAt() {
        if ($$_hibernate_getInterceptor() != null) {
            updatedAt = (OffsetDateTime) $$_hibernate_getInterceptor().readObject(this, "updatedAt", updatedAt);
        }
        return updatedAt;
    }

    /**
     * Callers that change other fields are expected to refresh this one too. Nothing here sets it
     * automatically.
     */
    public void $$_hibernate_write_updatedAt(OffsetDateTime updatedAt) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "updatedAt", updatedAt, this.updatedAt)) {
            $$_hibernate_trackChange("updatedAt");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.updatedAt = (OffsetDateTime) $$_hibernate_getInterceptor().writeObject(this, "updatedAt",
                    this.updatedAt, updatedAt);
            return;
        }
        this.updatedAt = updatedAt;
    }
}
