/*
 * Adapts a call to kz1.a into a Function2 of a Composer and an int, using the scope, effect and
 * flags captured at construction.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredTransitionCleanupLambda extends LambdaBase implements Function2 {
    final mw8 scope;
    final Invoker effect;
    final int changed;
    @Override
    public Object invoke(Object obj, Object obj2) {
        // The generic entry unboxes through Number, so any numeric box is accepted before the call
        // moves on to the typed overload.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
    public DeferredTransitionCleanupLambda(mw8 scope, Invoker effect, int changed) {
        super(2);
        this.scope = scope;
        this.effect = effect;
        this.changed = changed;
    }
    public final void invoke(Composer composer, int i) {
        // Bit 1 is set on the stored flags before updateChangedFlags. The int given to invoke
        // plays no part.
        kz1.a(this.scope, this.effect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    }
}
