/*
 * Maps an EnterExitState to a packed offset for a slide transition, using the target captured at
 * construction. PreEnter takes the offset from the enter slide's valueFn and PostExit from the
 * exit slide's. Visible is always 0, and a missing slide or valueFn gives 0. invoke boxes the
 * result in a PackedIntPair.
 */
package unnamed;
import androidx.compose.animation.EnterExitState;

import kotlin.jvm.functions.Function1;

public final class TargetLambda extends LambdaBase implements Function1 {
    final TransitionSpec this$0;
    final long $target;

    public TargetLambda(TransitionSpec transitionSpec, long j) {
        super(1);
        this.this$0 = transitionSpec;
        this.$target = j;
    }

    @Override
    public Object invoke(Object obj) {
        return new PackedIntPair(invoke_Bjo55l4((EnterExitState) obj));
    }

    public final long invoke_Bjo55l4(EnterExitState enterExitState) {
        // When exiting with no exit slide set, the spec's last recorded offset is returned instead
        // of 0, so the value does not jump.
        if (enterExitState == EnterExitState.PostExit) {
            TransitionSpec transitionSpec = this.this$0;
            if (((ExitSpec) transitionSpec.startState).holder.current == null) {
                return transitionSpec.lastOffset.value;
            }
        }
        TransitionSpec transitionSpec = this.this$0;
        long j = this.$target;
        SlideSpec enterSlide = ((EnterSpec) transitionSpec.endState).holder.current;
        Function1 function1;
        long enterOffset;
        // Both offsets are computed before the switch, even though the chosen state uses at most
        // one of them.
        if (enterSlide != null && (function1 = enterSlide.valueFn) != null) {
            enterOffset = ((PackedIntPair) function1.invoke(new SeekHandle(j))).packedValue;
        } else {
            enterOffset = 0L;
        }
        SlideSpec exitSlide = ((ExitSpec) transitionSpec.startState).holder.current;
        Function1 function12;
        long exitOffset;
        if (exitSlide != null && (function12 = exitSlide.valueFn) != null) {
            exitOffset = ((PackedIntPair) function12.invoke(new SeekHandle(j))).packedValue;
        } else {
            exitOffset = 0L;
        }
        switch (enterExitState) {
            case Visible:
                return 0L;
            case PreEnter:
                return enterOffset;
            case PostExit:
                return exitOffset;
            default:
                ErrorHelpers.throwNoWhenBranchMatched();
                return 0L;
        }
    }
}
