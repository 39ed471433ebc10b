/*
 * Stands in for a UserNotificationSettingEntity whose row may not be loaded yet, routing every
 * getter, setter, per-attribute hook, Panache instance operation and Object method it overrides
 * through InterceptorDispatcher.intercept to the interceptor held in $$_hibernate_interceptor.
 * Each override passes three things: a reflective Method resolved once in a static block, the
 * call's arguments boxed in an array, and a stub result. The Method tells the interceptor which
 * operation to carry out on the real entity. Calls reach a loaded row only after
 * $$_hibernate_set_interceptor has supplied the interceptor. The ManagedEntity and dirty-tracking
 * methods skip interception and call the superclass directly, and any throwable leaves through
 * rethrow unwrapped.
 */
package no.telvatro.entity;

/**
 * Hibernate Proxy for {@link UserNotificationSettingEntity}.
 * 
 * @see UserNotificationSettingEntity
 */
public class UserNotificationSettingEntity$HibernateProxy
		extends UserNotificationSettingEntity
		implements org.hibernate.proxy.HibernateProxy, org.hibernate.proxy.ProxyConfiguration {
	/**
	 * Receives every intercepted call. It stays null until $$_hibernate_set_interceptor runs, and
	 * while it is null the dispatcher hands back each method's stub value (false, 0 or null)
	 * instead of reaching any entity.
	 */
	private org.hibernate.proxy.ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	/**
	 * Reflective handle for Object.equals(Object), passed to the interceptor so an equals call can
	 * be told apart from the rest. Every other field ending in $Method plays the same role for its
	 * own method.
	 */
	private static final java.lang.reflect.Method equals$Method;

	static {
		try {
			// Looked up once, during class initialisation. A checked exception escaping a static
			// block is wrapped by the JVM in ExceptionInInitializerError, so a failed lookup here
			// stops the proxy class from loading at all.
			equals$Method = java.lang.Object.class.getMethod("equals",
					new java.lang.Class[] { java.lang.Object.class });
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	public boolean equals(java.lang.Object object) {
		try {
			// The stub false matters because the result is unboxed: casting a null result to
			// boolean would throw NullPointerException. A proxy with no interceptor therefore
			// answers false to every comparison, including proxy.equals(proxy).
			return (boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this, equals$Method,
					new java.lang.Object[] { object }, false, $$_hibernate_interceptor);
		} catch (java.lang.Throwable t) {
			// Exceptions raised by the interceptor, checked or unchecked, pass through unwrapped.
			// The catch is needed only because intercept declares Throwable.
			throw rethrow(t);
		}
	}

	private static final java.lang.reflect.Method toString$Method;

	static {
		try {
			toString$Method = java.lang.Object.class.getMethod("toString", new java.lang.Class[] {});
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	public java.lang.String toString() {
		try {
			// Returns null while no interceptor is set, so printing an unwired proxy yields no
			// description of the entity.
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this, toString$Method,
					new java.lang.Object[] {}, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	private static final java.lang.reflect.Method hashCode$Method;

	static {
		try {
			hashCode$Method = java.lang.Object.class.getMethod("hashCode", new java.lang.Class[] {});
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	public int hashCode() {
		try {
			// The stub 0 keeps the unboxing cast from failing. Every unwired proxy hashes to 0, so
			// such proxies collide in any hash-based collection.
			return (int) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this, hashCode$Method,
					new java.lang.Object[] {}, 0, $$_hibernate_interceptor);
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	private static final java.lang.reflect.Method clone$Method;

	static {
		try {
			// Uses getDeclaredMethod rather than getMethod, because Object.clone is protected and
			// getMethod returns only public members.
			clone$Method = java.lang.Object.class.getDeclaredMethod("clone", new java.lang.Class[] {});
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Keeps clone's protected access and its checked exception. The caller receives whatever the
	 * interceptor returns, or null when none is set.
	 */
	protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
		try {
			return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,
					clone$Method,
					new java.lang.Object[] {}, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	private static final java.lang.reflect.Method delete$Method;

	static {
		try {
			// The Panache instance operations delete, persist, isPersistent and persistAndFlush
			// are resolved on PanacheEntityBase, where they are declared, so the interceptor
			// receives that class's Method for each of them.
			delete$Method = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("delete",
					new java.lang.Class[] {});
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	public void delete() {
		try {
			// Void operations pass null as the stub and drop the dispatcher's result. Without an
			// interceptor the call returns without touching any row.
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, delete$Method,
					new java.lang.Object[] {}, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	private static final java.lang.reflect.Method persist$Method;

	static {
		try {
			persist$Method = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persist",
					new java.lang.Class[] {});
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	public void persist() {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, persist$Method,
					new java.lang.Object[] {}, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	private static final java.lang.reflect.Method isPersistent$Method;

	static {
		try {
			isPersistent$Method = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("isPersistent",
					new java.lang.Class[] {});
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	public boolean isPersistent() {
		try {
			// Answers false while unwired, whatever the state of the row.
			return (boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this, isPersistent$Method, new java.lang.Object[] {}, false,
					$$_hibernate_interceptor);
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	private static final java.lang.reflect.Method persistAndFlush$Method;

	static {
		try {
			persistAndFlush$Method = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class
					.getMethod("persistAndFlush", new java.lang.Class[] {});
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	public void persistAndFlush() {
		try {
			// Routed like persist. A flush failure raised by the interceptor surfaces here
			// unchanged through rethrow.
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,
					persistAndFlush$Method, new java.lang.Object[] {}, null,
					$$_hibernate_interceptor);
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	private static final java.lang.reflect.Method getNotificationEmail$Method;

	static {
		try {
			// Accessors are resolved on the entity class with exact parameter types. Renaming a
			// getter or setter there, or changing a parameter type such as the String of
			// setNotificationEmail, makes this lookup fail and stops the class from loading.
			getNotificationEmail$Method = UserNotificationSettingEntity.class.getMethod("getNotificationEmail",
					new java.lang.Class[] {});
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	public java.lang.String getNotificationEmail() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this, getNotificationEmail$Method, new java.lang.Object[] {}, null,
					$$_hibernate_interceptor);
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	private static final java.lang.reflect.Method setNotificationEmail$Method;

	static {
		try {
			setNotificationEmail$Method = UserNotificationSettingEntity.class.getMethod("setNotificationEmail",
					new java.lang.Class[] { java.lang.String.class });
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	public void setNotificationEmail(java.lang.String notificationEmail) {
		try {
			// The new value travels only in the argument array, so the field this proxy inherits
			// is not assigned here.
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,
					setNotificationEmail$Method, new java.lang.Object[] { notificationEmail }, null,
					$$_hibernate_interceptor);
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	private static final java.lang.reflect.Method getUpdatedAt$Method;

	static {
		try {
			getUpdatedAt$Method = UserNotificationSettingEntity.class.getMethod("getUpdatedAt", new java.lang.Class[] {});
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	public java.time.OffsetDateTime getUpdatedAt() {
		try {
			// The cast is to the declared return type, so any other type returned by the
			// interceptor throws ClassCastException at this point.
			return (java.time.OffsetDateTime) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this, getUpdatedAt$Method, new java.lang.Object[] {}, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	private static final java.lang.reflect.Method setUpdatedAt$Method;

	static {
		try {
			// The Class array must match the declared OffsetDateTime parameter exactly, because
			// getMethod does not match supertypes or apply boxing.
			setUpdatedAt$Method = UserNotificationSettingEntity.class.getMethod("setUpdatedAt",
					new java.lang.Class[] { java.time.OffsetDateTime.class });
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	public void setUpdatedAt(java.time.OffsetDateTime updatedAt) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,
					setUpdatedAt$Method, new java.lang.Object[] { updatedAt }, null,
					$$_hibernate_interceptor);
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	private static final java.lang.reflect.Method getUserSub$Method;

	static {
		try {
			getUserSub$Method = UserNotificationSettingEntity.class.getMethod("getUserSub",
					new java.lang.Class[] {});
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	public java.lang.String getUserSub() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this, getUserSub$Method, new java.lang.Object[] {}, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	private static final java.lang.reflect.Method setUserSub$Method;

	static {
		try {
			setUserSub$Method = UserNotificationSettingEntity.class.getMethod("setUserSub",
					new java.lang.Class[] { java.lang.String.class });
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	public void setUserSub(java.lang.String userSub) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,
					setUserSub$Method, new java.lang.Object[] { userSub }, null,
					$$_hibernate_interceptor);
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * This accessor and the ones that follow it, up to $$_hibernate_getCollectionTracker, delegate
	 * straight to the superclass with no interception. They therefore act on state kept in this
	 * proxy object itself, not on the entity the interceptor loads.
	 */
	public java.lang.Object $$_hibernate_getEntityInstance() {
		return super.$$_hibernate_getEntityInstance();
	}

	public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	public void $$_hibernate_setEntityEntry(org.hibernate.engine.spi.EntityEntry entityEntry) {
		super.$$_hibernate_setEntityEntry(entityEntry);
	}

	public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	public void $$_hibernate_setPreviousManagedEntity(org.hibernate.engine.spi.ManagedEntity previous) {
		super.$$_hibernate_setPreviousManagedEntity(previous);
	}

	public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}

	public void $$_hibernate_setNextManagedEntity(org.hibernate.engine.spi.ManagedEntity next) {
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

	public org.hibernate.engine.spi.EntityEntry $$_hibernate_setPersistenceInfo(
			org.hibernate.engine.spi.EntityEntry previousEntry,
			org.hibernate.engine.spi.ManagedEntity previous,
			org.hibernate.engine.spi.ManagedEntity next, int instanceId) {
		// Stores the previous entry, both neighbours and the instance id in one superclass call,
		// and returns whatever the superclass returns.
		return super.$$_hibernate_setPersistenceInfo(previousEntry, previous, next, instanceId);
	}

	public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	public void $$_hibernate_setInterceptor(
			org.hibernate.engine.spi.PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	public void $$_hibernate_trackChange(java.lang.String attributeName) {
		// Dirty tracking also bypasses the interceptor, so a change recorded here is recorded on
		// the proxy object and not on the loaded entity.
		super.$$_hibernate_trackChange(attributeName);
	}

	public java.lang.String[] $$_hibernate_getDirtyAttributes() {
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

	public org.hibernate.bytecode.enhance.spi.CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	/**
	 * Unlike the tracking methods above, the per-attribute read and write hooks are intercepted.
	 * They reach the entity behind the interceptor just as the getters and setters do.
	 */
	private static final java.lang.reflect.Method $$_hibernate_read_userSub$Method;

	static {
		try {
			$$_hibernate_read_userSub$Method = UserNotificationSettingEntity.class.getMethod(
					"$$_hibernate_read_userSub", new java.lang.Class[] {});
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	public java.lang.String $$_hibernate_read_userSub() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this, $$_hibernate_read_userSub$Method, new java.lang.Object[] {}, null,
					$$_hibernate_interceptor);
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	private static final java.lang.reflect.Method $$_hibernate_write_userSub$Method;

	static {
		try {
			$$_hibernate_write_userSub$Method = UserNotificationSettingEntity.class.getMethod(
					"$$_hibernate_write_userSub", new java.lang.Class[] { java.lang.String.class });
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	public void $$_hibernate_write_userSub(java.lang.String userSub) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,
					$$_hibernate_write_userSub$Method, new java.lang.Object[] { userSub }, null,
					$$_hibernate_interceptor);
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	private static final java.lang.reflect.Method $$_hibernate_read_notificationEmail$Method;

	static {
		try {
			$$_hibernate_read_notificationEmail$Method = UserNotificationSettingEntity.class
					.getMethod("$$_hibernate_read_notificationEmail", new java.lang.Class[] {});
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	public java.lang.String $$_hibernate_read_notificationEmail() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this, $$_hibernate_read_notificationEmail$Method, new java.lang.Object[] {}, null,
					$$_hibernate_interceptor);
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	private static final java.lang.reflect.Method $$_hibernate_write_notificationEmail$Method;

	static {
		try {
			$$_hibernate_write_notificationEmail$Method = UserNotificationSettingEntity.class
					.getMethod("$$_hibernate_write_notificationEmail", new java.lang.Class[] { java.lang.String.class });
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	public void $$_hibernate_write_notificationEmail(java.lang.String notificationEmail) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,
					$$_hibernate_write_notificationEmail$Method, new java.lang.Object[] { notificationEmail }, null,
					$$_hibernate_interceptor);
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	private static final java.lang.reflect.Method $$_hibernate_read_updatedAt$Method;

	static {
		try {
			$$_hibernate_read_updatedAt$Method = UserNotificationSettingEntity.class.getMethod(
					"$$_hibernate_read_updatedAt", new java.lang.Class[] {});
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	public java.time.OffsetDateTime $$_hibernate_read_updatedAt() {
		try {
			return (java.time.OffsetDateTime) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this, $$_hibernate_read_updatedAt$Method, new java.lang.Object[] {}, null,
					$$_hibernate_interceptor);
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	private static final java.lang.reflect.Method $$_hibernate_write_updatedAt$Method;

	static {
		try {
			$$_hibernate_write_updatedAt$Method = UserNotificationSettingEntity.class
					.getMethod("$$_hibernate_write_updatedAt", new java.lang.Class[] { java.time.OffsetDateTime.class });
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	public void $$_hibernate_write_updatedAt(java.time.OffsetDateTime updatedAt) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,
					$$_hibernate_write_updatedAt$Method, new java.lang.Object[] { updatedAt }, null,
					$$_hibernate_interceptor);
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	private static final java.lang.reflect.Method writeReplace$Method;

	static {
		try {
			// writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
			// interface, because that is where this class takes them from.
			writeReplace$Method = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace",
					new java.lang.Class[] {});
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	public java.lang.Object writeReplace() {
		try {
			// HibernateProxy extends Serializable, so Java serialisation calls this method and
			// writes whatever the interceptor returns in place of the proxy. With no interceptor
			// set it writes null.
			return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,
					writeReplace$Method, new java.lang.Object[] {}, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	private static final java.lang.reflect.Method getHibernateLazyInitializer$Method;

	static {
		try {
			getHibernateLazyInitializer$Method = org.hibernate.proxy.HibernateProxy.class.getMethod(
					"getHibernateLazyInitializer", new java.lang.Class[] {});
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
		try {
			return (org.hibernate.proxy.LazyInitializer) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this, getHibernateLazyInitializer$Method, new java.lang.Object[] {}, null,
					$$_hibernate_interceptor);
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	public void $$_hibernate_set_interceptor(
			org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor) {
		// This is the only place $$_hibernate_interceptor is assigned. Until it runs, every
		// intercepted method falls back to its stub value.
		this.$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable unchanged without declaring checked exceptions
	@SuppressWarnings("unchecked")
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown)
			throws T {
		// T is inferred as RuntimeException at each call site, and the erased cast checks nothing,
		// so a checked exception such as NoSuchMethodException escapes unchanged. The
		// RuntimeException return type exists only so callers can write throw rethrow(t); this
		// method never returns a value.
		throw (T) thrown;
	}
}
