/*
 * A two-argument composable lambda that renders Palette2 with a fixed amount. It ignores its
 * second argument and the int given to its constructor.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class FloatParamLambda implements TwoArgFunction {

    public final float amount;

    public FloatParamLambda(int i, float amount) {
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Uses flags computed from 1 on every call, whatever flags the caller had.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        float amount = this.amount;
        Palette2.render(amount, composer, flags);
        return Unit.INSTANCE;
    }
}
