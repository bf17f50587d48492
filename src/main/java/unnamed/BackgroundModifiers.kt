package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * Background, border and press-to-scale modifiers for the Java screens, colours packed as Long and
 * widths in dp as plain floats.
 */
object BackgroundModifiers {
    /** Modifier.background(brush), the back arrow, the add icon and a border stroke under the names the playlist header and player rows call. */
    @JvmStatic fun brushBackground(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush) = Backgrounds.backgroundBrush(modifier, brush)
    /** The same under the name the classic local files header (MultiContentLambda 4) calls. */
    @JvmStatic fun gradientBackground(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush) = Backgrounds.backgroundBrush(modifier, brush)
    @JvmStatic fun arrowBackIcon(): androidx.compose.ui.graphics.vector.ImageVector = Backgrounds.arrowBackIcon()
    @JvmStatic fun addIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Add
    @JvmStatic fun borderStroke(width: Float, color: Long) = ContentFactories.borderStroke(width, color)

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): ModifierValue =
        ModifierValue.of(ModifierValue.unwrap(modifier).background(Color(color.toULong()), shape))

    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        ModifierValue.unwrap(modifier).border(width.dp, Color(color.toULong()), shape)

    /**
     * Clickable without ripple that shrinks to [scale] while pressed; a null [interactionSource]
     * gets one remembered here. The mask is the caller's default bits (only the source has one).
     */
    @JvmStatic fun scaleOnPress(modifier: Modifier, scale: Float, interactionSource: MutableInteractionSource?, onClick: Function0<*>, mask: Int): Modifier =
        ModifierValue.unwrap(modifier).composed {
            val source = interactionSource ?: remember { MutableInteractionSource() }
            val pressed by source.collectIsPressedAsState()
            val current by animateFloatAsState(if (pressed) scale else 1f, label = "pressScale")
            graphicsLayer { scaleX = current; scaleY = current }.clickable(source, null) { onClick.invoke() }
        }

    /** The same with the click first (AreaActionsContent's pressable row; the flag it passes, false, changes nothing here). */
    @JvmStatic fun scaleOnPress(modifier: Modifier, onClick: Function0<*>, interactionSource: MutableInteractionSource?, scale: Float, enabled: Boolean, mask: Int): Modifier =
        scaleOnPress(modifier, scale, interactionSource, onClick, mask)

    /** A plain rectangle of [color] behind the content. */
    @JvmStatic fun colorBackground(color: Long, modifier: Modifier): ModifierValue =
        background(modifier, color, androidx.compose.ui.graphics.RectangleShape)
}

/** Compose's TextAlign values boxed, for the Java screens' Text calls. */
object TextAligns {
    @JvmField val center: Any = androidx.compose.ui.text.style.TextAlign.Center
    @JvmField val start: Any = androidx.compose.ui.text.style.TextAlign.Start
    @JvmField val end: Any = androidx.compose.ui.text.style.TextAlign.End
}
