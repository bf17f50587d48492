package unnamed

import androidx.compose.foundation.layout.statusBarsPadding

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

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

    /** The same as Compose Colors, as the Kotlin screens read them: text, muted (secondary) text, the accent. */
    val text: Color get() = Color(ColorConstants.textPrimary.toULong())
    val muted: Color get() = Color(ColorConstants.secondary.toULong())
    val accent: Color get() = Color(ColorConstants.accent().toULong())
}

/** Size and weight modifiers under this name; see SizeModifiers. */
object LayoutModifiers {
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float) = SizeModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun fill(modifier: Modifier, fraction: Float) = SizeModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillSize(modifier: Modifier, fraction: Float) = SizeModifiers.fillMaxSize(modifier, fraction)
    @JvmStatic fun widthIn(min: Float, max: Float, mask: Int, modifier: Modifier) = SizeModifiers.widthIn(min, max, mask, modifier)
    @JvmStatic fun weight(modifier: Modifier, weight: Float) = SizeModifiers.weight(modifier, weight)
    @JvmStatic fun padding(modifier: Modifier, all: Float) = Paddings.paddingAll(modifier, all)
    /** Modifier.onPlaced: the block gets the node's LayoutCoordinates once it is placed (ImmersiveQueue's drag state). */
    @JvmStatic fun onPlaced(modifier: Modifier, onPlaced: (LayoutCoordinates) -> Unit) = modifier.onPlaced(onPlaced)
    /** Modifier.onSizeChanged: the block gets the measured IntSize (ImmersivePlayerKt's drag width). */
    @JvmStatic fun onSizeChanged(modifier: Modifier, onSizeChanged: (IntSize) -> Unit) = modifier.onSizeChanged(onSizeChanged)
}

/** Paddings under these names; see Paddings (a set mask bit leaves that side at 0). */
object Closer {
    @JvmStatic fun padding(modifier: Modifier, all: Float) = Paddings.paddingAll(modifier, all)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = Paddings.paddingSymmetric(modifier, horizontal, vertical)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Paddings.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun symmetricPadding(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier) = Paddings.paddingSymmetric(horizontal, vertical, mask, modifier)
    @JvmStatic fun axisPadding(modifier: Modifier, horizontal: Float, vertical: Float) = Paddings.paddingSymmetric(modifier, horizontal, vertical)
    @JvmStatic fun axisPaddingDefaults(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier) = Paddings.paddingSymmetric(horizontal, vertical, mask, modifier)
    @JvmStatic fun paddingWith(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Paddings.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun sidePadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Paddings.padding(modifier, start, top, end, bottom, mask)
}

object PaddingKt {
    @JvmStatic fun padding(modifier: Modifier, all: Float) = Paddings.paddingAll(modifier, all)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float) = Paddings.paddingAll(modifier, all)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float) = Paddings.paddingSymmetric(modifier, horizontal, vertical)
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Paddings.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingWithMask(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Paddings.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun size(modifier: Modifier, size: Float) = SizeModifiers.size(modifier, size)
    @JvmStatic fun paddingPartial(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier) = Paddings.paddingSymmetric(horizontal, vertical, mask, modifier)
}

/** Compose UI's locals under these names. */
object Locals {
    @JvmField val LocalDensity: ProvidableCompositionLocal<*> = androidx.compose.ui.platform.LocalDensity
    @JvmField val density: ProvidableCompositionLocal<*> = androidx.compose.ui.platform.LocalDensity
    @JvmField val layoutDirection: ProvidableCompositionLocal<*> = LocalLayoutDirection
    @JvmField val haptics: ProvidableCompositionLocal<*> = LocalHapticFeedback
}

/** The app's text font (the one in force for the palette). */
object Fonts {
    @JvmStatic fun defaultFamily(): FontFamily = ThemeColors.currentPalette().key

    /** The player's text styles on a tablet (ScreenContent kind 11): its texts a step larger than the theme's. */
    @JvmField val large: Lazy<PlayerTextStyles> = lazy { PlayerTextStyles(TextStyle(fontSize = 18.sp, lineHeight = 26.sp)) }

