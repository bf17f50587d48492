package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ImmersiveSections.InfoRow (kind 1, the one its restart builds): recomposes the row with the captured
 * title, caption and click.
 */
public final class InfoRowUpdateLambda implements Function2 {
    public final String title;
    public final String caption;
    public final Invoker onClick;
    public final int flags;
    public final byte kind;

    public InfoRowUpdateLambda(String title, String caption, Invoker onClick, int flags, byte kind) {
        this.title = title;
        this.caption = caption;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ImmersiveSections.InfoRow(this.title, this.caption, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
