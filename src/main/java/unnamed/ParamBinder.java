/*
 * Adapts a Compose content lambda: when invoked with a Composer and a changed-flags int, it
 * renders the stored target and id through ComposableContent.render and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamBinder implements Function2 {
    public final ContentSource target;
    public final long id;
    public final byte flags;

    public ParamBinder(ContentSource contentSource, long j, int i) {
        this.target = contentSource;
        this.id = j;
        this.flags = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags, not the incoming int, are passed on with the lowest bit set and run
        // through updateChangedFlags; the incoming Integer is only checked for null.
        ComposableContent.render(this.target, this.id, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
