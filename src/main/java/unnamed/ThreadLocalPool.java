/*
 * Hands each thread its own PooledBuffer, held weakly in a ThreadLocal so the garbage collector
 * may reclaim it between calls.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class ThreadLocalPool {
    public static final ThreadLocal<WeakReference<PooledBuffer>> INSTANCE;
    public static final ArrayList items;

    static {
        DefaultPoolConfig defaultPoolConfig = new DefaultPoolConfig();
        defaultPoolConfig.trackUsage = false;
        defaultPoolConfig.add(new PoolCallback(2));
        defaultPoolConfig.add(new PoolHandler());
        defaultPoolConfig.add(new PoolCallback(1));
        INSTANCE = new ThreadLocal<>();
        items = new ArrayList();
    }

    public static PooledBuffer getCurrent() {
        ThreadLocal<WeakReference<PooledBuffer>> threadLocal = INSTANCE;
        WeakReference<PooledBuffer> weakReference = threadLocal.get();
        // On a thread's first call, or after its buffer was collected, this yields null and leads
        // to a fresh buffer below.
        PooledBuffer pooledBuffer = weakReference != null ? weakReference.get() : null;
        if (pooledBuffer != null) {
            return pooledBuffer;
        }
        PooledBuffer pooledBuffer2 = new PooledBuffer(0);
        // Only a weak reference is stored, so callers must keep the returned buffer reachable
        // while they use it.
        threadLocal.set(new WeakReference<>(pooledBuffer2));
        return pooledBuffer2;
    }
}
