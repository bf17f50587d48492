package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View implements Renderable {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        // The instance is discarded; only its constructor runs.
        new ViewDefaults((byte) 3);
    }

    public BaseView(Context context) {
        super(context);
    }
}
