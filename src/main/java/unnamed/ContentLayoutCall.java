/*
 * Restart lambda that calls AnimatedContentLayout.render again with the target state, modifier,
 * transition, alignment, label, key function and content it captured at construction. The
 * two-argument invoke unboxes the Composer and the changed int and returns Unit. The typed invoke
 * ORs 1 into the saved changed flags and passes them through
 * RecomposeScopeImplKt.updateChangedFlags, so the repeated call carries the force bit and is not
 * skipped for unchanged inputs. The default-argument mask is forwarded as stored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLayoutCall extends LambdaBase implements Function2 {

    final Object $targetState;
    final Modifier $modifier;
    final Function1 $transitionSpec;
    final AlignmentSpec $contentAlignment;
    final String $label;
    final Function1 $contentKey;
    final ComposeRenderLambda $content;
    final int $$changed;
    final int $$default;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public ContentLayoutCall(Object obj, Modifier modifier, Function1 transitionSpec, AlignmentSpec contentAlignment, String str, Function1 contentKey, ComposeRenderLambda composeRenderLambda, int i, int i2) {
        // Arity 2 matches the (Composer, changed) pair that invoke takes.
        super(2);
        this.$targetState = obj;
        this.$modifier = modifier;
        this.$transitionSpec = transitionSpec;
        this.$contentAlignment = contentAlignment;
        this.$label = str;
        this.$contentKey = contentKey;
        this.$content = composeRenderLambda;
        this.$$changed = i;
        this.$$default = i2;
    }

    public final void invoke(Composer composer, int changed) {
        AnimatedContentLayout.render(this.$targetState, this.$modifier, this.$transitionSpec, this.$contentAlignment, this.$label, this.$contentKey, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
}