    /** The player's text styles elsewhere: the theme's text style as it is. */
    @JvmField val regular: Lazy<PlayerTextStyles> = lazy { PlayerTextStyles(TextStyle.Default) }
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
    /** The download queue row's cover scale (ListItemContent 1): unscaled. */
    @JvmField val none: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.None
    /** A button's padding and its colours (container, content, disabled container, disabled content; a set bit takes Material's). */
    @JvmField val contentPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding
    @JvmStatic fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, mask: Int): androidx.compose.material3.ButtonColors =
        composeIn(composer) {
            val defaults = androidx.compose.material3.ButtonDefaults.buttonColors()
            androidx.compose.material3.ButtonDefaults.buttonColors(
                containerColor = if (mask and 1 == 0) Color(container.toULong()) else defaults.containerColor,
                contentColor = if (mask and 2 == 0) Color(content.toULong()) else defaults.contentColor,
                disabledContainerColor = if (mask and 4 == 0) Color(disabledContainer.toULong()) else defaults.disabledContainerColor,
                disabledContentColor = if (mask and 8 == 0) Color(disabledContent.toULong()) else defaults.disabledContentColor,
            )
        }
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
    @JvmField val STANDARD: Easing = androidx.compose.animation.core.FastOutSlowInEasing
    @JvmField val LINEAR: Easing = androidx.compose.animation.core.LinearEasing
}

/** Packed Compose colours from and to ARGB; see ColorUtils. */
object ColorConversions {
    @JvmStatic fun fromArgb(argb: Long): Long = ColorUtils.fromArgb(argb)
    @JvmStatic fun fromArgbInt(argb: Int): Long = ColorUtils.fromArgbInt(argb)
    @JvmStatic fun toArgb(color: Long): Int = ColorUtils.toArgb(color)
    /** toArgb under the name PaletteExtractJob calls (Color.toArgb of the packed colour). */
    @JvmStatic fun toInt(color: Long): Int = toArgb(color)
    /** fromArgbInt under the name PaletteExtractJob calls (Color(argb: Int), packed). */
    @JvmStatic fun fromInt(argb: Int): Long = fromArgbInt(argb)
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
    /** ContextPageContent2's "recommended from" line (its other branch draws the same line in the secondary colour). */
    @JvmField val SUBTITLE: Long = ColorConstants.secondary
}

/** Runs a composable body in the caller's composer (the Java screens' way into a Kotlin composable). */
private fun <T> composeIn(composer: Composer, body: @Composable () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return (body as (Composer, Int) -> T)(composer, 0)
}

