/*
 * A one-argument function that returns the negation of w14.i applied to its argument and the
 * current value of $this_Crossfade.d.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class CrossfadeNotEqualFunction extends g84 implements Function1 {
    final mw8 $this_Crossfade;

    public CrossfadeNotEqualFunction(mw8 mw8Var) {
        super(1);
        $this_Crossfade = mw8Var;
    }

    @Override
    public final Boolean invoke(Object obj) {
        return !w14.i(obj, $this_Crossfade.d.getValue());
    }
}
