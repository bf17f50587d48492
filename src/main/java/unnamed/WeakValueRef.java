/*
 * Plain WeakReference subclass; its referent may be cleared when it is only weakly reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueRef extends WeakReference {
    public WeakValueRef(Object referent) { super(referent); }
}
