package unnamed

import androidx.compose.material.icons.filled.Delete
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * The decompiler's name for an R8 class that took in Compose's ClickableKt and AnimationSpecKt (beside some of the
 * app's album-grid composables): the clickables, tweens, springs and the Animatable the player and sheet screens
 * make through it. Each hands on to AnimationSpecs, with the same default bits.
 */
object AlbumsGridKt {
    /** Modifier.clickable(enabled, onClickLabel, role, onClick). */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int) =
        AnimationSpecs.clickable(modifier, enabled, onClickLabel, role, onClick, mask)

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    @JvmStatic fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int,
    ) = AnimationSpecs.clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask)

    /** tween(durationMillis, delayMillis, easing). */
    @JvmStatic fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int) =
        AnimationSpecs.tween<T>(durationMillis, delayMillis, easing, mask)

    /** spring(dampingRatio, stiffness, visibilityThreshold), which the glass press calls by the same name (its arguments are a spring's). */
    @JvmStatic fun <T> tween(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int) =
        AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask)

    @JvmStatic fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int) =
        AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask)

    /** spring() with every default (animateColorAsState's own default spec). */
    @JvmStatic fun <T> defaultSpec() = AnimationSpecs.defaultSpring<T>()

    @JvmStatic fun createAnimatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /** The local playlist menu's delete glyph (Material's Filled.Delete). */
    @JvmStatic fun getDeleteIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.Delete
}
