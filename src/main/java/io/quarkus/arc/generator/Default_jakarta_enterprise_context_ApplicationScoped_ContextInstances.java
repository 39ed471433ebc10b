/*
 * Keeps up to 44 context instance handles, one per known string key, each in its own volatile
 * field rather than in a map. computeIfAbsent routes a key to a chN method, which returns the
 * stored handle or, under that slot's own lock, stores what the supplier yields. getIfPresent
 * reads a slot without locking, remove and removeEach clear slots through rhN under the same lock,
 * and getAllPresent copies the non-null slots into a new set. A slot's ReentrantLock is made on
 * first need and installed once by compare-and-set. Slot k ties together instancek, lk,
 * Lk_UPDATER, lazyLockk, chk and rhk, and the three switches must map the same key to k.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Generated {@link ContextInstances} implementation for {@code @jakarta.enterprise.context.ApplicationScoped}.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {

    /**
     * Handle for slot 0; null means absent. The field is volatile so that the unlocked reads in
     * ch0, rh0, getIfPresent and getAllPresent see a handle that another thread wrote under the
     * lock. Without volatile, a reader that skips the lock would have no happens-before edge with
     * the writer and could see a stale null.
     */
    private volatile ContextInstanceHandle instance0;
    /**
     * Lock that guards filling and clearing slot 0; it is null until lazyLock0 first runs. It is
     * written only through L0_UPDATER by a compare-and-set from null, so once set it keeps the
     * same lock for the life of this object.
     */
    private volatile Lock l0;
    /**
     * Shared static updater bound to the field l0 by its name. newUpdater finds the field
     * reflectively and requires a volatile instance field of type Lock, so renaming l0 or dropping
     * volatile makes class initialisation throw rather than failing the build. An AtomicReference
     * field would instead add one more object per slot.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L0_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l0");

    /**
     * Returns the single lock for slot 0, creating it on first use. Example: threads A and B both
     * read null and each build a ReentrantLock. A's compare-and-set wins and A returns its own
     * lock. B's fails because l0 is no longer null, so B drops its lock and returns this.l0, which
     * is A's lock, and both then lock the same object.
     */
    private Lock lazyLock0() {
        // One volatile read into a local, so the value tested is the value returned.
        Lock l0 = this.l0;
        if (l0 != null) {
            return l0;
        }
        l0 = new ReentrantLock();
        // When the compare-and-set fails, the field must already be non-null, because it only ever
        // changes from null to a lock, so rereading it cannot yield null.
        return L0_UPDATER.compareAndSet(this, null, l0) ? l0 : this.l0;
    }

    /**
     * Double-checked locking: returns the handle in instance0, or runs the supplier once under
     * lazyLock0 and stores the result. computeIfAbsent reaches this method for the first key in
     * its switch.
     */
    public ContextInstanceHandle ch0(Supplier supplier) {
        ContextInstanceHandle instance0 = this.instance0;
        // Fast path: a filled slot is returned without creating or taking the lock, so repeat
        // lookups cost one volatile read.
        if (instance0 != null) {
            return instance0;
        }
        Lock lock = lazyLock0();
        lock.lock();
        try {
            // Second check under the lock. Another thread may have filled the slot between the
            // unlocked read and lock(). Without this check the supplier would run again and
            // overwrite the first handle, and two callers could hold different handles for the
            // same key. Example: three threads arrive at once; the first runs the supplier, the
            // other two wait, then see a non-null field here and return that same handle, so the
            // supplier runs once.
            if (this.instance0 != null) {
                return this.instance0;
            }
            // The supplier runs while the lock is held, so other callers for slot 0 wait instead
            // of creating their own handle. Callers for other slots use other locks and are not
            // blocked. The raw result is cast, so a value that is not a ContextInstanceHandle
            // throws ClassCastException and leaves the slot empty.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            // The volatile write happens before unlock(), so it is visible both to threads that
            // later take the lock and to the unlocked fast path. If the supplier returned null,
            // the slot stays empty and the next call runs a supplier again.
            this.instance0 = value;
            return value;
        } finally {
            // Runs on every exit, including a supplier exception. The slot then stays null and a
            // later call retries. The lock is never left held.
            lock.unlock();
        }
    }

    /**
     * Slot 1 uses the same scheme as slot 0. instance1 holds the handle, l1 is its lazily made
     * lock, and L1_UPDATER must name "l1" exactly, because the updater locates the field by that
     * string.
     */
    private volatile ContextInstanceHandle instance1;
    private volatile Lock l1;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L1_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l1");

    private Lock lazyLock1() {
        Lock l1 = this.l1;
        if (l1 != null) {
            return l1;
        }
        l1 = new ReentrantLock();
        // A thread that loses this race simply discards the ReentrantLock it built. Only the
        // object the compare-and-set installed ever guards instance1.
        return L1_UPDATER.compareAndSet(this, null, l1) ? l1 : this.l1;
    }

    /**
     * Reached from computeIfAbsent for the second key. It returns the existing handle or stores
     * and returns the supplier's result.
     */
    public ContextInstanceHandle ch1(Supplier supplier) {
        ContextInstanceHandle instance1 = this.instance1;
        if (instance1 != null) {
            return instance1;
        }
        Lock lock = lazyLock1();
        lock.lock();
        try {
            // Rechecked while holding lazyLock1, so a handle stored by a racing caller wins over a
            // second supplier run.
            if (this.instance1 != null) {
                return this.instance1;
            }
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance1 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 2 state. It stays null until ch2 stores a non-null supplier result, and it becomes null
     * again after rh2.
     */
    private volatile ContextInstanceHandle instance2;
    private volatile Lock l2;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L2_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l2");

    private Lock lazyLock2() {
        Lock l2 = this.l2;
        if (l2 != null) {
            return l2;
        }
        l2 = new ReentrantLock();
        return L2_UPDATER.compareAndSet(this, null, l2) ? l2 : this.l2;
    }

    /**
     * If the supplier throws, the exception propagates out of this method, the finally block
     * releases the lock and instance2 stays null, so the next call runs the supplier afresh.
     */
    public ContextInstanceHandle ch2(Supplier supplier) {
        ContextInstanceHandle instance2 = this.instance2;
        // A filled slot returns here without ever calling lazyLock2.
        if (instance2 != null) {
            return instance2;
        }
        Lock lock = lazyLock2();
        lock.lock();
        try {
            if (this.instance2 != null) {
                return this.instance2;
            }
            // A concurrent ch2 caller blocks in lock() during this call, because lock() is not
            // interruptible and waits until this supplier returns or throws.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance2 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 3: the handle, its lock and the lock's updater. Like every slot, they are used only by
     * lazyLock3, ch3, rh3 and the three key switches.
     */
    private volatile ContextInstanceHandle instance3;
    private volatile Lock l3;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L3_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l3");

    private Lock lazyLock3() {
        Lock l3 = this.l3;
        if (l3 != null) {
            return l3;
        }
        l3 = new ReentrantLock();
        // The ternary returns this thread's lock only when it was actually installed, so no caller
        // ever locks an object that other threads do not see.
        return L3_UPDATER.compareAndSet(this, null, l3) ? l3 : this.l3;
    }

    /**
     * Supplier results that are null are not cached. Example: if the supplier yields null twice,
     * both calls run it, and getIfPresent returns null throughout.
     */
    public ContextInstanceHandle ch3(Supplier supplier) {
        ContextInstanceHandle instance3 = this.instance3;
        if (instance3 != null) {
            return instance3;
        }
        Lock lock = lazyLock3();
        lock.lock();
        try {
            if (this.instance3 != null) {
                return this.instance3;
            }
            // The cast is unchecked at compile time because Supplier is raw, so a wrong type fails
            // here at run time, while the lock is still held; the finally block still releases it.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance3 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 4. Once set, its handle is returned unchanged by ch4 until rh4 clears it, after which
     * ch4 builds a new one from the supplier it is given.
     */
    private volatile ContextInstanceHandle instance4;
    private volatile Lock l4;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L4_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l4");

    private Lock lazyLock4() {
        Lock l4 = this.l4;
        if (l4 != null) {
            return l4;
        }
        l4 = new ReentrantLock();
        return L4_UPDATER.compareAndSet(this, null, l4) ? l4 : this.l4;
    }

    /**
     * The supplier passed in is used only when the slot is empty. Any later supplier for the same
     * key is ignored while instance4 is set.
     */
    public ContextInstanceHandle ch4(Supplier supplier) {
        ContextInstanceHandle instance4 = this.instance4;
        if (instance4 != null) {
            return instance4;
        }
        Lock lock = lazyLock4();
        lock.lock();
        try {
            // Under the lock, a handle that appeared after the first check is preferred to running
            // this caller's supplier.
            if (this.instance4 != null) {
                return this.instance4;
            }
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance4 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 5. Its lock is separate from every other slot's, so filling slot 5 never waits on a
     * supplier that is running for another slot.
     */
    private volatile ContextInstanceHandle instance5;
    private volatile Lock l5;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L5_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l5");

    private Lock lazyLock5() {
        Lock l5 = this.l5;
        if (l5 != null) {
            return l5;
        }
        l5 = new ReentrantLock();
        // Both racing threads leave this method holding a reference to the one installed lock.
        return L5_UPDATER.compareAndSet(this, null, l5) ? l5 : this.l5;
    }

    /**
     * The same thread may enter ch5 again for this slot while its supplier runs, because
     * ReentrantLock counts holds. Each unlock() in finally releases exactly one hold.
     */
    public ContextInstanceHandle ch5(Supplier supplier) {
        ContextInstanceHandle instance5 = this.instance5;
        if (instance5 != null) {
            return instance5;
        }
        Lock lock = lazyLock5();
        lock.lock();
        try {
            if (this.instance5 != null) {
                return this.instance5;
            }
            // The supplier is called only when the slot is empty at both checks and the lock is
            // held.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance5 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 6. It is written under lazyLock6 by ch6 and rh6; getIfPresent and getAllPresent read it
     * without the lock.
     */
    private volatile ContextInstanceHandle instance6;
    private volatile Lock l6;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L6_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l6");

    private Lock lazyLock6() {
        Lock l6 = this.l6;
        if (l6 != null) {
            return l6;
        }
        l6 = new ReentrantLock();
        // The compare-and-set succeeds only from null, so a second lock can never replace the
        // first one.
        return L6_UPDATER.compareAndSet(this, null, l6) ? l6 : this.l6;
    }

    /**
     * Double-checked fill for the seventh key that computeIfAbsent knows.
     */
    public ContextInstanceHandle ch6(Supplier supplier) {
        ContextInstanceHandle instance6 = this.instance6;
        if (instance6 != null) {
            return instance6;
        }
        Lock lock = lazyLock6();
        lock.lock();
        try {
            // This guard is the only thing that stops a caller that waited on the lock from
            // running its own supplier after the first caller has stored a handle.
            if (this.instance6 != null) {
                return this.instance6;
            }
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance6 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 7. The updater's field-name string must stay in step with l7, or class initialisation
     * throws.
     */
    private volatile ContextInstanceHandle instance7;
    private volatile Lock l7;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L7_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l7");

    private Lock lazyLock7() {
        Lock l7 = this.l7;
        if (l7 != null) {
            return l7;
        }
        l7 = new ReentrantLock();
        // A losing thread's ReentrantLock is never used and is simply dropped.
        return L7_UPDATER.compareAndSet(this, null, l7) ? l7 : this.l7;
    }

    /**
     * The returned handle is the one stored in instance7 at the moment of return, whether that is
     * a fast-path read, a recheck read or the fresh supplier result.
     */
    public ContextInstanceHandle ch7(Supplier supplier) {
        ContextInstanceHandle instance7 = this.instance7;
        if (instance7 != null) {
            return instance7;
        }
        Lock lock = lazyLock7();
        lock.lock();
        try {
            if (this.instance7 != null) {
                return this.instance7;
            }
            // The supplier runs under this slot's lock only, so a supplier that fills another slot
            // takes that slot's lock while this one is still held.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance7 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 8: its handle field plus a lock that stays null until the first ch8, or rh8 of a filled
     * slot, needs it.
     */
    private volatile ContextInstanceHandle instance8;
    private volatile Lock l8;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L8_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l8");

    private Lock lazyLock8() {
        Lock l8 = this.l8;
        if (l8 != null) {
            return l8;
        }
        l8 = new ReentrantLock();
        // If the compare-and-set fails, this.l8 was set by the winning thread and is returned in
        // place of the local lock.
        return L8_UPDATER.compareAndSet(this, null, l8) ? l8 : this.l8;
    }

    /**
     * The fast path returns at once; the lock is created only when the slot is found empty.
     */
    public ContextInstanceHandle ch8(Supplier supplier) {
        ContextInstanceHandle instance8 = this.instance8;
        if (instance8 != null) {
            return instance8;
        }
        Lock lock = lazyLock8();
        lock.lock();
        try {
            if (this.instance8 != null) {
                return this.instance8;
            }
            // A supplier exception leaves instance8 null; the finally block releases the lock, so
            // waiting callers proceed and try their own suppliers.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance8 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 9. Every write to it happens under lazyLock9, in ch9 when filling and in rh9 when
     * clearing.
     */
    private volatile ContextInstanceHandle instance9;
    private volatile Lock l9;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L9_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l9");

    private Lock lazyLock9() {
        Lock l9 = this.l9;
        if (l9 != null) {
            return l9;
        }
        l9 = new ReentrantLock();
        // Two threads may each allocate a lock here, but only one object is ever installed.
        return L9_UPDATER.compareAndSet(this, null, l9) ? l9 : this.l9;
    }

    /**
     * Returns an existing handle without locking; otherwise it fills instance9 once under the slot
     * lock.
     */
    public ContextInstanceHandle ch9(Supplier supplier) {
        ContextInstanceHandle instance9 = this.instance9;
        if (instance9 != null) {
            return instance9;
        }
        Lock lock = lazyLock9();
        lock.lock();
        try {
            // Prevents a second fill when ch9 calls overlap.
            if (this.instance9 != null) {
                return this.instance9;
            }
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance9 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 10. Empty while null; getIfPresent returns this field directly for its key.
     */
    private volatile ContextInstanceHandle instance10;
    private volatile Lock l10;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L10_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l10");

    private Lock lazyLock10() {
        Lock l10 = this.l10;
        if (l10 != null) {
            return l10;
        }
        l10 = new ReentrantLock();
        // The field is reread after a lost race because the local holds the discarded lock.
        return L10_UPDATER.compareAndSet(this, null, l10) ? l10 : this.l10;
    }

    /**
     * Supplier results are kept only if non-null; a null result leaves the slot open for the next
     * caller.
     */
    public ContextInstanceHandle ch10(Supplier supplier) {
        ContextInstanceHandle instance10 = this.instance10;
        if (instance10 != null) {
            return instance10;
        }
        Lock lock = lazyLock10();
        lock.lock();
        try {
            if (this.instance10 != null) {
                return this.instance10;
            }
            // The result is cast before it is stored, so instance10 never holds a value of another
            // type.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance10 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 11 state; the lock is shared by ch11 and rh11 so that filling and clearing never
     * interleave.
     */
    private volatile ContextInstanceHandle instance11;
    private volatile Lock l11;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L11_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l11");

    private Lock lazyLock11() {
        Lock l11 = this.l11;
        if (l11 != null) {
            return l11;
        }
        l11 = new ReentrantLock();
        // Installing from null guarantees that every user of slot 11 agrees on one lock object.
        return L11_UPDATER.compareAndSet(this, null, l11) ? l11 : this.l11;
    }

    /**
     * Double-checked fill; at most one supplier call succeeds per empty period of instance11.
     */
    public ContextInstanceHandle ch11(Supplier supplier) {
        ContextInstanceHandle instance11 = this.instance11;
        if (instance11 != null) {
            return instance11;
        }
        Lock lock = lazyLock11();
        lock.lock();
        try {
            // If rh11 cleared the slot while this thread waited, the value here is null again, and
            // this caller then runs its supplier.
            if (this.instance11 != null) {
                return this.instance11;
            }
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance11 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 12. Its updater, like the others, is static, so the reflective lookup runs once per
     * class and not per instance.
     */
    private volatile ContextInstanceHandle instance12;
    private volatile Lock l12;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L12_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l12");

    private Lock lazyLock12() {
        Lock l12 = this.l12;
        if (l12 != null) {
            return l12;
        }
        l12 = new ReentrantLock();
        // Failure means another thread installed a lock first; that lock is returned.
        return L12_UPDATER.compareAndSet(this, null, l12) ? l12 : this.l12;
    }

    /**
     * Same path as ch0, applied to instance12 and lazyLock12.
     */
    public ContextInstanceHandle ch12(Supplier supplier) {
        ContextInstanceHandle instance12 = this.instance12;
        if (instance12 != null) {
            return instance12;
        }
        Lock lock = lazyLock12();
        lock.lock();
        try {
            if (this.instance12 != null) {
                return this.instance12;
            }
            // The lock stays held through supplier.get() and the store, so no reader under the
            // lock sees a half-filled state.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance12 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 13. The lock field is never reset, so after the first fill or removal it stays
     * allocated.
     */
    private volatile ContextInstanceHandle instance13;
    private volatile Lock l13;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L13_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l13");

    private Lock lazyLock13() {
        Lock l13 = this.l13;
        if (l13 != null) {
            return l13;
        }
        l13 = new ReentrantLock();
        // The local lock is returned only if this thread installed it.
        return L13_UPDATER.compareAndSet(this, null, l13) ? l13 : this.l13;
    }

    /**
     * Callers for the same key get one shared handle until it is removed.
     */
    public ContextInstanceHandle ch13(Supplier supplier) {
        ContextInstanceHandle instance13 = this.instance13;
        if (instance13 != null) {
            return instance13;
        }
        Lock lock = lazyLock13();
        lock.lock();
        try {
            if (this.instance13 != null) {
                return this.instance13;
            }
            // Supplier exceptions leave instance13 null and propagate to the caller of
            // computeIfAbsent.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance13 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 14. A null value is the only marker of absence, so a stored handle can never itself
     * stand for "empty".
     */
    private volatile ContextInstanceHandle instance14;
    private volatile Lock l14;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L14_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l14");

    private Lock lazyLock14() {
        Lock l14 = this.l14;
        if (l14 != null) {
            return l14;
        }
        l14 = new ReentrantLock();
        // A losing thread's lock is left unused after the race.
        return L14_UPDATER.compareAndSet(this, null, l14) ? l14 : this.l14;
    }

    /**
     * The first read is done without the lock; the second is under it.
     */
    public ContextInstanceHandle ch14(Supplier supplier) {
        ContextInstanceHandle instance14 = this.instance14;
        if (instance14 != null) {
            return instance14;
        }
        Lock lock = lazyLock14();
        lock.lock();
        try {
            // A value set while this thread waited for the lock is returned as is.
            if (this.instance14 != null) {
                return this.instance14;
            }
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance14 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 15: handle, lazily created lock and the updater bound to "l15".
     */
    private volatile ContextInstanceHandle instance15;
    private volatile Lock l15;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L15_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l15");

    private Lock lazyLock15() {
        Lock l15 = this.l15;
        if (l15 != null) {
            return l15;
        }
        l15 = new ReentrantLock();
        // The lock is created at most once per object, however many threads race here.
        return L15_UPDATER.compareAndSet(this, null, l15) ? l15 : this.l15;
    }

    /**
     * Entered from computeIfAbsent for the sixteenth key.
     */
    public ContextInstanceHandle ch15(Supplier supplier) {
        ContextInstanceHandle instance15 = this.instance15;
        if (instance15 != null) {
            return instance15;
        }
        Lock lock = lazyLock15();
        lock.lock();
        try {
            if (this.instance15 != null) {
                return this.instance15;
            }
            // A result that is not a handle throws ClassCastException before the store, so
            // instance15 keeps null.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance15 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 16. Reads that skip the lock rely on this field being volatile.
     */
    private volatile ContextInstanceHandle instance16;
    private volatile Lock l16;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L16_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l16");

    private Lock lazyLock16() {
        Lock l16 = this.l16;
        if (l16 != null) {
            return l16;
        }
        l16 = new ReentrantLock();
        // The compare-and-set publishes the new lock to other threads, who then reach it through
        // the volatile field.
        return L16_UPDATER.compareAndSet(this, null, l16) ? l16 : this.l16;
    }

    /**
     * Fast path first; a lock is taken only when the slot is empty.
     */
    public ContextInstanceHandle ch16(Supplier supplier) {
        ContextInstanceHandle instance16 = this.instance16;
        if (instance16 != null) {
            return instance16;
        }
        Lock lock = lazyLock16();
        lock.lock();
        try {
            if (this.instance16 != null) {
                return this.instance16;
            }
            // The supplier is not run for a slot that another thread filled during the wait.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance16 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 17 state, written under lazyLock17 by the fill and remove paths.
     */
    private volatile ContextInstanceHandle instance17;
    private volatile Lock l17;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L17_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l17");

    private Lock lazyLock17() {
        Lock l17 = this.l17;
        if (l17 != null) {
            return l17;
        }
        l17 = new ReentrantLock();
        // A failed compare-and-set implies a non-null field, so this.l17 is safe to return without
        // a null check.
        return L17_UPDATER.compareAndSet(this, null, l17) ? l17 : this.l17;
    }

    /**
     * Double-checked fill of instance17.
     */
    public ContextInstanceHandle ch17(Supplier supplier) {
        ContextInstanceHandle instance17 = this.instance17;
        if (instance17 != null) {
            return instance17;
        }
        Lock lock = lazyLock17();
        lock.lock();
        try {
            if (this.instance17 != null) {
                return this.instance17;
            }
            // The thread that holds the lock is the only one that may call the supplier for this
            // slot.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance17 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 18. Its handle is returned directly by getIfPresent, without locking, for its key.
     */
    private volatile ContextInstanceHandle instance18;
    private volatile Lock l18;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L18_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l18");

    private Lock lazyLock18() {
        Lock l18 = this.l18;
        if (l18 != null) {
            return l18;
        }
        l18 = new ReentrantLock();
        // Only one of two racing ReentrantLocks survives; the other is unreachable afterwards.
        return L18_UPDATER.compareAndSet(this, null, l18) ? l18 : this.l18;
    }

    /**
     * Repeat calls for a filled slot never allocate or lock.
     */
    public ContextInstanceHandle ch18(Supplier supplier) {
        ContextInstanceHandle instance18 = this.instance18;
        if (instance18 != null) {
            return instance18;
        }
        Lock lock = lazyLock18();
        lock.lock();
        try {
            if (this.instance18 != null) {
                return this.instance18;
            }
            // A null result leaves the slot empty and is still returned, so computeIfAbsent can
            // return null for this key.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance18 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 19. The field name "l19" in the updater must match the lock field.
     */
    private volatile ContextInstanceHandle instance19;
    private volatile Lock l19;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L19_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l19");

    private Lock lazyLock19() {
        Lock l19 = this.l19;
        if (l19 != null) {
            return l19;
        }
        l19 = new ReentrantLock();
        // Whichever thread wins, all threads return the same installed lock.
        return L19_UPDATER.compareAndSet(this, null, l19) ? l19 : this.l19;
    }

    /**
     * Slot 19's creation path: a fast read, then a locked recheck, then one supplier call.
     */
    public ContextInstanceHandle ch19(Supplier supplier) {
        ContextInstanceHandle instance19 = this.instance19;
        if (instance19 != null) {
            return instance19;
        }
        Lock lock = lazyLock19();
        lock.lock();
        try {
            if (this.instance19 != null) {
                return this.instance19;
            }
            // Waiting callers resume only after this returns or throws, because the finally block
            // unlocks.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance19 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 20: a handle plus its lazy lock; empty means null.
     */
    private volatile ContextInstanceHandle instance20;
    private volatile Lock l20;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L20_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l20");

    private Lock lazyLock20() {
        Lock l20 = this.l20;
        if (l20 != null) {
            return l20;
        }
        l20 = new ReentrantLock();
        // Losers return the winner's lock, read again from the field.
        return L20_UPDATER.compareAndSet(this, null, l20) ? l20 : this.l20;
    }

    /**
     * Used only through computeIfAbsent's twenty-first case.
     */
    public ContextInstanceHandle ch20(Supplier supplier) {
        ContextInstanceHandle instance20 = this.instance20;
        if (instance20 != null) {
            return instance20;
        }
        Lock lock = lazyLock20();
        lock.lock();
        try {
            if (this.instance20 != null) {
                return this.instance20;
            }
            // The value is stored and returned under the lock, so later fast-path readers get this
            // exact object.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance20 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 21. Its writers are ch21 and rh21, both under lazyLock21.
     */
    private volatile ContextInstanceHandle instance21;
    private volatile Lock l21;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L21_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l21");

    private Lock lazyLock21() {
        Lock l21 = this.l21;
        if (l21 != null) {
            return l21;
        }
        l21 = new ReentrantLock();
        // Install-once: the field goes from null to a lock exactly once.
        return L21_UPDATER.compareAndSet(this, null, l21) ? l21 : this.l21;
    }

    /**
     * A second caller for this key receives the stored handle, not a new one.
     */
    public ContextInstanceHandle ch21(Supplier supplier) {
        ContextInstanceHandle instance21 = this.instance21;
        if (instance21 != null) {
            return instance21;
        }
        Lock lock = lazyLock21();
        lock.lock();
        try {
            if (this.instance21 != null) {
                return this.instance21;
            }
            // The supplier is invoked only after the locked recheck finds the slot empty.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance21 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 22. A handle stays here until rh22, remove for its key, or removeEach takes it out.
     */
    private volatile ContextInstanceHandle instance22;
    private volatile Lock l22;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L22_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l22");

    private Lock lazyLock22() {
        Lock l22 = this.l22;
        if (l22 != null) {
            return l22;
        }
        l22 = new ReentrantLock();
        // The compare-and-set settles the race between threads that both saw no lock.
        return L22_UPDATER.compareAndSet(this, null, l22) ? l22 : this.l22;
    }

    /**
     * Returns the stored handle, or stores the supplier's result under the slot lock.
     */
    public ContextInstanceHandle ch22(Supplier supplier) {
        ContextInstanceHandle instance22 = this.instance22;
        if (instance22 != null) {
            return instance22;
        }
        Lock lock = lazyLock22();
        lock.lock();
        try {
            if (this.instance22 != null) {
                return this.instance22;
            }
            // The cast fails fast for a wrong type, while the finally block still releases the
            // lock.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance22 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 23's volatile handle and lazily installed lock.
     */
    private volatile ContextInstanceHandle instance23;
    private volatile Lock l23;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L23_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l23");

    private Lock lazyLock23() {
        Lock l23 = this.l23;
        if (l23 != null) {
            return l23;
        }
        l23 = new ReentrantLock();
        // The loser's lock is discarded and the winner's is returned.
        return L23_UPDATER.compareAndSet(this, null, l23) ? l23 : this.l23;
    }

    /**
     * Overlapping calls for this key run the supplier at most once while instance23 is non-null.
     */
    public ContextInstanceHandle ch23(Supplier supplier) {
        ContextInstanceHandle instance23 = this.instance23;
        if (instance23 != null) {
            return instance23;
        }
        Lock lock = lazyLock23();
        lock.lock();
        try {
            if (this.instance23 != null) {
                return this.instance23;
            }
            // An exception here propagates after the finally block unlocks, leaving the slot
            // empty.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance23 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 24. It is read once per call in getAllPresent, so that snapshot and ch24 may see
     * different moments.
     */
    private volatile ContextInstanceHandle instance24;
    private volatile Lock l24;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L24_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l24");

    private Lock lazyLock24() {
        Lock l24 = this.l24;
        if (l24 != null) {
            return l24;
        }
        l24 = new ReentrantLock();
        // A lock that another thread installed first is preferred over the one built here.
        return L24_UPDATER.compareAndSet(this, null, l24) ? l24 : this.l24;
    }

    /**
     * Fast read, then a locked recheck, then the supplier.
     */
    public ContextInstanceHandle ch24(Supplier supplier) {
        ContextInstanceHandle instance24 = this.instance24;
        if (instance24 != null) {
            return instance24;
        }
        Lock lock = lazyLock24();
        lock.lock();
        try {
            if (this.instance24 != null) {
                return this.instance24;
            }
            // Only a non-null result makes later calls take the fast path.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance24 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 25 handle; null until filled and again after removal.
     */
    private volatile ContextInstanceHandle instance25;
    private volatile Lock l25;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L25_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l25");

    private Lock lazyLock25() {
        Lock l25 = this.l25;
        if (l25 != null) {
            return l25;
        }
        l25 = new ReentrantLock();
        // The field is only set from null, so this returns one stable lock.
        return L25_UPDATER.compareAndSet(this, null, l25) ? l25 : this.l25;
    }

    /**
     * Callers for the same key share one handle until it is removed.
     */
    public ContextInstanceHandle ch25(Supplier supplier) {
        ContextInstanceHandle instance25 = this.instance25;
        if (instance25 != null) {
            return instance25;
        }
        Lock lock = lazyLock25();
        lock.lock();
        try {
            if (this.instance25 != null) {
                return this.instance25;
            }
            // The supplier runs while lazyLock25 is held, which blocks rh25 as well as other ch25
            // callers.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance25 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 26 state, with its updater bound by name to l26.
     */
    private volatile ContextInstanceHandle instance26;
    private volatile Lock l26;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L26_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l26");

    private Lock lazyLock26() {
        Lock l26 = this.l26;
        if (l26 != null) {
            return l26;
        }
        l26 = new ReentrantLock();
        // When the race is lost, the field, not the local, holds the lock to use.
        return L26_UPDATER.compareAndSet(this, null, l26) ? l26 : this.l26;
    }

    /**
     * Reached for the twenty-seventh key of computeIfAbsent.
     */
    public ContextInstanceHandle ch26(Supplier supplier) {
        ContextInstanceHandle instance26 = this.instance26;
        if (instance26 != null) {
            return instance26;
        }
        Lock lock = lazyLock26();
        lock.lock();
        try {
            if (this.instance26 != null) {
                return this.instance26;
            }
            // The value stored is exactly the one returned to this caller.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance26 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 27. An unlocked null check on this field is how both ch27 and rh27 skip the lock.
     */
    private volatile ContextInstanceHandle instance27;
    private volatile Lock l27;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L27_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l27");

    private Lock lazyLock27() {
        Lock l27 = this.l27;
        if (l27 != null) {
            return l27;
        }
        l27 = new ReentrantLock();
        // Exactly one lock per slot survives any number of concurrent first calls.
        return L27_UPDATER.compareAndSet(this, null, l27) ? l27 : this.l27;
    }

    /**
     * The fast path returns without allocating.
     */
    public ContextInstanceHandle ch27(Supplier supplier) {
        ContextInstanceHandle instance27 = this.instance27;
        if (instance27 != null) {
            return instance27;
        }
        Lock lock = lazyLock27();
        lock.lock();
        try {
            if (this.instance27 != null) {
                return this.instance27;
            }
            // A wrong-typed result throws here and instance27 remains null.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance27 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 28's handle and lock.
     */
    private volatile ContextInstanceHandle instance28;
    private volatile Lock l28;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L28_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l28");

    private Lock lazyLock28() {
        Lock l28 = this.l28;
        if (l28 != null) {
            return l28;
        }
        l28 = new ReentrantLock();
        // A failed compare-and-set yields the lock installed by another thread.
        return L28_UPDATER.compareAndSet(this, null, l28) ? l28 : this.l28;
    }

    /**
     * Fills instance28 once per empty period, using the caller's supplier.
     */
    public ContextInstanceHandle ch28(Supplier supplier) {
        ContextInstanceHandle instance28 = this.instance28;
        if (instance28 != null) {
            return instance28;
        }
        Lock lock = lazyLock28();
        lock.lock();
        try {
            if (this.instance28 != null) {
                return this.instance28;
            }
            // Waiting callers block in lock() until this supplier finishes, then find the slot
            // filled.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance28 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 29. It becomes non-null only through ch29.
     */
    private volatile ContextInstanceHandle instance29;
    private volatile Lock l29;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L29_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l29");

    private Lock lazyLock29() {
        Lock l29 = this.l29;
        if (l29 != null) {
            return l29;
        }
        l29 = new ReentrantLock();
        // Any thread that reaches this line returns a non-null lock.
        return L29_UPDATER.compareAndSet(this, null, l29) ? l29 : this.l29;
    }

    /**
     * A stored handle short-circuits the supplier entirely.
     */
    public ContextInstanceHandle ch29(Supplier supplier) {
        ContextInstanceHandle instance29 = this.instance29;
        if (instance29 != null) {
            return instance29;
        }
        Lock lock = lazyLock29();
        lock.lock();
        try {
            if (this.instance29 != null) {
                return this.instance29;
            }
            // If this throws, nothing is stored and the next ch29 call retries.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance29 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 30 handle, volatile for lock-free reads.
     */
    private volatile ContextInstanceHandle instance30;
    private volatile Lock l30;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L30_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l30");

    private Lock lazyLock30() {
        Lock l30 = this.l30;
        if (l30 != null) {
            return l30;
        }
        l30 = new ReentrantLock();
        // The winner of the compare-and-set decides the lock all threads use.
        return L30_UPDATER.compareAndSet(this, null, l30) ? l30 : this.l30;
    }

    /**
     * Thirty-first slot; same double-checked fill.
     */
    public ContextInstanceHandle ch30(Supplier supplier) {
        ContextInstanceHandle instance30 = this.instance30;
        if (instance30 != null) {
            return instance30;
        }
        Lock lock = lazyLock30();
        lock.lock();
        try {
            if (this.instance30 != null) {
                return this.instance30;
            }
            // Only the thread holding lazyLock30 reaches the supplier call.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance30 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 31. Its updater must keep the exact field name "l31".
     */
    private volatile ContextInstanceHandle instance31;
    private volatile Lock l31;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L31_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l31");

    private Lock lazyLock31() {
        Lock l31 = this.l31;
        if (l31 != null) {
            return l31;
        }
        // This allocation may be thrown away if another thread installs its lock first.
        l31= new ReentrantLock();
        return L31_UPDATER.compareAndSet(this, null, l31) ? l31 : this.l31;
    }

    /**
     * Returns the same handle to every caller until rh31 clears it.
     */
    public ContextInstanceHandle ch31(Supplier supplier) {
        ContextInstanceHandle instance31 = this.instance31;
        if (instance31 != null) {
            return instance31;
        }
        Lock lock = lazyLock31();
        lock.lock();
        try {
            if (this.instance31 != null) {
                return this.instance31;
            }
            // The result is checked by the cast before it is published to other threads.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance31 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 32 state; a null handle marks it empty.
     */
    private volatile ContextInstanceHandle instance32;
    private volatile Lock l32;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L32_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l32");

    private Lock lazyLock32() {
        Lock l32 = this.l32;
        if (l32 != null) {
            return l32;
        }
        l32 = new ReentrantLock();
        // The lock is installed from null exactly once.
        return L32_UPDATER.compareAndSet(this, null, l32) ? l32 : this.l32;
    }

    /**
     * The supplier is skipped when instance32 is already set.
     */
    public ContextInstanceHandle ch32(Supplier supplier) {
        ContextInstanceHandle instance32 = this.instance32;
        if (instance32 != null) {
            return instance32;
        }
        Lock lock = lazyLock32();
        lock.lock();
        try {
            if (this.instance32 != null) {
                return this.instance32;
            }
            // The supplier is called under the slot lock, so concurrent fills of slot 32 are
            // serialised.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance32 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 33's handle and lazily made lock.
     */
    private volatile ContextInstanceHandle instance33;
    private volatile Lock l33;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L33_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l33");

    private Lock lazyLock33() {
        Lock l33 = this.l33;
        if (l33 != null) {
            return l33;
        }
        l33 = new ReentrantLock();
        // The losing thread returns the installed lock, which it reads back from the field.
        return L33_UPDATER.compareAndSet(this, null, l33) ? l33 : this.l33;
    }

    /**
     * Entered for the thirty-fourth key of computeIfAbsent.
     */
    public ContextInstanceHandle ch33(Supplier supplier) {
        ContextInstanceHandle instance33 = this.instance33;
        if (instance33 != null) {
            return instance33;
        }
        Lock lock = lazyLock33();
        lock.lock();
        try {
            if (this.instance33 != null) {
                return this.instance33;
            }
            // A null result is returned but not cached, so getIfPresent keeps returning null.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance33 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 34. It is written only under lazyLock34.
     */
    private volatile ContextInstanceHandle instance34;
    private volatile Lock l34;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L34_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l34");

    private Lock lazyLock34() {
        Lock l34 = this.l34;
        if (l34 != null) {
            return l34;
        }
        l34 = new ReentrantLock();
        // Compare-and-set from null keeps the first installed lock forever.
        return L34_UPDATER.compareAndSet(this, null, l34) ? l34 : this.l34;
    }

    /**
     * The fast path, then a locked recheck, then the supplier.
     */
    public ContextInstanceHandle ch34(Supplier supplier) {
        ContextInstanceHandle instance34 = this.instance34;
        if (instance34 != null) {
            return instance34;
        }
        Lock lock = lazyLock34();
        lock.lock();
        try {
            if (this.instance34 != null) {
                return this.instance34;
            }
            // The cast enforces the handle type at run time because Supplier is raw.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance34 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 35 handle, cleared by rh35.
     */
    private volatile ContextInstanceHandle instance35;
    private volatile Lock l35;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L35_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l35");

    private Lock lazyLock35() {
        Lock l35 = this.l35;
        if (l35 != null) {
            return l35;
        }
        l35 = new ReentrantLock();
        // Racing callers all end up with the same lock instance.
        return L35_UPDATER.compareAndSet(this, null, l35) ? l35 : this.l35;
    }

    /**
     * A filled slot is returned without locking.
     */
    public ContextInstanceHandle ch35(Supplier supplier) {
        ContextInstanceHandle instance35 = this.instance35;
        if (instance35 != null) {
            return instance35;
        }
        Lock lock = lazyLock35();
        lock.lock();
        try {
            if (this.instance35 != null) {
                return this.instance35;
            }
            // The lock is released by the finally block whether this returns or throws.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance35 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 36. The lock field is allocated only when the slot is first filled or a filled slot is
     * removed.
     */
    private volatile ContextInstanceHandle instance36;
    private volatile Lock l36;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L36_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l36");

    private Lock lazyLock36() {
        Lock l36 = this.l36;
        if (l36 != null) {
            return l36;
        }
        l36 = new ReentrantLock();
        // The locally built lock is used only if the compare-and-set placed it.
        return L36_UPDATER.compareAndSet(this, null, l36) ? l36 : this.l36;
    }

    /**
     * Double-checked fill for slot 36.
     */
    public ContextInstanceHandle ch36(Supplier supplier) {
        ContextInstanceHandle instance36 = this.instance36;
        if (instance36 != null) {
            return instance36;
        }
        Lock lock = lazyLock36();
        lock.lock();
        try {
            if (this.instance36 != null) {
                return this.instance36;
            }
            // One supplier call per empty period, guarded by lazyLock36.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance36 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 37's volatile handle and lock.
     */
    private volatile ContextInstanceHandle instance37;
    private volatile Lock l37;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L37_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l37");

    private Lock lazyLock37() {
        Lock l37 = this.l37;
        if (l37 != null) {
            return l37;
        }
        l37 = new ReentrantLock();
        // A lost race returns the other thread's lock from the field.
        return L37_UPDATER.compareAndSet(this, null, l37) ? l37 : this.l37;
    }

    /**
     * Later suppliers are ignored while instance37 is set.
     */
    public ContextInstanceHandle ch37(Supplier supplier) {
        ContextInstanceHandle instance37 = this.instance37;
        if (instance37 != null) {
            return instance37;
        }
        Lock lock = lazyLock37();
        lock.lock();
        try {
            if (this.instance37 != null) {
                return this.instance37;
            }
            // A ClassCastException here leaves the slot empty.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance37 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 38. getIfPresent returns this field for its key.
     */
    private volatile ContextInstanceHandle instance38;
    private volatile Lock l38;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L38_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l38");

    private Lock lazyLock38() {
        Lock l38 = this.l38;
        if (l38 != null) {
            return l38;
        }
        l38 = new ReentrantLock();
        // Install-once semantics keep a single lock per slot.
        return L38_UPDATER.compareAndSet(this, null, l38) ? l38 : this.l38;
    }

    /**
     * Returns the existing handle, or fills it under the slot lock.
     */
    public ContextInstanceHandle ch38(Supplier supplier) {
        ContextInstanceHandle instance38 = this.instance38;
        if (instance38 != null) {
            return instance38;
        }
        Lock lock = lazyLock38();
        lock.lock();
        try {
            if (this.instance38 != null) {
                return this.instance38;
            }
            // Supplier failures propagate with the lock already released by finally.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance38 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 39 handle and lazily created lock.
     */
    private volatile ContextInstanceHandle instance39;
    private volatile Lock l39;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L39_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l39");

    private Lock lazyLock39() {
        Lock l39 = this.l39;
        if (l39 != null) {
            return l39;
        }
        l39 = new ReentrantLock();
        // The lock that survives the race is the one returned.
        return L39_UPDATER.compareAndSet(this, null, l39) ? l39 : this.l39;
    }

    /**
     * The fortieth key's creation path.
     */
    public ContextInstanceHandle ch39(Supplier supplier) {
        ContextInstanceHandle instance39 = this.instance39;
        if (instance39 != null) {
            return instance39;
        }
        Lock lock = lazyLock39();
        lock.lock();
        try {
            if (this.instance39 != null) {
                return this.instance39;
            }
            // The supplier runs only for an empty slot, with the slot lock held.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance39 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 40. A null value means absent to every reader.
     */
    private volatile ContextInstanceHandle instance40;
    private volatile Lock l40;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L40_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l40");

    private Lock lazyLock40() {
        Lock l40 = this.l40;
        if (l40 != null) {
            return l40;
        }
        l40 = new ReentrantLock();
        // Only one compare-and-set from null can succeed.
        return L40_UPDATER.compareAndSet(this, null, l40) ? l40 : this.l40;
    }

    /**
     * A filled slot is returned on the unlocked read.
     */
    public ContextInstanceHandle ch40(Supplier supplier) {
        ContextInstanceHandle instance40 = this.instance40;
        if (instance40 != null) {
            return instance40;
        }
        Lock lock = lazyLock40();
        lock.lock();
        try {
            if (this.instance40 != null) {
                return this.instance40;
            }
            // The result is stored before the lock is released, so waiting callers see it on their
            // recheck.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance40 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 41 state, tied to its key by the three switches.
     */
    private volatile ContextInstanceHandle instance41;
    private volatile Lock l41;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L41_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l41");

    private Lock lazyLock41() {
        Lock l41 = this.l41;
        if (l41 != null) {
            return l41;
        }
        l41 = new ReentrantLock();
        // The losing thread's allocation is discarded.
        return L41_UPDATER.compareAndSet(this, null, l41) ? l41 : this.l41;
    }

    /**
     * Shared handle per key until removal.
     */
    public ContextInstanceHandle ch41(Supplier supplier) {
        ContextInstanceHandle instance41 = this.instance41;
        if (instance41 != null) {
            return instance41;
        }
        Lock lock = lazyLock41();
        lock.lock();
        try {
            if (this.instance41 != null) {
                return this.instance41;
            }
            // Waiting threads do not run their suppliers once this stores a non-null value.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance41 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 42 handle and lock.
     */
    private volatile ContextInstanceHandle instance42;
    private volatile Lock l42;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L42_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l42");

    private Lock lazyLock42() {
        Lock l42 = this.l42;
        if (l42 != null) {
            return l42;
        }
        l42 = new ReentrantLock();
        // The installed lock never changes after this succeeds.
        return L42_UPDATER.compareAndSet(this, null, l42) ? l42 : this.l42;
    }

    /**
     * Double-checked fill for slot 42.
     */
    public ContextInstanceHandle ch42(Supplier supplier) {
        ContextInstanceHandle instance42 = this.instance42;
        if (instance42 != null) {
            return instance42;
        }
        Lock lock = lazyLock42();
        lock.lock();
        try {
            if (this.instance42 != null) {
                return this.instance42;
            }
            // A null or failed result leaves instance42 empty for the next call.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance42 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 43, the last of the 44 slots; any new slot needs matching entries in all three
     * switches, getAllPresent and removeEach.
     */
    private volatile ContextInstanceHandle instance43;
    private volatile Lock l43;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L43_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l43");

    private Lock lazyLock43() {
        Lock l43 = this.l43;
        if (l43 != null) {
            return l43;
        }
        l43 = new ReentrantLock();
        // Returns the lock that won the race, which may be another thread's.
        return L43_UPDATER.compareAndSet(this, null, l43) ? l43 : this.l43;
    }

    /**
     * Creation path for the forty-fourth key.
     */
    public ContextInstanceHandle ch43(Supplier supplier) {
        ContextInstanceHandle instance43 = this.instance43;
        if (instance43 != null) {
            return instance43;
        }
        Lock lock = lazyLock43();
        lock.lock();
        try {
            if (this.instance43 != null) {
                return this.instance43;
            }
            // The supplier is called with lazyLock43 held; the finally block releases it on return
            // or exception.
            ContextInstanceHandle value = (ContextInstanceHandle) supplier.get();
            this.instance43 = value;
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Maps a key to its slot's chN, which returns the existing handle or creates one. Java's
     * string switch compares hashCode and then equals, so matching is exact and case-sensitive,
     * and a null key throws NullPointerException before any case is tried.
     */
    @Override
    public ContextInstanceHandle computeIfAbsent(String key, Supplier supplier) {
        switch (key) {
            // Keys are opaque; only their position ties them to a slot. The same key must select
            // the same index here, in getIfPresent and in remove, or a created handle could not be
            // read or removed through its key.
            case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
                return ch0(supplier);
            case "1WMAMnHSwk-6mtxcfYkkYin8jXs":
                return ch1(supplier);
            case "3e76dw3hLux0XrhuG6al4bQruuo":
                return ch2(supplier);
            case "6qEDFBbmBnef8H-wC9OfhSbKbf8":
                return ch3(supplier);
            case "83v3mgZs1bc75ou7lAXNtJCAcLA":
                return ch4(supplier);
            case "A5MXmZq84WpdGDzwXrBfMdDdilc":
                return ch5(supplier);
            case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
                return ch6(supplier);
            case "IQM4xjallE1lNqO80EecjG86dtA":
                return ch7(supplier);
            case "Ic7Bcj0-CCy5sfZWPPBFu2wUnfA":
                return ch8(supplier);
            case "K2e_xvcG62vJSeo3FREVdG7KN84":
                return ch9(supplier);
            case "KtRepC5wxD4PO-_QKybLY49KeQo":
                return ch10(supplier);
            case "LLET49f3G_N9R0MLzNqELkYrFF8":
                return ch11(supplier);
            case "M6vQ7fCK9Xir4S93vtQGm7BDGWQ":
                return ch12(supplier);
            case "MaLR4BigF2jo2RE4O-7ZgZCcy_g":
                return ch13(supplier);
            case "OGnS72sY2hCDPu48RLof_NH5_zE":
                return ch14(supplier);
            case "SX0eixNq7vAzyGsjlPE30h3WPqg":
                return ch15(supplier);
            case "SqEKRm4PZ_YFsftZ9Axrn1xJlg8":
                return ch16(supplier);
            case "UwWiJi-iK_Dp1LEnclVbLbMPXwk":
                return ch17(supplier);
            case "Vjm2hphPTUShgv9MdpQ7IxocVcI":
                return ch18(supplier);
            case "WDpeBxED5Z16J50xZJ_B4i5WINI":
                return ch19(supplier);
            case "WJuZ7nuwjHLPcOMorj5s-Avd4-Q":
                return ch20(supplier);
            case "XMmm1GqQR7dRavgJUjk3vjU1FjU":
                return ch21(supplier);
            case "XuVN4vq_WqYP3tLAHevI8ojl96A":
                return ch22(supplier);
            case "_xcX7uOREhEmP_sqA6ZnkKwROAU":
                return ch23(supplier);
            case "a56-vCLmSQ1zLyPcseBJaInZIE4":
                return ch24(supplier);
            case "aLfhoaGLHtQasihQq4RElFVOfCk":
                return ch25(supplier);
            case "bpC3m57_wcOmJxPtpxa4MZfCqIo":
                return ch26(supplier);
            case "eEH1m8_gjWPFGAKhO4A_dNi681o":
                return ch27(supplier);
            case "eVrN6GxVHfKS57wQZHuxFwe8v3Y":
                return ch28(supplier);
            case "eaqFVdvqWB4IoVDGfRUd1RjVeNQ":
                return ch29(supplier);
            case "g-LcUBvo1ikJzatWYJ9z_QV_nW8":
                return ch30(supplier);
            case "gVhuwdSwQv5qoGCwIHGcyDULSsg":
                return ch31(supplier);
            case "h2uheliSJHl1ruL6EqrVbZ7Fzw4":
                return ch32(supplier);
            case "hHkvlriVgWNqyoqIfm-YMVHlxSU":
                return ch33(supplier);
            case "hhvwViNWcd6tIPluBHpU4L3vUns":
                return ch34(supplier);
            case "iZGYwDBf1UldOm0SA3hiOVDTbQo":
                return ch35(supplier);
            case "lmEKIG6swx5tqVnzBfhCqyhD0w0":
                return ch36(supplier);
            case "mO1rGcA8yrs7Y6s89r6oQQBplnQ":
                return ch37(supplier);
            case "rlwvPwwGkJrHOjyQtfMSra4WmgE":
                return ch38(supplier);
            case "rxWUIALcFU1eVfgXd5wy4PbLDfs":
                return ch39(supplier);
            case "tUkjpkTWNJWReR2n6FaOOU4j6ig":
                return ch40(supplier);
            case "tcilXKvQXHHkC2rzEzVmQQ3nPrs":
                return ch41(supplier);
            case "wSCUtUqFeD_yXgzZhAmN1N5RwlU":
                return ch42(supplier);
            case "x03UFp930IxQOyJJLmtWw2baujI":
                return ch43(supplier);
            // A key outside the 44 listed throws IllegalArgumentException; the supplier is not
            // called and no lock is created.
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Lock-free read of the slot for a key. It returns null when the slot is empty or was removed,
     * and never calls a supplier or creates a lock. A handle being stored by another thread at the
     * same moment may or may not be seen.
     */
    @Override
    public ContextInstanceHandle getIfPresent(String key) {
        switch (key) {
            // Cases are in the same order as computeIfAbsent and remove, and each returns the
            // field with the same index as the chN and rhN there.
            case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
                return this.instance0;
            case "1WMAMnHSwk-6mtxcfYkkYin8jXs":
                return this.instance1;
            case "3e76dw3hLux0XrhuG6al4bQruuo":
                return this.instance2;
            case "6qEDFBbmBnef8H-wC9OfhSbKbf8":
                return this.instance3;
            case "83v3mgZs1bc75ou7lAXNtJCAcLA":
                return this.instance4;
            case "A5MXmZq84WpdGDzwXrBfMdDdilc":
                return this.instance5;
            case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
                return this.instance6;
            case "IQM4xjallE1lNqO80EecjG86dtA":
                return this.instance7;
            case "Ic7Bcj0-CCy5sfZWPPBFu2wUnfA":
                return this.instance8;
            case "K2e_xvcG62vJSeo3FREVdG7KN84":
                return this.instance9;
            case "KtRepC5wxD4PO-_QKybLY49KeQo":
                return this.instance10;
            case "LLET49f3G_N9R0MLzNqELkYrFF8":
                return this.instance11;
            case "M6vQ7fCK9Xir4S93vtQGm7BDGWQ":
                return this.instance12;
            case "MaLR4BigF2jo2RE4O-7ZgZCcy_g":
                return this.instance13;
            case "OGnS72sY2hCDPu48RLof_NH5_zE":
                return this.instance14;
            case "SX0eixNq7vAzyGsjlPE30h3WPqg":
                return this.instance15;
            case "SqEKRm4PZ_YFsftZ9Axrn1xJlg8":
                return this.instance16;
            case "UwWiJi-iK_Dp1LEnclVbLbMPXwk":
                return this.instance17;
            case "Vjm2hphPTUShgv9MdpQ7IxocVcI":
                return this.instance18;
            case "WDpeBxED5Z16J50xZJ_B4i5WINI":
                return this.instance19;
            case "WJuZ7nuwjHLPcOMorj5s-Avd4-Q":
                return this.instance20;
            case "XMmm1GqQR7dRavgJUjk3vjU1FjU":
                return this.instance21;
            case "XuVN4vq_WqYP3tLAHevI8ojl96A":
                return this.instance22;
            case "_xcX7uOREhEmP_sqA6ZnkKwROAU":
                return this.instance23;
            case "a56-vCLmSQ1zLyPcseBJaInZIE4":
                return this.instance24;
            case "aLfhoaGLHtQasihQq4RElFVOfCk":
                return this.instance25;
            case "bpC3m57_wcOmJxPtpxa4MZfCqIo":
                return this.instance26;
            case "eEH1m8_gjWPFGAKhO4A_dNi681o":
                return this.instance27;
            case "eVrN6GxVHfKS57wQZHuxFwe8v3Y":
                return this.instance28;
            case "eaqFVdvqWB4IoVDGfRUd1RjVeNQ":
                return this.instance29;
            case "g-LcUBvo1ikJzatWYJ9z_QV_nW8":
                return this.instance30;
            case "gVhuwdSwQv5qoGCwIHGcyDULSsg":
                return this.instance31;
            case "h2uheliSJHl1ruL6EqrVbZ7Fzw4":
                return this.instance32;
            case "hHkvlriVgWNqyoqIfm-YMVHlxSU":
                return this.instance33;
            case "hhvwViNWcd6tIPluBHpU4L3vUns":
                return this.instance34;
            case "iZGYwDBf1UldOm0SA3hiOVDTbQo":
                return this.instance35;
            case "lmEKIG6swx5tqVnzBfhCqyhD0w0":
                return this.instance36;
            case "mO1rGcA8yrs7Y6s89r6oQQBplnQ":
                return this.instance37;
            case "rlwvPwwGkJrHOjyQtfMSra4WmgE":
                return this.instance38;
            case "rxWUIALcFU1eVfgXd5wy4PbLDfs":
                return this.instance39;
            case "tUkjpkTWNJWReR2n6FaOOU4j6ig":
                return this.instance40;
            case "tcilXKvQXHHkC2rzEzVmQQ3nPrs":
                return this.instance41;
            case "wSCUtUqFeD_yXgzZhAmN1N5RwlU":
                return this.instance42;
            case "x03UFp930IxQOyJJLmtWw2baujI":
                return this.instance43;
            // Unknown keys fail the same way as in computeIfAbsent, rather than returning null.
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Builds a set of every handle present at the time its slot was read.
     */
    @Override
    public Set getAllPresent() {
        // Each volatile field is read once into a local, so the null test and the add below use
        // the same value even if another thread fills or clears the slot in between.
        ContextInstanceHandle instance0 = this.instance0;
        ContextInstanceHandle instance1 = this.instance1;
        ContextInstanceHandle instance2 = this.instance2;
        ContextInstanceHandle instance3 = this.instance3;
        ContextInstanceHandle instance4 = this.instance4;
        ContextInstanceHandle instance5 = this.instance5;
        ContextInstanceHandle instance6 = this.instance6;
        ContextInstanceHandle instance7 = this.instance7;
        ContextInstanceHandle instance8 = this.instance8;
        ContextInstanceHandle instance9 = this.instance9;
        ContextInstanceHandle instance10 = this.instance10;
        ContextInstanceHandle instance11 = this.instance11;
        ContextInstanceHandle instance12 = this.instance12;
        ContextInstanceHandle instance13 = this.instance13;
        ContextInstanceHandle instance14 = this.instance14;
        ContextInstanceHandle instance15 = this.instance15;
        ContextInstanceHandle instance16 = this.instance16;
        ContextInstanceHandle instance17 = this.instance17;
        ContextInstanceHandle instance18 = this.instance18;
        ContextInstanceHandle instance19 = this.instance19;
        ContextInstanceHandle instance20 = this.instance20;
        ContextInstanceHandle instance21 = this.instance21;
        ContextInstanceHandle instance22 = this.instance22;
        ContextInstanceHandle instance23 = this.instance23;
        ContextInstanceHandle instance24 = this.instance24;
        ContextInstanceHandle instance25 = this.instance25;
        ContextInstanceHandle instance26 = this.instance26;
        ContextInstanceHandle instance27 = this.instance27;
        ContextInstanceHandle instance28 = this.instance28;
        ContextInstanceHandle instance29 = this.instance29;
        ContextInstanceHandle instance30 = this.instance30;
        ContextInstanceHandle instance31 = this.instance31;
        ContextInstanceHandle instance32 = this.instance32;
        ContextInstanceHandle instance33 = this.instance33;
        ContextInstanceHandle instance34 = this.instance34;
        ContextInstanceHandle instance35 = this.instance35;
        ContextInstanceHandle instance36 = this.instance36;
        ContextInstanceHandle instance37 = this.instance37;
        ContextInstanceHandle instance38 = this.instance38;
        ContextInstanceHandle instance39 = this.instance39;
        ContextInstanceHandle instance40 = this.instance40;
        ContextInstanceHandle instance41 = this.instance41;
        ContextInstanceHandle instance42 = this.instance42;
        ContextInstanceHandle instance43 = this.instance43;
        // A new HashSet on each call, so the caller may change it without touching the slots. It
        // is not one atomic view across slots: a slot filled after its read is left out. Example:
        // with only slots 3 and 17 filled the set has 2 elements, and with no slot filled it is
        // empty.
        Set result = new HashSet<>();
        // Null slots are skipped, so the set contains only stored handles.
        if (instance0 != null) {
            result.add(instance0);
        }
        if (instance1 != null) {
            result.add(instance1);
        }
        if (instance2 != null) {
            result.add(instance2);
        }
        if (instance3 != null) {
            result.add(instance3);
        }
        if (instance4 != null) {
            result.add(instance4);
        }
        if (instance5 != null) {
            result.add(instance5);
        }
        if (instance6 != null) {
            result.add(instance6);
        }
        if (instance7 != null) {
            result.add(instance7);
        }
        if (instance8 != null) {
            result.add(instance8);
        }
        if (instance9 != null) {
            result.add(instance9);
        }
        if (instance10 != null) {
            result.add(instance10);
        }
        if (instance11 != null) {
            result.add(instance11);
        }
        if (instance12 != null) {
            result.add(instance12);
        }
        if (instance13 != null) {
            result.add(instance13);
        }
        if (instance14 != null) {
            result.add(instance14);
        }
        if (instance15 != null) {
            result.add(instance15);
        }
        if (instance16 != null) {
            result.add(instance16);
        }
        if (instance17 != null) {
            result.add(instance17);
        }
        if (instance18 != null) {
            result.add(instance18);
        }
        if (instance19 != null) {
            result.add(instance19);
        }
        if (instance20 != null) {
            result.add(instance20);
        }
        if (instance21 != null) {
            result.add(instance21);
        }
        if (instance22 != null) {
            result.add(instance22);
        }
        if (instance23 != null) {
            result.add(instance23);
        }
        if (instance24 != null) {
            result.add(instance24);
        }
        if (instance25 != null) {
            result.add(instance25);
        }
        if (instance26 != null) {
            result.add(instance26);
        }
        if (instance27 != null) {
            result.add(instance27);
        }
        if (instance28 != null) {
            result.add(instance28);
        }
        if (instance29 != null) {
            result.add(instance29);
        }
        if (instance30 != null) {
            result.add(instance30);
        }
        if (instance31 != null) {
            result.add(instance31);
        }
        if (instance32 != null) {
            result.add(instance32);
        }
        if (instance33 != null) {
            result.add(instance33);
        }
        if (instance34 != null) {
            result.add(instance34);
        }
        if (instance35 != null) {
            result.add(instance35);
        }
        if (instance36 != null) {
            result.add(instance36);
        }
        if (instance37 != null) {
            result.add(instance37);
        }
        if (instance38 != null) {
            result.add(instance38);
        }
        if (instance39 != null) {
            result.add(instance39);
        }
        if (instance40 != null) {
            result.add(instance40);
        }
        if (instance41 != null) {
            result.add(instance41);
        }
        if (instance42 != null) {
            result.add(instance42);
        }
        if (instance43 != null) {
            result.add(instance43);
        }
        // Iteration order follows HashSet hashing, not slot order, and handles equal under equals
        // would collapse to one element.
        return result;
    }

    /**
     * Empties slot 0 and returns what it held, or null when it was already empty.
     */
    public ContextInstanceHandle rh0() {
        // Unlocked check: an empty slot returns at once without creating a lock. A non-null handle
        // can only have been stored by ch0 after lazyLock0 ran, so the lock normally exists
        // already.
        if (instance0 == null) {
            return null;
        }
        Lock lock = lazyLock0();
        lock.lock();
        try {
            // Read again under the lock. A concurrent rh0 may have cleared the slot after the
            // unlocked check, in which case this returns null. Holding the lock also keeps ch0
            // from storing a handle between this read and the clear.
            ContextInstanceHandle ret = this.instance0;
            // After this, ch0 finds the slot empty and runs its supplier again, so a removed key
            // can be filled anew.
            this.instance0 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same removal as rh0, for slot 1 under lazyLock1.
     */
    public ContextInstanceHandle rh1() {
        if (instance1 == null) {
            return null;
        }
        Lock lock = lazyLock1();
        lock.lock();
        try {
            // Taken under the lock, so a fill in ch1 cannot land between this read and the clear.
            ContextInstanceHandle ret = this.instance1;
            this.instance1 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Clears slot 2; returns null if it was empty at either check.
     */
    public ContextInstanceHandle rh2() {
        if (instance2 == null) {
            return null;
        }
        Lock lock = lazyLock2();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance2;
            this.instance2 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removal for slot 3. The returned handle is no longer reachable through this object.
     */
    public ContextInstanceHandle rh3() {
        // The unlocked test skips lock creation for slots never filled.
        if (instance3 == null) {
            return null;
        }
        Lock lock = lazyLock3();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance3;
            this.instance3 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 4 removal; two racing callers cannot both receive the handle, since the read and clear
     * happen under one lock.
     */
    public ContextInstanceHandle rh4() {
        if (instance4 == null) {
            return null;
        }
        Lock lock = lazyLock4();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance4;
            this.instance4 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removes and returns the slot 5 handle.
     */
    public ContextInstanceHandle rh5() {
        if (instance5 == null) {
            return null;
        }
        Lock lock = lazyLock5();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance5;
            this.instance5 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Clears slot 6 under lazyLock6.
     */
    public ContextInstanceHandle rh6() {
        if (instance6 == null) {
            return null;
        }
        Lock lock = lazyLock6();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance6;
            this.instance6 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 7 removal; a null field returns null without locking.
     */
    public ContextInstanceHandle rh7() {
        if (instance7 == null) {
            return null;
        }
        Lock lock = lazyLock7();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance7;
            this.instance7 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removes slot 8's handle; a later ch8 builds a new one.
     */
    public ContextInstanceHandle rh8() {
        if (instance8 == null) {
            return null;
        }
        Lock lock = lazyLock8();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance8;
            this.instance8 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 9 removal, serialised with ch9 by the shared lock.
     */
    public ContextInstanceHandle rh9() {
        if (instance9 == null) {
            return null;
        }
        Lock lock = lazyLock9();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance9;
            this.instance9 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Clears slot 10 and hands back its previous value.
     */
    public ContextInstanceHandle rh10() {
        if (instance10 == null) {
            return null;
        }
        Lock lock = lazyLock10();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance10;
            this.instance10 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 11 removal.
     */
    public ContextInstanceHandle rh11() {
        // An empty slot skips the lock entirely.
        if (instance11 == null) {
            return null;
        }
        Lock lock = lazyLock11();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance11;
            this.instance11 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removes slot 12 under its lock.
     */
    public ContextInstanceHandle rh12() {
        if (instance12 == null) {
            return null;
        }
        Lock lock = lazyLock12();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance12;
            this.instance12 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 13 removal; the lock object itself is kept for later use.
     */
    public ContextInstanceHandle rh13() {
        if (instance13 == null) {
            return null;
        }
        Lock lock = lazyLock13();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance13;
            this.instance13 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Clears slot 14.
     */
    public ContextInstanceHandle rh14() {
        if (instance14 == null) {
            return null;
        }
        Lock lock = lazyLock14();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance14;
            this.instance14 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 15 removal; the value returned is the one read under the lock.
     */
    public ContextInstanceHandle rh15() {
        if (instance15 == null) {
            return null;
        }
        Lock lock = lazyLock15();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance15;
            this.instance15 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removes slot 16's handle.
     */
    public ContextInstanceHandle rh16() {
        if (instance16 == null) {
            return null;
        }
        Lock lock = lazyLock16();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance16;
            this.instance16 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 17: unlocked check, then a locked read and clear.
     */
    public ContextInstanceHandle rh17() {
        if (instance17 == null) {
            return null;
        }
        Lock lock = lazyLock17();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance17;
            this.instance17 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Clears slot 18.
     */
    public ContextInstanceHandle rh18() {
        if (instance18 == null) {
            return null;
        }
        Lock lock = lazyLock18();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance18;
            this.instance18 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 19 removal; concurrent removers get the handle at most once between them.
     */
    public ContextInstanceHandle rh19() {
        if (instance19 == null) {
            return null;
        }
        Lock lock = lazyLock19();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance19;
            this.instance19 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removes slot 20's handle.
     */
    public ContextInstanceHandle rh20() {
        if (instance20 == null) {
            return null;
        }
        Lock lock = lazyLock20();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance20;
            this.instance20 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 21 removal.
     */
    public ContextInstanceHandle rh21() {
        if (instance21 == null) {
            return null;
        }
        Lock lock = lazyLock21();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance21;
            this.instance21 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Clears slot 22 under lazyLock22.
     */
    public ContextInstanceHandle rh22() {
        if (instance22 == null) {
            return null;
        }
        Lock lock = lazyLock22();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance22;
            this.instance22 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 23 removal; returns null if already empty.
     */
    public ContextInstanceHandle rh23() {
        if (instance23 == null) {
            return null;
        }
        Lock lock = lazyLock23();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance23;
            this.instance23 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removes slot 24.
     */
    public ContextInstanceHandle rh24() {
        if (instance24 == null) {
            return null;
        }
        Lock lock = lazyLock24();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance24;
            this.instance24 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 25 removal, serialised with ch25.
     */
    public ContextInstanceHandle rh25() {
        if (instance25 == null) {
            return null;
        }
        Lock lock = lazyLock25();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance25;
            this.instance25 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Clears slot 26.
     */
    public ContextInstanceHandle rh26() {
        if (instance26 == null) {
            return null;
        }
        Lock lock = lazyLock26();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance26;
            this.instance26 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 27 removal.
     */
    public ContextInstanceHandle rh27() {
        if (instance27 == null) {
            return null;
        }
        Lock lock = lazyLock27();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance27;
            this.instance27 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removes slot 28's handle.
     */
    public ContextInstanceHandle rh28() {
        if (instance28 == null) {
            return null;
        }
        Lock lock = lazyLock28();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance28;
            this.instance28 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 29 removal; a null field returns at once.
     */
    public ContextInstanceHandle rh29() {
        if (instance29 == null) {
            return null;
        }
        Lock lock = lazyLock29();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance29;
            this.instance29 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Clears slot 30.
     */
    public ContextInstanceHandle rh30() {
        if (instance30 == null) {
            return null;
        }
        Lock lock = lazyLock30();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance30;
            this.instance30 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 31 removal.
     */
    public ContextInstanceHandle rh31() {
        if (instance31 == null) {
            return null;
        }
        Lock lock = lazyLock31();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance31;
            this.instance31 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removes slot 32 under its lock.
     */
    public ContextInstanceHandle rh32() {
        if (instance32 == null) {
            return null;
        }
        Lock lock = lazyLock32();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance32;
            this.instance32 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 33 removal.
     */
    public ContextInstanceHandle rh33() {
        if (instance33 == null) {
            return null;
        }
        Lock lock = lazyLock33();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance33;
            this.instance33 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Clears slot 34.
     */
    public ContextInstanceHandle rh34() {
        if (instance34 == null) {
            return null;
        }
        Lock lock = lazyLock34();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance34;
            this.instance34 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 35 removal; the lock stays allocated afterwards.
     */
    public ContextInstanceHandle rh35() {
        if (instance35 == null) {
            return null;
        }
        Lock lock = lazyLock35();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance35;
            this.instance35 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removes slot 36.
     */
    public ContextInstanceHandle rh36() {
        if (instance36 == null) {
            return null;
        }
        Lock lock = lazyLock36();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance36;
            this.instance36 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 37 removal.
     */
    public ContextInstanceHandle rh37() {
        if (instance37 == null) {
            return null;
        }
        Lock lock = lazyLock37();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance37;
            this.instance37 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Clears slot 38.
     */
    public ContextInstanceHandle rh38() {
        if (instance38 == null) {
            return null;
        }
        Lock lock = lazyLock38();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance38;
            this.instance38 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 39 removal.
     */
    public ContextInstanceHandle rh39() {
        if (instance39 == null) {
            return null;
        }
        Lock lock = lazyLock39();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance39;
            this.instance39 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removes slot 40's handle.
     */
    public ContextInstanceHandle rh40() {
        if (instance40 == null) {
            return null;
        }
        Lock lock = lazyLock40();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance40;
            this.instance40 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Slot 41 removal.
     */
    public ContextInstanceHandle rh41() {
        if (instance41 == null) {
            return null;
        }
        Lock lock = lazyLock41();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance41;
            this.instance41 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Clears slot 42.
     */
    public ContextInstanceHandle rh42() {
        if (instance42 == null) {
            return null;
        }
        Lock lock = lazyLock42();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance42;
            this.instance42 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removal for slot 43, the last slot.
     */
    public ContextInstanceHandle rh43() {
        if (instance43 == null) {
            return null;
        }
        Lock lock = lazyLock43();
        lock.lock();
        try {
            ContextInstanceHandle ret = this.instance43;
            this.instance43 = null;
            return ret;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Maps a key to its rhN and returns the removed handle, or null if the slot was empty. As in
     * the other switches, a null key throws NullPointerException and an unknown key throws
     * IllegalArgumentException, even though there would be nothing to remove.
     */
    @Override
    public ContextInstanceHandle remove(String key) {
        switch (key) {
            // The key-to-index pairs must match computeIfAbsent and getIfPresent case for case.
            case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
                return rh0();
            case "1WMAMnHSwk-6mtxcfYkkYin8jXs":
                return rh1();
            case "3e76dw3hLux0XrhuG6al4bQruuo":
                return rh2();
            case "6qEDFBbmBnef8H-wC9OfhSbKbf8":
                return rh3();
            case "83v3mgZs1bc75ou7lAXNtJCAcLA":
                return rh4();
            case "A5MXmZq84WpdGDzwXrBfMdDdilc":
                return rh5();
            case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
                return rh6();
            case "IQM4xjallE1lNqO80EecjG86dtA":
                return rh7();
            case "Ic7Bcj0-CCy5sfZWPPBFu2wUnfA":
                return rh8();
            case "K2e_xvcG62vJSeo3FREVdG7KN84":
                return rh9();
            case "KtRepC5wxD4PO-_QKybLY49KeQo":
                return rh10();
            case "LLET49f3G_N9R0MLzNqELkYrFF8":
                return rh11();
            case "M6vQ7fCK9Xir4S93vtQGm7BDGWQ":
                return rh12();
            case "MaLR4BigF2jo2RE4O-7ZgZCcy_g":
                return rh13();
            case "OGnS72sY2hCDPu48RLof_NH5_zE":
                return rh14();
            case "SX0eixNq7vAzyGsjlPE30h3WPqg":
                return rh15();
            case "SqEKRm4PZ_YFsftZ9Axrn1xJlg8":
                return rh16();
            case "UwWiJi-iK_Dp1LEnclVbLbMPXwk":
                return rh17();
            case "Vjm2hphPTUShgv9MdpQ7IxocVcI":
                return rh18();
            case "WDpeBxED5Z16J50xZJ_B4i5WINI":
                return rh19();
            case "WJuZ7nuwjHLPcOMorj5s-Avd4-Q":
                return rh20();
            case "XMmm1GqQR7dRavgJUjk3vjU1FjU":
                return rh21();
            case "XuVN4vq_WqYP3tLAHevI8ojl96A":
                return rh22();
            case "_xcX7uOREhEmP_sqA6ZnkKwROAU":
                return rh23();
            case "a56-vCLmSQ1zLyPcseBJaInZIE4":
                return rh24();
            case "aLfhoaGLHtQasihQq4RElFVOfCk":
                return rh25();
            case "bpC3m57_wcOmJxPtpxa4MZfCqIo":
                return rh26();
            case "eEH1m8_gjWPFGAKhO4A_dNi681o":
                return rh27();
            case "eVrN6GxVHfKS57wQZHuxFwe8v3Y":
                return rh28();
            case "eaqFVdvqWB4IoVDGfRUd1RjVeNQ":
                return rh29();
            case "g-LcUBvo1ikJzatWYJ9z_QV_nW8":
                return rh30();
            case "gVhuwdSwQv5qoGCwIHGcyDULSsg":
                return rh31();
            case "h2uheliSJHl1ruL6EqrVbZ7Fzw4":
                return rh32();
            case "hHkvlriVgWNqyoqIfm-YMVHlxSU":
                return rh33();
            case "hhvwViNWcd6tIPluBHpU4L3vUns":
                return rh34();
            case "iZGYwDBf1UldOm0SA3hiOVDTbQo":
                return rh35();
            case "lmEKIG6swx5tqVnzBfhCqyhD0w0":
                return rh36();
            case "mO1rGcA8yrs7Y6s89r6oQQBplnQ":
                return rh37();
            case "rlwvPwwGkJrHOjyQtfMSra4WmgE":
                return rh38();
            case "rxWUIALcFU1eVfgXd5wy4PbLDfs":
                return rh39();
            case "tUkjpkTWNJWReR2n6FaOOU4j6ig":
                return rh40();
            case "tcilXKvQXHHkC2rzEzVmQQ3nPrs":
                return rh41();
            case "wSCUtUqFeD_yXgzZhAmN1N5RwlU":
                return rh42();
            case "x03UFp930IxQOyJJLmtWw2baujI":
                return rh43();
            // Unknown keys throw here rather than returning null.
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Clears every slot and then passes each removed handle to the consumer.
     */
    @Override
    public void removeEach(Consumer consumer) {
        // Slots are cleared one after another, each under its own lock, not all at once. A ch0
        // call made after rh0 returns can refill slot 0 while later slots are still being cleared,
        // and that new handle is not passed to the consumer.
        ContextInstanceHandle instance0 = rh0();
        ContextInstanceHandle instance1 = rh1();
        ContextInstanceHandle instance2 = rh2();
        ContextInstanceHandle instance3 = rh3();
        ContextInstanceHandle instance4 = rh4();
        ContextInstanceHandle instance5 = rh5();
        ContextInstanceHandle instance6 = rh6();
        ContextInstanceHandle instance7 = rh7();
        ContextInstanceHandle instance8 = rh8();
        ContextInstanceHandle instance9 = rh9();
        ContextInstanceHandle instance10 = rh10();
        ContextInstanceHandle instance11 = rh11();
        ContextInstanceHandle instance12 = rh12();
        ContextInstanceHandle instance13 = rh13();
        ContextInstanceHandle instance14 = rh14();
        ContextInstanceHandle instance15 = rh15();
        ContextInstanceHandle instance16 = rh16();
        ContextInstanceHandle instance17 = rh17();
        ContextInstanceHandle instance18 = rh18();
        ContextInstanceHandle instance19 = rh19();
        ContextInstanceHandle instance20 = rh20();
        ContextInstanceHandle instance21 = rh21();
        ContextInstanceHandle instance22 = rh22();
        ContextInstanceHandle instance23 = rh23();
        ContextInstanceHandle instance24 = rh24();
        ContextInstanceHandle instance25 = rh25();
        ContextInstanceHandle instance26 = rh26();
        ContextInstanceHandle instance27 = rh27();
        ContextInstanceHandle instance28 = rh28();
        ContextInstanceHandle instance29 = rh29();
        ContextInstanceHandle instance30 = rh30();
        ContextInstanceHandle instance31 = rh31();
        ContextInstanceHandle instance32 = rh32();
        ContextInstanceHandle instance33 = rh33();
        ContextInstanceHandle instance34 = rh34();
        ContextInstanceHandle instance35 = rh35();
        ContextInstanceHandle instance36 = rh36();
        ContextInstanceHandle instance37 = rh37();
        ContextInstanceHandle instance38 = rh38();
        ContextInstanceHandle instance39 = rh39();
        ContextInstanceHandle instance40 = rh40();
        ContextInstanceHandle instance41 = rh41();
        ContextInstanceHandle instance42 = rh42();
        ContextInstanceHandle instance43 = rh43();
        // This check comes after the clearing, so a null consumer still empties every slot and
        // simply discards the handles.
        if (consumer == null) {
            return;
        }
        // Handles are passed in slot order 0 to 43 after every slot lock has been released, so the
        // consumer can call back into this object without holding a slot lock. If accept throws,
        // the later handles are not passed, although their slots are already empty.
        if (instance0 != null) {
            consumer.accept(instance0);
        }
        // Empty slots produce no call, so the consumer sees only handles that were actually
        // present.
        if (instance1 != null) {
            consumer.accept(instance1);
        }
        if (instance2 != null) {
            consumer.accept(instance2);
        }
        if (instance3 != null) {
            consumer.accept(instance3);
        }
        if (instance4 != null) {
            consumer.accept(instance4);
        }
        if (instance5 != null) {
            consumer.accept(instance5);
        }
        if (instance6 != null) {
            consumer.accept(instance6);
        }
        if (instance7 != null) {
            consumer.accept(instance7);
        }
        if (instance8 != null) {
            consumer.accept(instance8);
        }
        if (instance9 != null) {
            consumer.accept(instance9);
        }
        if (instance10 != null) {
            consumer.accept(instance10);
        }
        if (instance11 != null) {
            consumer.accept(instance11);
        }
        if (instance12 != null) {
            consumer.accept(instance12);
        }
        if (instance13 != null) {
            consumer.accept(instance13);
        }
        if (instance14 != null) {
            consumer.accept(instance14);
        }
        if (instance15 != null) {
            consumer.accept(instance15);
        }
        if (instance16 != null) {
            consumer.accept(instance16);
        }
        if (instance17 != null) {
            consumer.accept(instance17);
        }
        if (instance18 != null) {
            consumer.accept(instance18);
        }
        if (instance19 != null) {
            consumer.accept(instance19);
        }
        if (instance20 != null) {
            consumer.accept(instance20);
        }
        if (instance21 != null) {
            consumer.accept(instance21);
        }
        if (instance22 != null) {
            consumer.accept(instance22);
        }
        if (instance23 != null) {
            consumer.accept(instance23);
        }
        if (instance24 != null) {
            consumer.accept(instance24);
        }
        if (instance25 != null) {
            consumer.accept(instance25);
        }
        if (instance26 != null) {
            consumer.accept(instance26);
        }
        if (instance27 != null) {
            consumer.accept(instance27);
        }
        if (instance28 != null) {
            consumer.accept(instance28);
        }
        if (instance29 != null) {
            consumer.accept(instance29);
        }
        if (instance30 != null) {
            consumer.accept(instance30);
        }
        if (instance31 != null) {
            consumer.accept(instance31);
        }
        if (instance32 != null) {
            consumer.accept(instance32);
        }
        if (instance33 != null) {
            consumer.accept(instance33);
        }
        if (instance34 != null) {
            consumer.accept(instance34);
        }
        if (instance35 != null) {
            consumer.accept(instance35);
        }
        if (instance36 != null) {
            consumer.accept(instance36);
        }
        if (instance37 != null) {
            consumer.accept(instance37);
        }
        if (instance38 != null) {
            consumer.accept(instance38);
        }
        if (instance39 != null) {
            consumer.accept(instance39);
        }
        if (instance40 != null) {
            consumer.accept(instance40);
        }
        if (instance41 != null) {
            consumer.accept(instance41);
        }
        if (instance42 != null) {
            consumer.accept(instance42);
        }
        if (instance43 != null) {
            // The last slot's handle, if any, is passed last.
            consumer.accept(instance43);
        }
    }

}
