/*
 * Compose calls invoke with a composer to draw the caption again, and invoke hands the kept text,
 * line height and defaults straight back to DownloadQualityScreens.renderCaptionText.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of a caption (renderCaptionText) with the same arguments. */
public final class CaptionRecompose implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int defaults;
    public final long lineHeight;
    public final String text;

    public CaptionRecompose(int changed, int defaults, long lineHeight, String text) {
        this.changed = changed;
        this.defaults = defaults;
        this.lineHeight = lineHeight;
        this.text = text;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 1 in the kept changed flags forces the restart; the force argument Compose
        // passes is not read.
        DownloadQualityScreens.renderCaptionText(text, lineHeight, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
