/*
 * Wraps an Android Handler so that messages built through it are each paired with a PooledMessage
 * from a static pool shared by every instance. obtain reuses the most recently added pooled
 * object, or creates a new one when the pool is empty. The other methods pass straight through to
 * the handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessageDispatcher {
    /**
     * 50 is only the starting capacity of the list, not a cap on its size.
     */
    public static final ArrayList pool = new ArrayList(50);
    public final Handler handler;

    public MessageDispatcher(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtain() {
        PooledMessage pooledMessage;
        ArrayList arrayList = pool;
        // The lock covers the empty check and the removal together, so two threads cannot take the
        // same pooled object.
        synchronized (arrayList) {
            if (arrayList.isEmpty()) {
                pooledMessage = new PooledMessage();
            } else {
                pooledMessage = (PooledMessage) arrayList.remove(arrayList.size() - 1);
            }
        }
        return pooledMessage;
    }

    public final PooledMessage obtainMessage(int i, int i2, int i3) {
        PooledMessage obtain = obtain();
        obtain.message = this.handler.obtainMessage(i, i2, i3);
        return obtain;
    }

    public final PooledMessage obtainMessage(int i, Object obj) {
        PooledMessage obtain = obtain();
        obtain.message = this.handler.obtainMessage(i, obj);
        return obtain;
    }

    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final void removeMessages(int i) {
        l09.j(i != 0);
        this.handler.removeMessages(i);
    }

    public final void sendEmptyMessage(int i) {
        this.handler.sendEmptyMessage(i);
    }
}
