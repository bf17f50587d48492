package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.graphics.Shape;

/**
 * One pointer input handler class whose kind selects what target is and which gesture block runs.
 */
public final class PointerInputWrapper implements PointerInputEventHandler {
    public final Object target;
    public final byte kind;

    public PointerInputWrapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte discriminator = this.kind;
        Object unit = Unit.INSTANCE;
        Object localTarget = this.target;
        switch(discriminator) {
            case 0:
                {
                    /* joined when AwaitBlock and VelocityTrackBulder are known (in no file):
                    Object result = Awaits.withScope(scope, new AwaitBlock((VelocityTrackBulder)localTarget, null), continuation);
                    // Every branch passes on the suspend marker untouched and maps any finished
                    // result to Unit.
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                    */
                    throw new IllegalStateException("PointerInputWrapper kind 0 waits on AwaitBlock and VelocityTrackBulder");
                }
            case 1:
                {
                    /* joined when ValueGate and PointerScopeImpl are known (in no file):
                    ValueGateCollector collector = new ValueGateCollector((ValueGate)localTarget, null);
                    Object result = ((PointerScopeImpl)scope).collectIn(collector, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                    */
                    throw new IllegalStateException("PointerInputWrapper kind 1 waits on ValueGate and PointerScopeImpl");
                }
            case 2:
                {
                    /* joined when TimeoutBlock and ListUtils.awaitResult are known (in no file):
                    Object result = ListUtils.awaitResult(new TimeoutBlock(scope, (Shape)localTarget, null), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                    */
                    throw new IllegalStateException("PointerInputWrapper kind 2 waits on TimeoutBlock and ListUtils.awaitResult");
                }
            case 3:
                {
                    /* joined when a PointerDownHandler of (onDown, continuation) is known (the one in the build is a gesture helper of another shape) (in no file):
                    Object result = Awaits.withScope(scope, new PointerDownHandler((Function2)localTarget, null), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                    */
                    throw new IllegalStateException("PointerInputWrapper kind 3 waits on a PointerDownHandler of (onDown, continuation)");
                }
            case 4:
                {
                    Object result = Awaits.withScope(scope, new ScrollDragBlock((ScrollDragController)localTarget, null), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 5:
                {
                    /* joined when DispatchersMain and AnimationStateBridge are known (in no file):
                    Invoker invoker = (Invoker)localTarget;
                    Object result = DispatchersMain.runInScope(scope, null, new AnimationStateBridge(invoker, (byte)16), continuation, 7);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                    */
                    throw new IllegalStateException("PointerInputWrapper kind 5 waits on DispatchersMain and AnimationStateBridge");
                }
            case 6:
                {
                    /* kind 6 is a second copy of foundation's SelectionGesturesKt$updateSelectionTouchMode$1 (javap, foundation 1.9.0: a PointerInputEventHandler whose invoke = awaitPointerEventScope($1$1(updateTouchMode)), $1$1 being the listed TouchModeObserver.kt; collectIn = awaitPointerEventScope); nothing builds a kind 6, text selection uses the library's:
                    TouchModeObserver observer = new TouchModeObserver((Lambda)localTarget, null);
                    Object result = ((PointerScopeImpl)scope).collectIn(observer, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                    */
                    throw new IllegalStateException("PointerInputWrapper kind 6 is SelectionGesturesKt.updateSelectionTouchMode's pointer input");
                }
            case 7:
                {
                    /* joined when Assertions.awaitValue and RetryBlockOwner are known (in no file):
                    Object result = Assertions.awaitValue(scope, (StateFlow)((RetryBlockOwner)localTarget).stateFlow.getValue(), null, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                    */
                    throw new IllegalStateException("PointerInputWrapper kind 7 waits on Assertions.awaitValue and RetryBlockOwner");
                }
            case 8:
                {
                    /* joined when Assertions.awaitValue and LoadTarget are known (in no file):
                    LoadTarget loadTarget = (LoadTarget)localTarget;
                    Object result = Assertions.awaitValue(scope, loadTarget.flowValue, loadTarget.dispatchTarget, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                    */
                    throw new IllegalStateException("PointerInputWrapper kind 8 waits on Assertions.awaitValue and LoadTarget");
                }
            case 9:
                {
                    /* joined when VisibleRangeSyncLambda and VisibleRangeSource are known (in no file):
                    Object result = Awaits.withScope(scope, new VisibleRangeSyncLambda((VisibleRangeSource)localTarget, null), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                    */
                    throw new IllegalStateException("PointerInputWrapper kind 9 waits on VisibleRangeSyncLambda and VisibleRangeSource");
                }
            case 10:
                {
                    /* joined when DragTarget, DragTargetAdapter and DragGestureBlock are known (in no file):
                    DragTargetAdapter adapter = new DragTargetAdapter((DragTarget)localTarget);
                    Object result = Awaits.withScope(scope, new DragGestureBlock(adapter, null), continuation);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                    */
                    throw new IllegalStateException("PointerInputWrapper kind 10 waits on DragTarget, DragTargetAdapter and DragGestureBlock");
                }
            // Every kind above 10, and any negative kind, ends here.
            default:
                {
                    /* joined when Assertions.awaitValue and PointerManager's flows are known (in no file):
                    PointerManager manager = (PointerManager)localTarget;
                    Object result = Assertions.awaitValue(scope, manager.flowState, manager.dispatchTarget, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                    */
                    throw new IllegalStateException("PointerInputWrapper kind " + discriminator + " waits on Assertions.awaitValue and PointerManager's flows");
                }
        }
    }
}
