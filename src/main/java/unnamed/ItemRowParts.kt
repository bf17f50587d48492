package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer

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
        // Bit 2 set: no long click (the rows'); ImmersiveSections' card passes one (mask 24).
        val longClick = if (mask and 2 != 0) null else onLongClick
        if (isEnabled && longClick != null) return ModifierValue.unwrap(modifier).composed {
            val source = remember { MutableInteractionSource() }
            val pressed by source.collectIsPressedAsState()
            val current by animateFloatAsState(if (pressed) pressedScale else 1f, label = "pressScale")
            graphicsLayer { scaleX = current; scaleY = current }
                .combinedClickable(source, null, onLongClick = { longClick.invoke() }) { onClick.invoke() }
        }
        return if (isEnabled) BackgroundModifiers.scaleOnPress(modifier, pressedScale, null, onClick, 0) else modifier
    }
}
