/*
 * Restart callback that holds a tinted button's click action, long value, shape and content, and
 * calls AlbumNavigator.tintedButton again with them when the composer restarts it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class TextUpdateLambda implements Function2 {
    public final Invoker onClick;
    public final long color;
    public final ButtonShape shape;
    public final ComposableContent content;
    public final int changedFlags;

    public TextUpdateLambda(Invoker invoker0, long v, ButtonShape shape0, ComposableContent content0, int integer0) {
        this.onClick = invoker0;
        this.color = v;
        this.shape = shape0;
        this.content = content0;
        this.changedFlags = integer0;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer0 = (Composer)object0;
        ((Integer)object1).getClass();
        // Bit 0 forces the re-run to execute, and the result then passes through
        // updateChangedFlags before reaching tintedButton.
        int v = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AlbumNavigator.tintedButton(this.onClick, this.color, this.shape, this.content, composer0, v);
        return Unit.INSTANCE;
    }
}
