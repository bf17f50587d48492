/*
 * Shares one instance, INSTANCE, which exposes canHandle over a view, a motion holder and a unit
 * holder.
 */
package unnamed;

import android.view.View;

public final class CanHandleSingleton {

    public static final CanHandleSingleton INSTANCE = new CanHandleSingleton();

    public final boolean canHandle(View view, MotionHolder motion, UnitHolder unitHolder) {
        throw null;
    }
}
