package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

/**
 * The id selects the behavior instead of using a separate subclass.
 */
public final class RectEpicenterCallback extends Transition.EpicenterCallback {
    public final byte id;
    public final Rect epicenter;

    public RectEpicenterCallback(Rect rect, byte id) {
        this.id = id;
        this.epicenter = rect;
    }

    // id 0 returns the rect as is; any other id treats an empty rect as no epicenter
    @Override
    public final Rect onGetEpicenter(Transition transition) {
        switch (this.id) {
            case 0:
                return this.epicenter;
            default:
                Rect rect = this.epicenter;
                if (rect.isEmpty()) {
                    return null;
                }
                return rect;
        }
    }
}