/** stringResource under this name; see StringResolver. */
object ResourceText {
    @JvmStatic fun string(composer: Composer, id: Int): String = StringResolver.stringResource(composer, id)
    @JvmStatic fun formatString(id: Int, args: Array<Any?>, composer: Composer): String = StringResolver.stringResource(id, args, composer)
    /** TextRange(start, end) as the Java text fields carry it: start in the high 32 bits, end in the low. */
    @JvmStatic fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** painterResource for the Java screens (the int after the id is the caller's changed mask). */
object Painters {
    @JvmStatic fun painterResource(id: Int, changed: Int, composer: Composer): Painter = composeIn(composer) { painterResource(id) }
}

/**
 * Material's TextButton as the dialog and sheet buttons of the lambda bags call it (ContentLambda7, SettingsDialogContent):
 * (onClick, modifier, enabled, three slots, content, composer, changed, defaults). Their masks tell the button: defaults
 * 510 leaves parameters 1-8 at their defaults and changed 805306374 marks the content static as parameter 9 - a
 * ten-parameter composable with the content last, TextButton's shape (IconButton has six or seven). The contents are
 * ComposableSingletons labels (RowScope, Composer, Int), some under icon names the renaming gave them; a (Composer, Int)
 * content is drawn as it is.
 */
object IconButtons {
    @JvmStatic fun show(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        TextButton(
            onClick = { onClick.invoke() },
            modifier = if (defaults and 2 == 0 && modifier != null) ModifierValue.unwrap(modifier) else Modifier,
            enabled = defaults and 4 != 0 || enabled,
        ) {
            @Suppress("UNCHECKED_CAST")
            // A ComposableLambda is every arity at once (Kotlin's `is Function3` sees it as a Function2): singletons are labels.
            if (content is androidx.compose.runtime.internal.ComposableLambda || content is Function3<*, *, *, *>)
                ComposableCalls.invoke3(content, this, currentComposer, 0)
            else ComposableCalls.invoke2(content, currentComposer, 0)
        }
    }

    @JvmStatic fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = show(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults)
}

/** Material's horizontal divider: (modifier, thickness in dp, colour, composer, changed, defaults 1 modifier, 2 thickness). */
object Dividers {
    @JvmStatic fun horizontal(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        HorizontalDivider(
            modifier = if (defaults and 1 == 0 && modifier != null) ModifierValue.unwrap(modifier) else Modifier,
            thickness = if (defaults and 2 == 0) thickness.dp else 1.dp,
            color = Color(color.toULong()),
        )
    }

    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        horizontal(modifier, thickness, color, composer, changed, defaults)
}

/** Font weights under these names too (see FontWeightValue). */
object TextWeight {
    @JvmField val NORMAL: FontWeight = FontWeight.Normal
    @JvmField val MEDIUM: FontWeight = FontWeight.Medium
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val SEMI_BOLD: FontWeight = FontWeight.SemiBold
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val BOLD: FontWeight = FontWeight.Bold
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val strong: FontWeight = FontWeight.Bold
}

object FontWeight2 {
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val BOLD: FontWeight = FontWeight.Bold
}

/** The layout directions, compared with LocalLayoutDirection's value. */
object LayoutDir {
    @JvmField val Ltr: LayoutDirection = LayoutDirection.Ltr
    @JvmField val Rtl: LayoutDirection = LayoutDirection.Rtl
}

/** A checkbox's state. */
object ToggleState {
    @JvmField val On: ToggleableState = ToggleableState.On
    @JvmField val Off: ToggleableState = ToggleableState.Off
}

object ComposeSupport {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /** A slot's content, then the end of its node or group (ImmersiveQueue's rows): ComposeHelpers.invokeAndEnd, the same arguments. */
    @JvmStatic fun invokeSlot(changed: Int, content: Function2<*, *, *>, composer: Composer, isNode: Boolean) =
        ComposeHelpers.invokeAndEnd(changed, content, composer, isNode)

    /** A remembered interaction source for a clickable. */
    @JvmStatic fun interactionSource(composer: Composer): MutableInteractionSource = composeIn(composer) { remember { MutableInteractionSource() } }

    /** A Spacer of the width, then the group's end (ComposeHelpers.spacerWidthEndGroup). */
    @JvmStatic fun widthSpacerEnd(modifier: Modifier, width: Float, composer: Composer, isNode: Boolean) =
        ComposeHelpers.spacerWidthEndGroup(modifier, width, composer, isNode)
}

object ColorHelpers {
    @JvmField val TRANSPARENT: Long = ColorValue.TRANSPARENT
    /** The status bar's inset as padding (the classic local files header, MultiContentLambda 4, at the top of its screen). */
    @JvmStatic fun insetsPadding(modifier: Modifier): Modifier = modifier.statusBarsPadding()
    @JvmStatic fun colorOf(argb: Long): Long = ColorUtils.fromArgb(argb)
    @JvmStatic fun fromArgb(argb: Long): Long = ColorUtils.fromArgb(argb)
}

/** Packed colours are equal when their values are. */
object ColorEquality {
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
}

object PaddingUtils {
    @JvmStatic fun padding(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier) = Paddings.paddingSymmetric(horizontal, vertical, mask, modifier)
    /** PaddingValues(start, top, end, bottom) with its default mask, as ImmersiveQueue builds its list padding (mask 5: top and bottom). */
    @JvmStatic fun paddingOf(first: Float, second: Float, mask: Int) = Paddings.paddingValues(first, second, mask)
    /** PaddingValues.calculateStartPadding / calculateEndPadding in dp as plain floats. */
    @JvmStatic fun startPadding(values: androidx.compose.foundation.layout.PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection): Float =
        values.calculateStartPadding(direction).value
    @JvmStatic fun endPadding(values: androidx.compose.foundation.layout.PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection): Float =
        values.calculateEndPadding(direction).value
}

/** Compose's size modifiers under the name of their Kotlin file, as SongRowContent3 and StringUtils2 call them; see SizeModifiers. */
object SizeKt {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = SizeModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun size(modifier: Modifier, size: Float) = SizeModifiers.size(modifier, size)
    @JvmStatic fun width(modifier: Modifier, width: Float) = SizeModifiers.width(modifier, width)
    /** The same under their R8 letters (StringUtils2's icon row). */
    @JvmStatic fun f(modifier: Modifier, fraction: Float) = SizeModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun n(modifier: Modifier, size: Float) = SizeModifiers.size(modifier, size)
}

/** Compose's materializeModifier under the name ComposableLambda2's layouts call. */
object Materializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): ModifierValue = ModifierMaterializer.materialize(composer, modifier)
}

