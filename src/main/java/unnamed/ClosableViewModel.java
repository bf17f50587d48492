/*
 * Base view model that keeps AutoCloseables under string keys in a q89 holder. addCloseable stores
 * a closeable under its key and passes any entry it replaces to q89.a, and getCloseable reads the
 * map under the same lock. clearCloseables sets the holder's d flag, passes every stored entry to
 * q89.a and then calls the overridable onCleared hook.
 */
package unnamed;

import java.util.Iterator;

public abstract class ClosableViewModel {

    public final q89 closeables = new q89();

    public final void addCloseable(String str, AutoCloseable closeable) {
        q89 holder = this.closeables;
        // Once clearCloseables has set d, a new closeable is passed straight to q89.a and is never
        // stored.
        if (holder.d) {
            q89.a(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (holder.a) {
            previous = (AutoCloseable) holder.b.put(str, closeable);
        }
        // The replaced entry is null when the key was new, and it is handed to q89.a outside the
        // lock.
        q89.a(previous);
    }

    public final void clearCloseables() {
        q89 holder = this.closeables;
        if (!holder.d) {
            holder.d = true;
            synchronized (holder.a) {
                Iterator it = holder.b.values().iterator();
                while (it.hasNext()) {
                    q89.a((AutoCloseable) it.next());
                }
                Iterator it2 = holder.c.iterator();
                while (it2.hasNext()) {
                    q89.a((AutoCloseable) it2.next());
                }
                holder.c.clear();
            }
        }
        // onCleared runs on every call, even after an earlier call has already set d and skipped
        // the loops.
        onCleared();
    }

    public final AutoCloseable getCloseable(String str) {
        AutoCloseable autoCloseable;
        q89 holder = this.closeables;
        synchronized (holder.a) {
            autoCloseable = (AutoCloseable) holder.b.get(str);
        }
        return autoCloseable;
    }

    public void onCleared() {
    }
}
