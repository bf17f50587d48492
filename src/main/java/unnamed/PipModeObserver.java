package unnamed;
import kotlin.Unit;

import android.widget.FrameLayout;

import app.galnezo.MainActivity;

public final class PipModeObserver implements Emitter {
    public final byte mode;
    public final MainActivity activity;

    public PipModeObserver(MainActivity mainActivity) {
        this.mode = 1;
        this.activity = mainActivity;
    }

    @Override
    public final Object emit(Object obj, y51 continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MainActivity mainActivity = this.activity;
                try {
                    // Failures from setting PiP parameters are logged and not rethrown, so the
                    // collector keeps running.
                    mainActivity.setPictureInPictureParams(kr7.b(mainActivity));
                    wy6.constructor_impl(unit);
                } catch (Throwable th) {
                    ErrorLogger.B(th);
                }
                return unit;
            default:
                // When the flag turns true while the full player is visible, the player is
                // collapsed to its minimized form.
                if (((Boolean) obj).booleanValue() && this.activity.isPlayerVisible()) {
                    this.activity.setPlayerVisible(false);
                    this.activity.setPlayerMinimized(true);
                    sa9 controller = tj5.c();
                    FrameLayout root = this.activity.root;
                    if (root == null) {
                        // w14.J throws for an uninitialised root, and the throw null only ends the
                        // branch.
                        w14.J("root");
                        throw null;
                    }
                    controller.b(root, true);
                }
                return unit;
        }
    }

    public PipModeObserver(x71 scope, MainActivity mainActivity) {
        this.mode = 0;
        this.activity = mainActivity;
    }
}
