package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ImmersiveSections.PlayPauseButton (kind 0, the one its restart builds): recomposes the button with the
 * captured playing flag, click and colour.
 */
public final class PlayPauseUpdateLambda implements Function2 {
    public final boolean playing;
    public final Invoker onClick;
    public final long color;
    public final int flags;
    public final byte kind;

    public PlayPauseUpdateLambda(boolean playing, Invoker onClick, long color, int flags, byte kind) {
        this.playing = playing;
        this.onClick = onClick;
        this.color = color;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ImmersiveSections.PlayPauseButton(this.playing, this.onClick, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
