/*
 * A Function1 whose behaviour depends on the type byte. 0 sets the host's listener, 1 detaches the
 * host from a compose owner's Android views handler and clears its children, and any other value
 * forwards a MotionEvent. The first two cases return Unit, and the last returns whether the view
 * handled the event.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.MotionEvent;

import java.util.HashMap;

public final class ViewAction implements Function1 {
    public final byte type;
    public final EmbeddedViewHost view;

    public ViewAction(EmbeddedViewHost viewHost, byte b) {
        this.type = b;
        this.view = viewHost;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Replaces any listener set before; the argument must be a Function1 or the
                // cast throws.
                this.view.listener = (Function1) obj;
                return unit;
            case 1:
                LayoutOwner layoutOwner = (LayoutOwner) obj;
                // Owners that are not a ComposeOwner skip the detach step, but their children are
                // still cleared below.
                ComposeOwner composeOwner = layoutOwner instanceof ComposeOwner ? (ComposeOwner) layoutOwner : null;
                if (composeOwner != null) {
                    EmbeddedViewHost viewHost = this.view;
                    composeOwner.getAndroidViewsHandler$ui().removeViewInLayout(viewHost);
                    HashMap<ActivatableNode, EmbeddedViewHolder> layoutNodeToHolder = composeOwner.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // Removes the host-to-node entry first, then uses the node it returned as the
                    // key to drop the matching node-to-holder entry, so both maps stay in step.
                    Object removedNode = composeOwner.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(viewHost);
                    Assertions.asMutableMap(layoutNodeToHolder).remove(removedNode);
                    // 0 is the Android automatic accessibility importance, so the detached view no
                    // longer keeps an explicit setting.
                    viewHost.setImportantForAccessibility(0);
                }
                this.view.removeAllViewsInLayout();
                return unit;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                switch (motionEvent.getActionMasked()) {
                    // Masked actions 0 to 6 are the touch actions (down, up, move, cancel,
                    // outside, pointer down and pointer up), so they go through
                    // dispatchTouchEvent.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return Boolean.valueOf(this.view.dispatchTouchEvent(motionEvent));
                    default:
                        // Other actions, such as hover or scroll, are sent as generic motion
                        // events.
                        return Boolean.valueOf(this.view.dispatchGenericMotionEvent(motionEvent));
                }
        }
    }
}
