/*
 * Lays out the tinted sheet's scrolling body under a provided tint, gives the sheet zero content
 * insets, and holds the restart lambdas that rerun SheetStyles' composables. Each restart block
 * captures every argument of its first call plus the changed and default masks. On invoke it calls
 * the same SheetStyles function again with those values, ignoring the force argument passed in.
 * The blocks share no state beyond what they capture.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// SheetStyles' lost pieces: the tinted sheet's body, its insets, the item kind its menu rows read, and the restart
// lambdas of its composables.

/**
 * The tinted sheet's body (SheetStyles.sheetWithTint): [height] dp tall on the tint's background, top corners rounded,
 * a drag handle, then [content] scrolling; the tint is provided to the rows (SheetStyles.lightScheme).
 */
class SheetContent(
    private val tint: TintPair, private val height: Float, private val blurBehind: Boolean, private val artwork: String?,
    private val content: SectionBody,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The changed argument is not read; the body always runs with the captured tint, height and
     * content.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = runComposable(composer) {
        // The provider wraps the whole column, so the handle, the scrolling area and every row
        // inside content read this tint.
        CompositionLocalProvider(SheetStyles.lightScheme.provides(tint)) {
            // Clip comes before background so the fill is cut to the rounded shape; the height is
            // fixed, e.g. height 420f gives a 420 dp sheet whatever the content's size, and the
            // packed Long colour is reinterpreted as ULong for Color.
            Column(Modifier.fillMaxWidth().height(height.dp).clip(SheetStyles.iconSize).background(Color(tint.background.toULong()))) {
                // The handle is a 36 by 4 dp pill at 30% white with 10 dp above and below, so it
                // takes 24 dp of the sheet's height before content starts.
                Box(Modifier.align(Alignment.CenterHorizontally).padding(vertical = 10.dp).size(36.dp, 4.dp).background(Color.White.copy(alpha = 0.3f), CircleShape))
                // Only this inner column scrolls, so the handle stays fixed while the rows move
                // under it.
                Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                    // The content gets the inner column's scope, so its rows stack inside the
                    // scrolling area, and changed 0 tells it nothing about which of its parameters
                    // are stable.
                    ComposableCalls.invoke3(content, this, currentComposer, 0)
                }
            }
        }
    }
}

/** Kind 6: the tinted sheet's content insets, none (its body draws to the edges); GlassModifiers.defaultShape's [shape] (no reader in any file). */
class ShapeSpec private constructor(@JvmField val shape: androidx.compose.ui.graphics.Shape?, private val kind: Byte) : (Composer, Int) -> WindowInsets {
    /**
     * The mask is not stored and kind becomes 0, so invoke on an object built here fails the kind
     * check.
     */
    constructor(shape: androidx.compose.ui.graphics.Shape?, mask: Int) : this(shape, 0.toByte())
    constructor(kind: Byte) : this(null, kind)

    override fun invoke(composer: Composer, changed: Int): WindowInsets {
        // Only kind 6 is handled; any other kind throws IllegalStateException.
        check(kind.toInt() == 6) { "ShapeSpec kind $kind is not written yet" }
        // Zero on all four sides, so the sheet's body reaches every edge.
        return WindowInsets(0, 0, 0, 0)
    }
}

/** Where a SheetStyles row is drawn (SheetStyles.darkScheme provides it): a menu takes the compact trailing slot. */
enum class ItemKind { Sheet, Menu }

/** Reruns SheetStyles.sheetWithTint. */
class SheetBlock(
    private val onDismiss: Invoker, private val modifier: androidx.compose.ui.Modifier, private val artwork: String?, private val fraction: Float,
    private val draggable: Boolean, private val content: SectionBody, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Setting the low bit of the captured changed mask makes the rerun recompose rather than skip,
     * while defaults keeps the same parameters at their default values.
     */
    override fun invoke(composer: Composer, force: Int) =
        SheetStyles.sheetWithTint(onDismiss, modifier, artwork, fraction, draggable, content, composer, LayoutUtils.updateChangedFlags(changed or 1), defaults)
}

/** Kind 3 reruns SheetStyles.divider. */
class DividerBlock(private val modifier: androidx.compose.ui.Modifier, private val changed: Int, private val defaults: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        check(kind.toInt() == 3) { "DividerBlock kind $kind is not written yet" }
        // Unlike the other blocks, divider takes both masks before the composer and the modifier
        // last.
        SheetStyles.divider(LayoutUtils.updateChangedFlags(changed or 1), defaults, composer, modifier)
    }
}

/** Reruns SheetStyles.textLabel. */
class TextLabelBlock(
    private val text: String, private val modifier: androidx.compose.ui.Modifier?, private val style: TextStyle?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * A null modifier or style is passed through as captured; how it is handled is left to
     * textLabel.
     */
    override fun invoke(composer: Composer, force: Int) =
        SheetStyles.textLabel(text, modifier, style, composer, LayoutUtils.updateChangedFlags(changed or 1), defaults)
}

/** Reruns SheetStyles.tagChip. */
class TagChipBlock(
    private val text: String, private val modifier: androidx.compose.ui.Modifier?, private val selected: Boolean, private val onClick: Invoker,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * selected and onClick are the captured values, so the rerun shows the chip's state as it was
     * at the first call.
     */
    override fun invoke(composer: Composer, force: Int) =
        SheetStyles.tagChip(text, modifier, selected, onClick, composer, LayoutUtils.updateChangedFlags(changed or 1), defaults)
}

/** Reruns SheetStyles.menuItem. */
class MenuItemBlock(
    private val icon: ImageVector?, private val text: String, private val modifier: androidx.compose.ui.Modifier?, private val color: ColorValue?,
    private val tint: Long, private val enabled: Boolean, private val trailing: Function2<*, *, *>?, private val onClick: Invoker,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The tint is passed as a packed Long next to the nullable color.
     */
    override fun invoke(composer: Composer, force: Int) =
        SheetStyles.menuItem(icon, text, modifier, color, tint, enabled, trailing, onClick, composer, LayoutUtils.updateChangedFlags(changed or 1), defaults)
}

/** Reruns SheetStyles.captionText. */
class CaptionTextBlock(private val text: String, private val modifier: androidx.compose.ui.Modifier?, private val color: Long, private val changed: Int) :
    (Composer, Int) -> Unit {
    /**
     * No default mask is captured, and captionText takes changed and color first and text last.
     */
    override fun invoke(composer: Composer, force: Int) =
        SheetStyles.captionText(LayoutUtils.updateChangedFlags(changed or 1), color, composer, modifier, text)
}
