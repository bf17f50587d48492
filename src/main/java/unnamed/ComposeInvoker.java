/*
 * A Compose callback that, when it gets a Composer, passes the captured width, height, tag,
 * modifier state, content and flags to ComposableUtils.pageInput and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final int width;
    public final int height;
    public final Integer tag;
    public final Invoker modifierState;
    public final Function1 content;
    public final byte flags;

    /**
     * The sixth argument is dropped, and flags keeps only its low 8 bits after the byte cast.
     */
    public ComposeInvoker(int width, int height, Integer tag, Invoker modifierState, Function1 content, int ignored, int flags) {
        this.width = width;
        this.height = height;
        this.tag = tag;
        this.modifierState = modifierState;
        this.content = content;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        Composer comp = (Composer) composer;
        ((Integer) changedInt).intValue();
        // The caller's changed value is unboxed but never used; the constant 3073 goes through
        // updateChangedFlags in its place.
        ComposableUtils.pageInput(this.width, this.height,
                this.tag, this.modifierState,
                this.content, comp,
                RecomposeScopeImplKt.updateChangedFlags(3073),
                this.flags);
        return Unit.INSTANCE;
    }
}
