/*
 * Holds the arguments for one ActionContent.render call and replays them when invoked with a
 * Composer, returning VoidResult.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class InvokeAction implements Action2 {
    public final Function0 f$0;
    public final Function1 f$1;
    public final boolean f$2;
    public final Tint f$3;
    public final float f$4;
    public final String f$5;

    /**
     * The f$ fields are numbered in reverse of the constructor order, and render receives the
     * values in the constructor order.
     */
    public InvokeAction(String str, float f, Tint tint, boolean z, Function1 function1, Function0 function0, int i) {
        this.f$5 = str;
        this.f$4 = f;
        this.f$3 = tint;
        this.f$2 = z;
        this.f$1 = function1;
        this.f$0 = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed-flags argument is not passed on; render always gets
        // updateChangedFlags(1).
        ActionContent.render(this.f$5, this.f$4, this.f$3, this.f$2, this.f$1, this.f$0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return VoidResult.INSTANCE;
    }
}
