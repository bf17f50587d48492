/*
 * Interface that returns a Rect for an Activity; DEFAULT holds TagHolder.instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface PeekRectProvider {
    Rect getPeekRect(Activity p0);

    public static final TagHolder DEFAULT = TagHolder.instance;
}