/** Intrinsics.areEqual, Modifier.verticalScroll, rememberScrollState and CompositionLocalProvider under the name ComposableLambda2 calls. */
object ComposeCore {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean) = ScrollModifiers.verticalScroll(modifier, state, enabled)
    @JvmStatic fun rememberScroll(composer: Composer): ScrollState = ScrollModifiers.rememberScrollState(composer)
    @JvmStatic fun provide(value: androidx.compose.runtime.ProvidedValue<*>, content: Any, composer: Composer, changed: Int) = AppTheme3.provide(value, content, composer, changed)
}

object PaddingHelpers {
    @JvmStatic fun paddingWithMask(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Paddings.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingOf(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) = Paddings.padding(modifier, start, top, end, bottom)
    @JvmStatic fun all(modifier: Modifier, all: Float) = Paddings.paddingAll(modifier, all)
    /** The playlist menu's rename / edit-details glyph (blend_rename, playlist_edit_details), as ApiInvoker.getRenameIcon. */
    @JvmStatic fun buildEditIcon(): androidx.compose.ui.graphics.vector.ImageVector = unnamed.Icons.getEditIcon()
}

object FillModifiers {
    @JvmStatic fun f(modifier: Modifier, fraction: Float) = SizeModifiers.fillMaxWidth(modifier, fraction)

    /** A background of [color] in [shape] (the search filter chips, ContentLambda8). */
    @JvmStatic fun withColor(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape) = Backgrounds.background(modifier, color, shape)

    /** A background painted with [brush] (the classic home's chip header, ContentLambda8 kind 1). */
    @JvmStatic fun withBrush(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush): Modifier =
        ModifierValue.unwrap(modifier).background(brush)
}

/** Modifier materializing (composed modifiers resolved for a node) under these names; see ModifierMaterializer. */
object LayoutSupport {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier) = ModifierMaterializer.materialize(composer, modifier)

    /** Material's IconButton as the extensions list calls it (onClick, modifier, enabled, colors, interactionSource, an icon content). */
    @JvmStatic fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        androidx.compose.material3.IconButton(
            onClick = { onClick.invoke() },
            modifier = if (defaults and 2 == 0 && modifier != null) ModifierValue.unwrap(modifier) else Modifier,
            enabled = defaults and 4 != 0 || enabled,
        ) { ComposableCalls.invoke2(content, androidx.compose.runtime.currentComposer, 0) }
    }
}

object UiSupport {
    @JvmStatic fun downloadIcon(): androidx.compose.ui.graphics.vector.ImageVector = PlaylistPageIcons.download()
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier) = ModifierMaterializer.materialize(composer, modifier)
}

/** Clips and the default (rectangle) shape under these names; see ShapeDefaults and ContentFactories. */
object ModifierShapes {
    @JvmField val rectangle: androidx.compose.ui.graphics.Shape = ContentFactories.rectangleShape
    @JvmStatic fun clip(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape) = ShapeDefaults.clip(modifier, shape)
    /** The navigation bar's height in dp (lists pad their end by it). */
    @JvmStatic fun bottomInset(composer: Composer): Float = composeIn(composer) {
        with(androidx.compose.ui.platform.LocalDensity.current) { WindowInsets.navigationBars.getBottom(this).toDp().value }
    }
}

object ClipHelpers {
    /** The immersive page's edit sheet and sort chip; see PlaylistDetails. */
    @JvmStatic fun contextSheet(model: com.music.spotui.data.entity.ContextPageModel, onDone: Function1<*, *>, composer: Composer, changed: Int) =
        PlaylistDetails.editSheet(model, onDone, composer, changed)
    @JvmStatic fun filterChip(
        selected: Boolean, onClick: Function0<*>, modifier: Modifier?, unused: Long, shape: Any?, colors: Any?, border: Any?, container: Long, elevation: Float,
        label: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = PlaylistDetails.filterChip(selected, onClick, modifier, unused, shape, colors, border, container, elevation, label, composer, changed, defaults)
    @JvmField val rectangleShape: androidx.compose.ui.graphics.Shape = ContentFactories.rectangleShape
    @JvmStatic fun clip(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape) = ShapeDefaults.clip(modifier, shape)
}

object ClipFactory {
    @JvmField val defaultShape: androidx.compose.ui.graphics.Shape = ContentFactories.rectangleShape
    @JvmStatic fun clip(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape) = ShapeDefaults.clip(modifier, shape)
}

/** A background colour in a shape; see Backgrounds. */
object ContentAlpha {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape) = Backgrounds.background(modifier, color, shape)
}

