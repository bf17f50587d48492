package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

/** Modifier.aspectRatio for the Java screens: (ratio, modifier, matchHeightConstraintsFirst). */
object AspectRatios {
    @JvmStatic fun aspectRatio(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean) =
        ModifierValue.of(ModifierValue.unwrap(modifier).aspectRatio(ratio, matchHeightConstraintsFirst))
}

/** The same under the names other screens call it by; see AspectRatios. */
object AspectModifiers {
    @JvmStatic fun aspectRatio(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean) = AspectRatios.aspectRatio(ratio, modifier, matchHeightConstraintsFirst)
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float) = AspectRatios.aspectRatio(ratio, modifier, false)
}

object AspectRatio {
    @JvmStatic fun aspectRatio(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean) = AspectRatios.aspectRatio(ratio, modifier, matchHeightConstraintsFirst)
}

/** Aspect ratios as some screens reach them under this name; see AspectRatios. */
object ClipModifier {
    /** The content recorded into the glass effect's layer (GlassStyles.withGlassStyle): GlassBackdropElement. */
    @JvmStatic fun applyBackdrop(modifier: Modifier, effect: GlassEffect): Modifier2 = ModifierValue.of(modifier.then(GlassBackdropElement(effect)))

    /** The track options sheet's episode and sleep timer icons. */
    @JvmStatic fun episodeIcon(): androidx.compose.ui.graphics.vector.ImageVector = TrackMenuIcons.episode()
    @JvmStatic fun timerIcon(): androidx.compose.ui.graphics.vector.ImageVector = TrackMenuIcons.timer()
    @JvmStatic fun aspectRatio(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean) = AspectRatios.aspectRatio(ratio, modifier, matchHeightConstraintsFirst)
    @JvmStatic fun aspect(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean) = AspectRatios.aspectRatio(ratio, modifier, matchHeightConstraintsFirst)
    @JvmStatic fun of(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean) = AspectRatios.aspectRatio(ratio, modifier, matchHeightConstraintsFirst)
    @JvmStatic fun n(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean) = AspectRatios.aspectRatio(ratio, modifier, matchHeightConstraintsFirst)

    /** A Handler on the main looper (ConnectivityCallback posts its network changes to it). */
    @JvmStatic fun mainHandler(): android.os.Handler = main
    private val main = android.os.Handler(android.os.Looper.getMainLooper())

    /** aspectRatio under the name AnimatedTabs' indicator calls it by: (ratio, modifier, matchHeightConstraintsFirst), the holder's own shape. */
    @JvmStatic fun create(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean) = AspectRatios.aspectRatio(ratio, modifier, matchHeightConstraintsFirst)
}
