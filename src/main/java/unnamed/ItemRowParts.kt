package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The members ItemRowRenderer's rows call that no file declares under the called names, written from those calls.

/** The cover calls' transition argument (AlbumNavigator.coverImage's tenth; AsyncImages.image draws without one). */
object CoreUtils {
    @JvmField val MARKER: Any? = null

    /** Kotlin's == (PlaylistHeaderContent and the download rows compare so). */
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

/** A gap of the modifier's size between a row's parts. */
object UnusedInfoKt {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)
}

/**
 * The artist rows' press-to-scale click (ArtworkMetrics.withSwipeModifier, kept out with its class, under the name the
 * rows call): set bits of [mask] replace arguments with defaults, 4 a pressed scale of 0.97 and 8 enabled.
 */
object SwipeModifiers {
    @JvmStatic fun clickableModifier(modifier: Modifier, onClick: Function0<*>, onLongClick: Function0<*>?, scale: Float, enabled: Boolean, mask: Int): Modifier {
        val pressedScale = if (mask and 4 != 0) 0.97f else scale
        val isEnabled = if (mask and 8 != 0) true else enabled
        // The rows pass no long click (bit 2 set).
        return if (isEnabled) BackgroundModifiers.scaleOnPress(modifier, pressedScale, null, onClick, 0) else modifier
    }
}
