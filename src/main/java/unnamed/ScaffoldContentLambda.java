/*
 * Restartable composable call that replays an animated-visibility invocation. The constructor
 * captures the visibility state, modifier, enter and exit transitions, label, content and the two
 * flag masks. Each invoke passes them unchanged to ListUtils.animatedVisibility with the composer
 * it receives, so a restart redraws the same content with the same arguments.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ScaffoldContentLambda extends LambdaBase implements Function2 {
    final int $$changed;
    final int $$default;
    final Function3 $content;
    final Modifier $modifier;
    final String $label;
    final VisibilityState $visibleState;
    final EnterTransition $enter;
    final ExitTransition $exit;

    public ScaffoldContentLambda(VisibilityState visibilityState, Modifier combinableElement, EnterTransition enterTransition, ExitTransition exitTransition, String str, Function3 function3, int i, int i2) {
        // Arity 2 matches the composer and int arguments taken by invoke.
        super(2);
        this.$visibleState = visibilityState;
        this.$modifier = combinableElement;
        this.$enter = enterTransition;
        this.$exit = exitTransition;
        this.$label = str;
        this.$content = function3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The boxed Number is unboxed to int for the typed overload; this generic form always
        // returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        VisibilityState visibilityState = this.$visibleState;
        Modifier combinableElement = this.$modifier;
        EnterTransition enterTransition = this.$enter;
        ExitTransition exitTransition = this.$exit;
        String str = this.$label;
        Function3 function3 = this.$content;
        // Bit 0 is set on the captured changed mask before updateChangedFlags adjusts it, and the
        // int argument of invoke is not used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int i2 = this.$$default;
        ListUtils.animatedVisibility(visibilityState, combinableElement, enterTransition, exitTransition, str, function3, composer, changed, i2);
    }
}
