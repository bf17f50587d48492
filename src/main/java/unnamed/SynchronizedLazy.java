/*
 * Computes a value on the first getValue and caches it, using a volatile field and a lock for
 * double-checked locking. The initializer is dropped once it has run, and serialization writes the
 * computed value, not the initializer.
 */
package unnamed;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class SynchronizedLazy implements ya4, Serializable {
    private Invoker initializer;
    private volatile Object _value;
    private final Object lock;

    public SynchronizedLazy(Invoker invoker, Object obj) {
        this.initializer = invoker;
        this._value = ToggleKind.UNINITIALIZED;
        // A null lock object falls back to this instance.
        this.lock = obj == null ? this : obj;
    }

    public SynchronizedLazy(Invoker invoker, Object obj, int i, DefaultConstructorMarker defaultArgsMarker) {
        // Bit value 2 in i means no lock was supplied, so this instance becomes the lock.
        this(invoker, (i & 2) != 0 ? null : obj);
    }

    @Override // unnamed.ya4
    public final Object getValue() {
        Object obj = this._value;
        ToggleKind toggleKind = ToggleKind.UNINITIALIZED;
        if (obj != toggleKind) {
            return obj;
        }
        // The value is read again under the lock so only one thread runs the initializer. If
        // invoke throws, _value stays UNINITIALIZED and a later call tries again.
        synchronized (this.lock) {
            obj = this._value;
            if (obj == toggleKind) {
                Invoker invoker = this.initializer;
                obj = invoker.invoke();
                this._value = obj;
                this.initializer = null;
            }
        }
        return obj;
    }

    public final boolean isInitialized() {
        return this._value != ToggleKind.UNINITIALIZED;
    }

    public final String toString() {
        // Does not start initialization: an unset value prints a fixed message instead.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    private final Object writeReplace() {
        // Serializing forces initialization, because getValue runs first.
        return new SerializedValue(getValue());
    }
}
