package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final PathBuilder createPathWrapper() {
        return new PathBuilder(new Path());
    }

    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }
}
