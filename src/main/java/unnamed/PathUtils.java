/*
 * Two static helpers. One wraps a new, empty android.graphics.Path in Compose's AndroidPath. The
 * other always throws IllegalStateException with the given message.
 */
package unnamed;

import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath;

public abstract class PathUtils {
    public static final AndroidPath createPathWrapper() {
        return new AndroidPath(new Path());
    }

    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }
}
