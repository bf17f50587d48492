/*
 * Zero-argument callback that either runs the fallback invoker or, when there is no fallback and
 * showPlaceholder is true, lays out the track's text and passes a computed position to onLoaded.
 * The layout call takes the current maxWidth state value and a pixel count that
 * Densities.roundToPx derives from 10 dp. That same pixel count becomes an offset on both axes.
 * The offset is added to the color state's packed value before AlbumNavigator.positionAt combines
 * it with the track timing and the layout. When neither condition holds nothing runs, and every
 * path returns Unit.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;

public final class ArtworkPainter implements Invoker {
    public final Invoker fallback;
    public final boolean showPlaceholder;
    public final Density density;
    public final LyricMeasurer measurer;
    public final TrackLine track;
    public final TextStyle typography;
    public final Function1 onLoaded;
    public final MutableState maxWidth;
    public final MutableState color;

    public ArtworkPainter(
            Invoker fallback,
            boolean showPlaceholder,
            Density density,
            LyricMeasurer measurer,
            TrackLine track,
            TextStyle typography,
            Function1 onLoaded,
            MutableState maxWidth,
            MutableState color) {
        this.fallback = fallback;
        this.showPlaceholder = showPlaceholder;
        this.density = density;
        this.measurer = measurer;
        this.track = track;
        this.typography = typography;
        this.onLoaded = onLoaded;
        this.maxWidth = maxWidth;
        this.color = color;
    }

    @Override
    public final Object invoke() {
        Invoker fallback = this.fallback;
        // The fallback wins over the placeholder path, so showPlaceholder is ignored whenever a
        // fallback is set.
        if (fallback != null) {
            fallback.invoke();
        } else if (this.showPlaceholder) {
            float[] values = FloatTables.shared;
            int moveSpeed = Densities.roundToPx(this.density, 10.0F);
            TrackLine track = this.track;
            String text = track.text;
            // maxWidth is read at call time, so each invoke uses the latest width held in that
            // state.
            int width = ((Number) this.maxWidth.getValue()).intValue();
            LyricLayout gradient = LyricsUi.layoutLyricText(this.measurer, text, this.typography, width, moveSpeed);
            TimingTable timing = track.timing;
            long mainColor = FloatValue.of(this.color.getValue()).packedValue;
            float edge = moveSpeed;
            Long result = AlbumNavigator.positionAt(timing, gradient,
                    FloatValue.plus(mainColor, (long) Float.floatToRawIntBits(edge) << 32 | Float.floatToRawIntBits(edge) & 0xffffffffL));
            this.onLoaded.invoke(result);
        }
        return Unit.INSTANCE;
    }
}
