/*
 * Maps one platform owner to several single-argument functions, chosen by the kind byte. Kinds 3
 * to 8 ignore their composition-locals argument and return a service read from the owner. Kind 0
 * builds a ViewCollectorHolder from a coroutine scope, kind 1 runs an action on the owner's
 * handler thread, and kind 2 moves focus. Values outside 0 to 8 fall to default and return the
 * pointer icon service.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Handler;
import android.os.Looper;

public final class PlatformAccessor implements Function1 {

    public final byte kind;
    public final ComposeOwner platform;

    public PlatformAccessor(ComposeOwner platform, byte kind) {
        this.kind = kind;
        this.platform = platform;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit result = Unit.INSTANCE;
        ComposeOwner platform = this.platform;
        int kind = this.kind;
        // Java still matches case 0 even though it is written after default; only values not
        // listed reach default.
        switch (kind) {
            default:
                {
                    CompositionLocals compositionLocals = (CompositionLocals) arg;
                    return platform.getPointerIconService();
                }
            case 1:
                {
                    Function0 action = (Function0) arg;
                    Handler handler = platform.getHandler();
                    // If the current thread's looper is the handler's looper, the action runs
                    // inline; otherwise it is posted. With no handler and no looper on this
                    // thread, both sides are null, so the action still runs inline. With no
                    // handler but a looper, the action is neither run nor posted.
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        action.invoke();
                    } else {
                        Handler h2 = platform.getHandler();
                        if (h2 != null) {
                            h2.post(new InvokeRunnable(action, (byte) 0));
                        }
                    }
                    return result;
                }
            case 2:
                {
                    FocusEvent focusEvent = (FocusEvent) arg;
                    FocusController focusOwner = platform.getFocusOwner();
                    // The event's a field is the direction passed, with false as the second
                    // argument, to the focus owner's h.
                    int direction = focusEvent.a;
                    ((io2) focusOwner).h(direction, false);
                    return result;
                }
            case 3:
                {
                    CompositionLocals composeOwner = (CompositionLocals) arg;
                    return platform.getSavedStateRegistry();
                }
            case 4:
                {
                    CompositionLocals composeOwner = (CompositionLocals) arg;
                    return platform.getScrollCaptureInProgress();
                }
            case 5:
                {
                    CompositionLocals composeOwner = (CompositionLocals) arg;
                    return platform.getInputModeManager();
                }
            case 6:
                {
                    CompositionLocals composeOwner = (CompositionLocals) arg;
                    return platform.getTextInputService();
                }
            case 7:
                {
                    CompositionLocals composeOwner = (CompositionLocals) arg;
                    return platform.getSoftwareKeyboardController();
                }
            case 8:
                {
                    CompositionLocals composeOwner = (CompositionLocals) arg;
                    return platform.getTextToolbar();
                }
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    // Unlike the other kinds, this one builds a new holder on each call, from the
                    // owner's text input service and the given scope.
                    return new ViewCollectorHolder(platform, platform.getTextInputService(), scope);
                }
        }
    }
}
