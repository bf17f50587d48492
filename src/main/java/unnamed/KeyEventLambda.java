package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import com.music.spotui.data.entity.SongsModel;

/**
 * One invoker class serves three unrelated callbacks; the variant byte picks the branch, and the
 * meaning of first, second and third depends on it.
 */
public final class KeyEventLambda implements Function1 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public KeyEventLambda(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0: only a false argument posts the dispatch to the main looper; true
                // does nothing.
                if (!((Boolean) obj).booleanValue()) {
                    new Handler(Looper.getMainLooper()).post(new DispatchTask((SelectionSet) this.first, (SongsModel) this.second, (Context) this.third, (byte) 0));
                }
                return Unit.INSTANCE;
            /* second copies (nothing in the app builds these variants): variant 1 is a compose dialog's key handler (an Escape/Back
               key-up while showing dismisses it and consumes the key; once not showing the state goes false); the default is
               compose-ui DragAndDropNode's drop-target traversal (the first registered node containing the drag position wins):
            case 1:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                MutableState stateHolder = (MutableState) this.second;
                Dismissible dismissible = (Dismissible) ((DismissibleSource) this.first);
                // Variant 1: if the dismissible is no longer showing, the state is reset to false
                // and the key is reported as unhandled.
                if (!dismissible.isShowing()) {
                    stateHolder.setValue(Boolean.FALSE);
                } else if (ButtonHelper.typeOf(keyEvent) == 2 && KeyMatcher.matches(KeyCodeConverter.fromKeyCode(keyEvent.getKeyCode()), KeyMatcher.DISMISS_KEY)) {
                    ((MutableState) this.third).setValue(Boolean.FALSE);
                    dismissible.dismiss();
                    // Returning TRUE marks the key event as consumed; every other path returns
                    // FALSE.
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                DragTarget dragTarget = (DragTarget) obj;
                DropTargetNode dropTargetNode = (DropTargetNode) dragTarget;
                // Default variant: traversal continues unless the node is registered with the drop
                // manager and contains the drag position; the match is written into the Ref.ObjectRef
                // before traversal is cancelled.
                TraversalResult traversalResult = TraversalResult.ContinueTraversal;
                if (((DropManager) ((ComposeOwner) CoreUtils.requireOwner((DropTargetNode) this.second)).getDragAndDropManager_2()).nodes.contains(dropTargetNode)) {
                    if (ListUtils.containsPosition(dropTargetNode, Assertions.positionOf((DragInfo) this.third))) {
                        ((Ref.ObjectRef) this.first).element = dragTarget;
                        return TraversalResult.CancelTraversal;
                    }
                }
                return traversalResult;
            */
            default:
                throw new IllegalStateException("KeyEventLambda: variant " + this.variant + " is not built");
        }
    }
}