/** Clickables under this name; see Clickables and AnimationSpecs. */
object SurfaceLayouts {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int) =
        Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask)
    @JvmStatic fun clickableWithSource(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: androidx.compose.foundation.Indication?, enabled: Boolean,
        onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int,
    ) = AnimationSpecs.clickableWithSource(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask)
}

object SizeFactories {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = SizeModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun size(modifier: Modifier, size: Float) = SizeModifiers.size(modifier, size)
}

/** A horizontally scrolling row (the flag reverses the direction) and its remembered state. */
object ScrollSupport {
    @JvmStatic fun horizontalScroll(modifier: Modifier, state: ScrollState, reverse: Boolean) =
        ModifierValue.of(ModifierValue.unwrap(modifier).horizontalScroll(state, reverseScrolling = reverse))
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = ScrollModifiers.rememberScrollState(composer)
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

/** Compose's materializeModifier under the name ScreenLambda2's layouts call. */
object ModifierNodes {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): ModifierValue = ModifierMaterializer.materialize(composer, modifier)
}

/** Packed colours from ARGB (ImmersiveSections' names); see ColorUtils. */
object ColorConverters {
    @JvmStatic fun fromArgb(argb: Long): Long = ColorUtils.fromArgb(argb)
}

/** fillMaxWidth and width under the name SettingsSectionRenderer calls them by; see SizeModifiers. */
object RatingListKt {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = SizeModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun width(modifier: Modifier, width: Float) = SizeModifiers.width(modifier, width)
}

/** The size modifiers under their R8 letters (f fillMaxWidth, n size; as SizeKt), SongRowComposable's name. */
object Decorations {
    @JvmStatic fun f(modifier: Modifier, fraction: Float) = SizeModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun n(modifier: Modifier, size: Float) = SizeModifiers.size(modifier, size)
}

/** Modifier.padding(all) under the name ComposableLambda's icon buttons call. */
object ComponentHelpers {
    @JvmStatic fun padding(modifier: Modifier, all: Float) = Paddings.paddingAll(modifier, all)

    /** A song's download state icon (ComposableLambda's rows): ApiInvoker.downloadStatusIcon, the same arguments and flags (20, null, 48) as ListItemContent's. */
    @JvmStatic fun DownloadIndicator(state: DownloadState?, size: Float, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ApiInvoker.downloadStatusIcon(state, size, modifier, composer, changed)
}

/** Sizes in sp as packed TextUnits; see TextSize. */
object Units {
    @JvmStatic fun sp(value: Int): Long = TextSize.sp(value)
}

/** RoundedCornerShape(dp) and CircleShape under the name ArtworkMetrics reads them by; see ShapeDefaults. */
object Shapes2 {
    @JvmField val CIRCLE: androidx.compose.ui.graphics.Shape = ShapeDefaults.CIRCLE
    @JvmStatic fun rounded(radius: Float): androidx.compose.ui.graphics.Shape = ShapeDefaults.rounded(radius)
}

/** animateFloatAsState under the name CardComposablesKt calls; see AnimationUtils. */
object AnimationFunctions {
    @JvmStatic fun animateFloat(target: Float, spec: AnimationSpec<Float>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> =
        AnimationUtils.animateFloat(target, spec, label, composer, changed, defaults)
}

/**
 * Constraints.offset(horizontal, vertical) (a set bit in [mask] leaves that one 0), constrainWidth and constrainHeight on packed
 * constraints, as SettingsContent's measure block calls them.
 */
object ConstraintMath {
    @JvmStatic fun offset(horizontal: Int, vertical: Int, mask: Int, constraints: Long): Long {
        val moved = androidx.compose.ui.unit.Constraints(constraints).offset(if (mask and 1 != 0) 0 else horizontal, if (mask and 2 != 0) 0 else vertical)
        return ConstraintsValue.copy(constraints, moved.minWidth, moved.maxWidth, moved.minHeight, moved.maxHeight, 0)
    }
    @JvmStatic fun constrainWidth(width: Int, constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).constrainWidth(width)
    @JvmStatic fun constrainHeight(height: Int, constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).constrainHeight(height)
}

/** fadeIn / scaleIn / fadeOut / scaleOut with the library's defaults where the caller passes none (null spec, or a set bit in [mask]). */
object EnterExitAnimations {
    @JvmStatic fun fadeIn(spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): androidx.compose.animation.EnterTransition {
        val alpha = if (mask and 2 != 0) 0f else initialAlpha
        return if (mask and 1 != 0 || spec == null) androidx.compose.animation.fadeIn(initialAlpha = alpha) else androidx.compose.animation.fadeIn(spec, alpha)
    }
    @JvmStatic fun scaleIn(spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, mask: Int): androidx.compose.animation.EnterTransition =
        if (mask and 1 != 0 || spec == null) androidx.compose.animation.scaleIn() else androidx.compose.animation.scaleIn(spec)
    @JvmStatic fun fadeOut(spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, mask: Int): androidx.compose.animation.ExitTransition =
        if (mask and 1 != 0 || spec == null) androidx.compose.animation.fadeOut() else androidx.compose.animation.fadeOut(spec)
    @JvmStatic fun scaleOut(spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, mask: Int): androidx.compose.animation.ExitTransition =
        if (mask and 1 != 0 || spec == null) androidx.compose.animation.scaleOut() else androidx.compose.animation.scaleOut(spec)
}

/** Modifier.clickable (onClick, label, press scale, disabled flag, defaults) under the name ComposableLambda's icon buttons call; see ClickModifiers. */
object ClickableModifiers {
    @JvmStatic fun clickable(modifier: Modifier, onClick: Function0<*>, label: String?, scale: Float, disabled: Boolean, defaults: Int): ModifierValue =
        ClickModifiers.clickable(modifier, onClick, label, scale, disabled, defaults)
}

/** fadeIn / fadeOut with the library's defaults (the player controls' visibility); see EnterExitAnimations. */
object ListDefaults {
    @JvmStatic fun fadeIn(spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, mask: Int) = EnterExitAnimations.fadeIn(spec, 0f, mask or 2)
    @JvmStatic fun fadeOut(spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, mask: Int) = EnterExitAnimations.fadeOut(spec, mask)
}

/** stringResource and pluralStringResource under the names ComposeContentLambda2 calls; see StringResolver. */
object ResourceStrings {
    @JvmStatic fun string(composer: Composer, id: Int): String = StringResolver.stringResource(composer, id)
    @JvmStatic fun plural(id: Int, count: Int, args: Array<Any?>, composer: Composer): String = StringResolver.pluralResource(id, count, args, composer)
}

/** Material's Icon under the names ComposeContentLambda2 and CardComposablesKt call; see IconViews. */
object IconUi {
    @JvmStatic fun icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults)
}

object QuadIcon {
    @JvmStatic fun Icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults)
}

