/*
 * Wraps ObjectPool so that acquire and release each run while holding one private lock, letting
 * several threads share a pool sized by max.
 */
package unnamed;

public final class SynchronizedPool extends ObjectPool {
    public final Object lock;

    public SynchronizedPool(int max) {
        super(max);
        this.lock = new Object();
    }

    @Override
    public final boolean release(Object instance) {
        boolean zRelease;
        // A null instance fails here, before the lock is taken.
        instance.getClass();
        synchronized (this.lock) {
            zRelease = super.release(instance);
        }
        return zRelease;
    }

    @Override
    public final Object acquire() {
        Object objAcquire;
        synchronized (this.lock) {
            objAcquire = super.acquire();
        }
        return objAcquire;
    }
}
