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
 * Maps one row of user_notification_settings per user. Getters and setters route through the read
 * and write hooks below so Hibernate sees every access.
 */
@Entity
@Table(name = "user_notification_settings")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.4.Final")
public class UserNotificationSettingEntity extends PanacheEntityBase implements ManagedEntity,
        PersistentAttributeInterceptable, SelfDirtinessTracker {

    /**
     * The primary key is stored as TEXT. Because it is not updatable, Hibernate never writes a
     * changed value for it in an UPDATE, so a different key means a new row.
     */
    @Id
    @XmlTransient
    @Column(name = "user_sub", columnDefinition = "TEXT", nullable = false, updatable = false)
    public String userSub;

    /**
     * Required column. Persisting while this is null fails at the database or at Hibernate's
     * nullability check.
     */
    @XmlTransient
    @Column(name = "notification_email", columnDefinition = "TEXT", nullable = false)
    public String notificationEmail;

    /**
     * Required column. Nothing in this class sets it automatically, so callers must assign it
     * before persisting.
     */
    @XmlTransient
    @Column(name = "updated_at", nullable = false)
    public OffsetDateTime updatedAt;

    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;

    /**
     * Together with the next field, these are links in Hibernate's list of entities managed by the
     * current persistence context.
     */
    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;

    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;

    /**
     * Holds whatever flag Hibernate sets through setUseTracker. Nothing in this class reads it.
     */
    @Transient
    private transient boolean $$_hibernate_useTracker;

    /**
     * An identifier Hibernate assigns to this instance while it is managed. It is stored and
     * returned unchanged.
     */
    @Transient
    private transient int $$_hibernate_instanceId;

    /**
     * Stays null until Hibernate attaches an interceptor. While it is null, the read and write
     * hooks fall through to plain field access.
     */
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    /**
     * Created lazily on the first tracked change or the first suspend call. A null tracker means
     * no attribute is dirty.
     */
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    @JsonProperty
    public String getNotificationEmail() {
        return $$_hibernate_read_notificationEmail();
    }

    /**
     * Goes through the write hook, so a changed value is recorded as dirty.
     */
    public void setNotificationEmail(String notificationEmail) {
        $$_hibernate_write_notificationEmail(notificationEmail);
    }

    @JsonProperty
    public OffsetDateTime getUpdatedAt() {
        return $$_hibernate_read_updatedAt();
    }

    public void setUpdatedAt(OffsetDateTime updatedAt) {
        $$_hibernate_write_updatedAt(updatedAt);
    }

    /**
     * JSON sees the key through this getter.
     */
    @JsonProperty
    public String getUserSub() {
        return $$_hibernate_read_userSub();
    }

    /**
     * Goes through the write hook. Because the key column is not updatable, changing the key of a
     * persisted row does not move that row.
     */
    public void setUserSub(String userSub) {
        $$_hibernate_write_userSub(userSub);
    }

    /**
     * Projects only the email column, so the result holds plain strings, one per row, with no
     * managed entities. An empty table gives an empty list.
     */
    public static List<String> findAllNotificationEmails() {
        return find("SELECT u.notificationEmail FROM UserNotificationSettingEntity u", new Object[0])
                .project(String.class).list();
    }

    /**
     * The static methods from here to update repeat the Panache API with this entity class fixed
     * as the target. A query string may be a full HQL statement or a shortened form that Panache
     * expands.
     */
    public static long count() {
        return JpaOperations.INSTANCE.count(UserNotificationSettingEntity.class);
    }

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

    /**
     * Returns false when no row has the given id.
     */
    public static boolean deleteById(Object id) {
        return JpaOperations.INSTANCE.deleteById(UserNotificationSettingEntity.class, id);
    }

    /**
     * The raw casts give the caller the result type they ask for. The query still runs against
     * this entity only, so asking for another entity type causes a ClassCastException when
     * elements are read.
     */
    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Object[] params) {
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

    /**
     * Returns null when no row has the id. Use findByIdOptional to get an empty Optional in that
     * case instead.
     */
    public static <T extends PanacheEntityBase> T findById(Object id) {
        return (T) JpaOperations.INSTANCE.findById(UserNotificationSettingEntity.class, id);
    }

    /**
     * The lock mode is passed through to the entity manager. Pessimistic modes need an active
     * transaction.
     */
    public static <T extends PanacheEntityBase> T findById(Object id, LockModeType lockModeType) {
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
        JpaOperations.INSTANCE.flush(UserNotificationSettingEntity.class);
    }

    public static EntityManager getEntityManager() {
        return (EntityManager) JpaOperations.INSTANCE.getEntityManager(UserNotificationSettingEntity.class);
    }

    public static Session getSession() {
        return (Session) JpaOperations.INSTANCE.getSession(UserNotificationSettingEntity.class);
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
        PanacheEntityBase.persist(entities);
    }

    public static void persist(Object firstEntity, Object[] entities) {
        PanacheEntityBase.persist(firstEntity, entities);
    }

    public static void persist(Stream<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    /**
     * Streams hold a database cursor open, so close them, for example with try-with-resources.
     */
    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Object[] params) {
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

    /**
     * Returns the number of rows the bulk statement changed. Bulk updates skip the dirty tracking
     * on instances already loaded.
     */
    public static int update(String query, Object[] params) {
        return JpaOperations.INSTANCE.update(UserNotificationSettingEntity.class, query, params);
    }

    public static int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(UserNotificationSettingEntity.class, query, params);
    }

    public static int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(UserNotificationSettingEntity.class, query, params);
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
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        $$_hibernate_previousManagedEntity = previous;
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return $$_hibernate_nextManagedEntity;
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        $$_hibernate_nextManagedEntity = next;
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        return $$_hibernate_useTracker;
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        $$_hibernate_useTracker = useTracker;
    }

    @Override
    public int $$_hibernate_getInstanceId() {
        return $$_hibernate_instanceId;
    }

    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        $$_hibernate_instanceId = instanceId;
    }

    /**
     * Sets all four pieces of persistence state in one call and returns the entry that was held
     * before, which can be null.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous,
            ManagedEntity next, int instanceId) {
        // returns the entry that was held before
        EntityEntry previousEntry = $$_hibernate_entityEntryHolder;
        $$_hibernate_entityEntryHolder = entityEntry;
        $$_hibernate_previousManagedEntity = previous;
        $$_hibernate_nextManagedEntity = next;
        $$_hibernate_instanceId = instanceId;
        return previousEntry;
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
     * Creating the tracker on first use keeps instances that are never changed free of any tracker
     * object.
     */
    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.add(attributeName);
    }

    /**
     * Returns the shared empty array when nothing was ever tracked, so callers never get null.
     */
    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return $$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : $$_hibernate_tracker.get();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        // A tracker that exists but was cleared counts as clean.
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        // If there is no tracker there is nothing to clear, so the call does not create one.
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
    }

    /**
     * The tracker is created even for a suspend call, so the suspended state is kept for the
     * changes that follow.
     */
    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.suspend(suspend);
    }

    /**
     * The entity has no collection attributes, so a shared tracker that does nothing is enough.
     */
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return NoopCollectionTracker.INSTANCE;
    }

    /**
     * When an interceptor is attached, it may supply the value, for example on a lazy load, and
     * that value is stored back into the field before it is returned.
     */
    public String $$_hibernate_read_userSub() {
        if ($$_hibernate_getInterceptor() != null) {
            userSub = (String) $$_hibernate_getInterceptor().readObject(this, "userSub", userSub);
        }
        return userSub;
    }

    /**
     * With an interceptor attached, the field takes the value the interceptor returns, not the raw
     * argument.
     */
    public void $$_hibernate_write_userSub(String value) {
        if ($$_hibernate_getInterceptor() != null) {
            userSub = (String) $$_hibernate_getInterceptor().writeObject(this, "userSub", userSub, value);
            return;
        }
        userSub = value;
    }

    public String $$_hibernate_read_notificationEmail() {
        if ($$_hibernate_getInterceptor() != null) {
            notificationEmail = (String) $$_hibernate_getInterceptor()
                    .readObject(this, "notificationEmail", notificationEmail);
        }
        return notificationEmail;
    }

    public void $$_hibernate_write_notificationEmail(String value) {
        // The comparison happens before the assignment, so the old value is still in the field.
        // Writing an equal value leaves the attribute clean and adds no column to the UPDATE.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "notificationEmail", value, notificationEmail)) {
            $$_hibernate_trackChange("notificationEmail");
        }
        // Dirty state is recorded whether or not an interceptor is present, so tracking also works
        // on detached instances.
        if ($$_hibernate_getInterceptor() != null) {
            notificationEmail = (String) $$_hibernate_getInterceptor()
                    .writeObject(this, "notificationEmail", notificationEmail, value);
            return;
        }
        notificationEmail = value;
    }

    public OffsetDateTime $$_hibernate_read_updatedAt() {
        if ($$_hibernate_getInterceptor() != null) {
            updatedAt = (OffsetDateTime) $$_hibernate_getInterceptor().readObject(this, "updatedAt", updatedAt);
        }
        return updatedAt;
    }

    public void $$_hibernate_write_updatedAt(OffsetDateTime value) {
        // Same rule as for notificationEmail: only a value that differs marks updatedAt dirty.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "updatedAt", value, updatedAt)) {
            $$_hibernate_trackChange("updatedAt");
        }
        if ($$_hibernate_getInterceptor() != null) {
            // The interceptor decides the final stored value. Without an interceptor, the argument
            // is assigned directly.
            updatedAt = (OffsetDateTime) $$_hibernate_getInterceptor().writeObject(this, "updatedAt", updatedAt, value);
            return;
        }
        updatedAt = value;
    }
}
