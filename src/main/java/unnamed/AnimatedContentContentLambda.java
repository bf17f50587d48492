/*
 * Holds every argument of one l15.c call and repeats that call when invoked with a Composer. The
 * generic two-argument entry unboxes its arguments and forwards to the typed overload, which
 * adjusts the saved change flags before passing everything on.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentContentLambda extends LambdaBase implements Function2 {
    final mw8 $this_AnimatedContentImpl;
    final Modifier $modifier;
    final Function1 $transitionSpec;
    final TimeMapper $contentAlignment;
    final Function1 $contentKey;
    final Function1 $mutableTransformSpec;
    final ComposeRenderLambda $content;
    final int $$changed;
    final int $$default;

    /**
     * The arguments are cast to Composer and Number, so any other argument type throws
     * ClassCastException before l15.c is reached.
     */
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public AnimatedContentContentLambda(mw8 animatedContentScopeImpl, Modifier combinableElement, Function1 function1, TimeMapper timeMapper, Function1 function12, Function1 function13, ComposeRenderLambda composeRenderLambda, int changedFlags, int defaultFlags) {
        super(2);
        this.$this_AnimatedContentImpl = animatedContentScopeImpl;
        this.$modifier = combinableElement;
        this.$transitionSpec = function1;
        this.$contentAlignment = timeMapper;
        this.$contentKey = function12;
        this.$mutableTransformSpec = function13;
        this.$content = composeRenderLambda;
        this.$$changed = changedFlags;
        this.$$default = defaultFlags;
    }

    /**
     * The incoming int is ignored. The saved $$changed is ORed with 1 before updateChangedFlags,
     * so bit 0 is always set on the repeated call, while $$default is passed through unchanged.
     */
    public final void invoke(Composer composer, int i) {
        l15.c(this.$this_AnimatedContentImpl, this.$modifier, this.$transitionSpec, this.$contentAlignment, this.$contentKey, this.$mutableTransformSpec, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
}
