/*
 * Acts as both a keyed context entry and its own key type. getKey picks the key by classId: 0
 * returns the shared Key, and any other value returns the element itself, as Empty does. fold,
 * get, minusKey and plus pass this element on to static helpers on v14 and do so identically for
 * every classId. plus hands the incoming context first and this element second.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class CoroutineElement implements KeyedEntry, ContextKey {
    public static final EmptyMarker2 Key = new EmptyMarker2((byte) 6);
    public static final CoroutineElement Empty = new CoroutineElement((byte) 1);
    public final byte classId;

    public CoroutineElement(byte classId) {
        this.classId = classId;
    }

    @Override
    public final ContextKey getKey() {
        switch (this.classId) {
            case 0:
                return Key;
            default:
                return this;
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch (this.classId) {
            case 0:
                return v14.u(this, initial, operation);
            default:
                return v14.u(this, initial, operation);
        }
    }

    @Override
    public final KeyedEntry get(ContextKey key) {
        switch (this.classId) {
            case 0:
                return v14.w(this, key);
            default:
                return v14.w(this, key);
        }
    }

    @Override
    public final n71 minusKey(ContextKey key) {
        switch (this.classId) {
            case 0:
                return v14.B(this, key);
            default:
                return v14.B(this, key);
        }
    }

    @Override
    public final n71 plus(n71 context) {
        switch (this.classId) {
            case 0:
                return v14.C(context, this);
            default:
                return v14.C(context, this);
        }
    }
}
