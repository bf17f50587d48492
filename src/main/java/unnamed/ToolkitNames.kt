package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontFamily

/** Image content scales under the names the cover and artwork screens pass (covers crop to fill). */
object ContentScales {
    @JvmField val CROP: ContentScale = ContentScale.Crop
    @JvmField val Crop: ContentScale = ContentScale.Crop
    @JvmField val crop: ContentScale = ContentScale.Crop
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Crop
}

object ImageScales {
    @JvmField val CROP: ContentScale = ContentScale.Crop
    @JvmField val fit: ContentScale = ContentScale.Fit
    @JvmField val fill: ContentScale = ContentScale.FillBounds
}

/** The theme's text colours and accent under the names the support and profile screens read them by. */
object Palette {
    @JvmField val PRIMARY_TEXT: Long = ColorConstants.textPrimary
    @JvmField val TEXT_PRIMARY: Long = ColorConstants.textPrimary
    @JvmField val textColor: Long = ColorConstants.textPrimary
    @JvmField val WHITE: Long = ColorValue.WHITE
    @JvmField val SECONDARY_TEXT: Long = ColorConstants.secondary
    @JvmField val TEXT_SECONDARY: Long = ColorConstants.secondary

    @JvmStatic fun primaryText(): Long = ColorConstants.textPrimary
    @JvmStatic fun accent(): Long = ColorConstants.accent()
}

/** Size and weight modifiers under this name; see SizeModifiers. */
object LayoutModifiers {
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float) = SizeModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun fill(modifier: Modifier, fraction: Float) = SizeModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillSize(modifier: Modifier, fraction: Float) = SizeModifiers.fillMaxSize(modifier, fraction)
    @JvmStatic fun widthIn(min: Float, max: Float, mask: Int, modifier: Modifier) = SizeModifiers.widthIn(min, max, mask, modifier)
    @JvmStatic fun weight(modifier: Modifier, weight: Float) = SizeModifiers.weight(modifier, weight)
}

/** Paddings under these names; see Paddings (a set mask bit leaves that side at 0). */
object Closer {
    @JvmStatic fun padding(modifier: Modifier, all: Float) = Paddings.paddingAll(modifier, all)
    @JvmStatic fun axisPadding(modifier: Modifier, horizontal: Float, vertical: Float) = Paddings.paddingSymmetric(modifier, horizontal, vertical)
    @JvmStatic fun axisPaddingDefaults(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier) = Paddings.paddingSymmetric(horizontal, vertical, mask, modifier)
    @JvmStatic fun symmetricPadding(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier) = Paddings.paddingSymmetric(horizontal, vertical, mask, modifier)
    @JvmStatic fun sidePadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Paddings.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingWith(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Paddings.padding(modifier, start, top, end, bottom, mask)
}

object PaddingKt {
    @JvmStatic fun padding(modifier: Modifier, all: Float) = Paddings.paddingAll(modifier, all)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float) = Paddings.paddingAll(modifier, all)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float) = Paddings.paddingSymmetric(modifier, horizontal, vertical)
    @JvmStatic fun paddingPartial(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier) = Paddings.paddingSymmetric(horizontal, vertical, mask, modifier)
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Paddings.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingWithMask(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Paddings.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun size(modifier: Modifier, size: Float) = SizeModifiers.size(modifier, size)
}

/** Compose UI's locals under these names. */
object Locals {
    @JvmField val LocalDensity: ProvidableCompositionLocal<*> = androidx.compose.ui.platform.LocalDensity
    @JvmField val density: ProvidableCompositionLocal<*> = androidx.compose.ui.platform.LocalDensity
    @JvmField val layoutDirection: ProvidableCompositionLocal<*> = LocalLayoutDirection
}

/** The app's text font (the one in force for the palette). */
object Fonts {
    @JvmStatic fun defaultFamily(): FontFamily = ThemeColors.currentPalette().key
}

/** animateFloatAsState under these names; see AnimationUtils (a null spec is the default spring). */
object FloatAnimations {
    @JvmStatic fun animate(target: Float, spec: AnimationSpec<Float>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> =
        AnimationUtils.animateFloat(target, spec, label, composer, changed, defaults)
    @JvmStatic fun animateFloat(target: Float, spec: AnimationSpec<Float>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> =
        AnimationUtils.animateFloat(target, spec, label, composer, changed, defaults)
    @JvmStatic fun animateFloatAsState(target: Float, spec: AnimationSpec<Float>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> =
        AnimationUtils.animateFloat(target, spec, label, composer, changed, defaults)
}

/** animateColorAsState under this name; see ColorAnimations (the state holds the library's Color). */
object ColorAnimator {
    @JvmStatic fun animate(target: Long, spec: AnimationSpec<*>?, label: String, composer: Composer, changed: Int, mask: Int) =
        ColorAnimations.animateColorAsState(target, spec, label, composer, changed, mask)
    @JvmStatic fun animateColor(target: Long, spec: AnimationSpec<*>?, label: String, composer: Composer, changed: Int, mask: Int) =
        ColorAnimations.animateColorAsState(target, spec, label, composer, changed, mask)
}

/** derivedStateOf under these names; see StateFactory. */
object DerivedStates {
    @JvmStatic fun <T> derived(calculation: () -> T): State<T> = StateFactory.create(calculation)
    @JvmStatic fun <T> of(calculation: () -> T): State<T> = StateFactory.create(calculation)
    @JvmStatic fun <T> b(calculation: () -> T): State<T> = StateFactory.create(calculation)
}

/** The accent and the background under this name. */
object ColorDefaults {
    @JvmStatic fun accent(): Long = ColorConstants.accent()
    @JvmStatic fun background(): Long = ColorConstants.background()
}

/** Brush.verticalGradient under this name; see Brushes (the list holds boxed colours). */
object GradientFactory {
    @JvmStatic fun vertical(colors: List<*>, startY: Float, endY: Float, mask: Int) = Brushes.verticalGradient(colors, startY, endY, mask)
    @JvmStatic fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int) = Brushes.verticalGradient(colors, startY, endY, mask)
}

/** Easings: the standard (fast out, slow in), the linear one and the library's EaseOut (Easings.java, its copy, is kept out). */
object Easings {
    @JvmField val EaseOut: Easing = androidx.compose.animation.core.EaseOut
    @JvmField val STANDARD: Easing = FastOutSlowInEasing
    @JvmField val LINEAR: Easing = LinearEasing
}

/** Packed Compose colours from and to ARGB; see ColorUtils. */
object ColorConversions {
    @JvmStatic fun fromArgb(argb: Long): Long = ColorUtils.fromArgb(argb)
    @JvmStatic fun fromArgbInt(argb: Int): Long = ColorUtils.fromArgbInt(argb)
    @JvmStatic fun toArgb(color: Long): Int = ColorUtils.toArgb(color)
}

/** Black, white and grey. */
object BaseColors {
    @JvmField val BLACK: Long = ColorValue.BLACK
    @JvmField val WHITE: Long = ColorValue.WHITE
    @JvmField val GRAY: Long = Colors.GRAY
}

/** Titles in the primary text colour, subtitles in the secondary. */
object TextColors {
    @JvmField val primary: Long = ColorConstants.textPrimary
    @JvmField val TITLE: Long = ColorConstants.textPrimary
    @JvmField val SUBTITLE: Long = ColorConstants.secondary
}
