/*
 * Re-runs ArtworkMetrics.ProgressBarContent from the Compose runtime's restart path. The
 * constructor stores the nine arguments and a flags word. Each invoke receives a Composer and an
 * Integer and sends the stored values back with that Composer. Only the stored flags feed the
 * changed mask; the Integer passed in is cast and then ignored.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restartable composable lambda that calls ProgressBarContent again with the captured arguments.
 */
public final class ComposeLambdaAdapter implements Function2 {
    public final Modifier source;
    public final Function2 onPlay;
    public final Function2 onPause;
    public final Shape modifier;
    public final long offsetX;
    public final long offsetY;
    public final long width;
    public final long height;
    public final SectionBody colors;
    public final int flags;

    /**
     * Arguments are stored by position, whatever their names: downloadUrl goes to source,
     * onDismiss to onPlay, player to onPause, and so on. Callers must pass them in
     * ProgressBarContent's parameter order.
     */
    public ComposeLambdaAdapter(Modifier downloadUrl, Function2 onDismiss, Function2 player, Shape modifier, long duration, long songTitle, long androidMediaPlayer, long configure, SectionBody sound, int currentProgress) {
        super();
        this.source = downloadUrl;
        this.onPlay = onDismiss;
        this.onPause = player;
        this.modifier = modifier;
        this.offsetX = duration;
        this.offsetY = songTitle;
        this.width = androidMediaPlayer;
        this.height = configure;
        this.colors = sound;
        this.flags = currentProgress;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is set on the stored flags before conversion, so a stored value of 6 goes in as 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The call's result is not used; invoke returns Unit as Function2 expects.
        ArtworkMetrics.ProgressBarContent(this.source, this.onPlay, this.onPause, this.modifier, this.offsetX, this.offsetY, this.width, this.height, this.colors, composer, changed);
        return Unit.INSTANCE;
    }
}
