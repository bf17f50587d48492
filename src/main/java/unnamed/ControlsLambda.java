/*
 * Restart lambda for a Compose call: it captures every argument of LyricsUi.lyricLineText and
 * calls it again with the given Composer when the scope recomposes.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ControlsLambda implements Function2 {
    public final AlphaHolder derivedAlpha;
    public final ColorsHolder customColors;
    public final Key2 shape;
    public final boolean enabled;
    public final boolean playWhenReady;
    public final boolean force;
    public final boolean preserveCustomColors;
    public final float transitionDuration;
    public final Boolean indicatorEnabled;
    public final Modifier2 isDarkTheme;

    public ControlsLambda(AlphaHolder derivedAlpha, ColorsHolder customColors, Key2 shape, boolean enabled, boolean playWhenReady, boolean force, boolean preserveCustomColors, float transitionDuration, Boolean indicatorEnabled, Modifier2 isDarkTheme, int changed) {
        this.derivedAlpha = derivedAlpha;
        this.customColors = customColors;
        this.shape = shape;
        this.enabled = enabled;
        this.playWhenReady = playWhenReady;
        this.force = force;
        this.preserveCustomColors = preserveCustomColors;
        this.transitionDuration = transitionDuration;
        this.indicatorEnabled = indicatorEnabled;
        this.isDarkTheme = isDarkTheme;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed but not used; updateChangedFlags(1) is passed
        // instead.
        LyricsUi.lyricLineText(this.derivedAlpha, this.customColors, this.shape, this.enabled, this.playWhenReady, this.force, this.preserveCustomColors, this.transitionDuration, this.indicatorEnabled, this.isDarkTheme, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