/** Crossfade under the name the player's menu glyph and pill icon call; see SurfaceFactory.crossfade. */
object Crossfades {
    @JvmStatic fun crossfade(
        target: Any?, modifier: Modifier?, animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, label: String,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = SurfaceFactory.crossfade(target, modifier, animationSpec, label, content, composer, changed, defaults)
}

/** Modifier.clickable(enabled, label, role, onClick) and animateContentSize under the names ListItemContent and PlayerControlsKt call. */
object SizeAnimations {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, defaults: Int): ModifierValue =
        ClickModifiers.clickable(modifier, enabled, label, role, onClick, defaults)
    @JvmStatic fun animateContentSize(modifier: Modifier, spec: Any, mask: Int): Modifier = AnimationModifiers.animateContentSize(modifier, spec, mask)
}

/** Arrangement.Top under the name LibraryMenuLambda's columns read it by; see Arrangements. */
object Style2Holder {
    @JvmField val top: ArrangementValue = Arrangements.top
}

/** Brush.horizontalGradient over colour stops (fraction, boxed colour); bits 2 / 4 of [mask] take the default start / end. */
object BrushFactory {
    @JvmStatic fun horizontalGradient(stops: Array<Pair<*, *>>, startX: Float, endX: Float, mask: Int): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.horizontalGradient(
            *stops.map { (it.first as Float) to Color(ColorValue.unbox(it.second!!).toULong()) }.toTypedArray(),
            startX = if (mask and 2 != 0) 0f else startX,
            endX = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX,
        )
}

/** Modifier.blur(radiusX, radiusY) in dp; the shape is BlurredEdgeTreatment's (null: unbounded). */
object ModifierEffects {
    @JvmStatic fun blur(modifier: Modifier, radiusX: Float, radiusY: Float, edgeShape: androidx.compose.ui.graphics.Shape?): ModifierValue =
        ModifierValue.of(ModifierValue.unwrap(modifier).blur(radiusX.dp, radiusY.dp, androidx.compose.ui.draw.BlurredEdgeTreatment(edgeShape)))
}
