/*
 * Collects Boolean flow values on behalf of MainActivity. The constructor used fixes the mode. The
 * two-argument constructor sets mode 0, which rebuilds the picture-in-picture parameters on every
 * value. The one-argument constructor sets mode 1, which acts only on true values that arrive
 * while the player is showing. Both modes return Unit directly without suspending.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import android.widget.FrameLayout;

import app.galnezo.MainActivity;

public final class PipModeObserver implements FlowCollector {
    public final byte mode;
    public final MainActivity activity;

    public PipModeObserver(MainActivity mainActivity) {
        this.mode = 1;
        this.activity = mainActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The parameters are rebuilt from the activity for each emitted value. A throw
                // while building or setting them is logged, so collection of the flow goes on.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MainActivity mainActivity = this.activity;
                try {
                    mainActivity.setPictureInPictureParams(PipParams.build(mainActivity));
                } catch (Throwable th) {
                    ErrorLogger.log(th);
                }
                return unit;
            default:
                // When the flag turns true while the full player is visible, the player is
                // hidden and the session counts as ready (sessionReady).
                if (((Boolean) obj).booleanValue() && this.activity.isPlayerVisible()) {
                    this.activity.setPlayerVisible(false);
                    this.activity.setSessionReady(true);
                    // root must already be assigned. The update is posted with true through the
                    // controller shared in DeviceIdManager.host.
                    SignInPageController controller = DeviceIdManager.host;
                    FrameLayout root = this.activity.root;
                    if (root == null) {
                        // The Intrinsics call throws for an uninitialised root, and the throw null only ends the
                        // branch.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("root");
                        throw null;
                    }
                    controller.postViewUpdate(root, true);
                }
                return unit;
        }
    }

    public PipModeObserver(CoroutineScope scope, MainActivity mainActivity) {
        this.mode = 0;
        this.activity = mainActivity;
    }
}
