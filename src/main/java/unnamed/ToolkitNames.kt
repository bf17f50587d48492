package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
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
