package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import app.galnezo.R
import app.galnezo.extensions.Action
import app.galnezo.extensions.ActivityLog
import app.galnezo.extensions.ExtensionPackage
import app.galnezo.extensions.Hook
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * What the sources picker (SourcePickerKt) reads and changes: the registry, the extensions' last errors, probes and
 * activity, the picked audio source and the sources of an action in the user's order, "spotify" standing for
 * Spotify itself among the audio sources.
 */
object SourceManager {
    @JvmField val registryUpdates: StateFlow<ExtensionRegistry> = ExtensionManager.registry
    @JvmField val registryState: StateFlow<ExtensionRegistry> = ExtensionManager.registry

    /** The last error per extension (the rows' state line). */
    @JvmField val settingOverrides: StateFlow<Map<String, String>> = ExtensionManager.installStates

    /** The last probe per extension. */
    @JvmField val statuses: StateFlow<Map<String, app.galnezo.extensions.ExtensionStatus>> = ExtensionManager.operationStates

    @JvmField val activityLog: ActivityLog = ExtensionManager.activityLog

    /** The audio source the user picked (the registry's active entry for audio.source), null while none is. */
    @JvmField val activeAudioSource: StateFlow<String?> =
        ExtensionManager.registry.map { it.active[Action.AUDIO_SOURCE.key] }.stateIn(ExtensionManager.scope, SharingStarted.Eagerly, null)

    /** The package of an installed extension (its icon and manifest). */
    @JvmStatic fun loadPackage(id: String): ExtensionPackage? = ExtensionManager.packageFor(id)

    /**
     * Every installed extension that declares [action], on or off, with "spotify" for the audio source, in the user's
     * order for the action (the registry's priority; Spotify first until moved).
     */
    @JvmStatic fun pickerSources(registry: ExtensionRegistry, action: Action): List<String> {
        val ids = registry.extensions.filter { ext -> ExtensionManager.manifest(ext.id)?.actionSet().orEmpty().contains(action) }.map { it.id }
        if (action != Action.AUDIO_SOURCE) return registry.byPriority(action.key, ids) { it }
        // Spotify stays first until the user moves it (the order then holds it).
        if (SPOTIFY !in registry.priority[action.key].orEmpty()) return listOf(SPOTIFY) + registry.byPriority(action.key, ids) { it }
        return registry.byPriority(action.key, ids + SPOTIFY) { it }
    }

    /** The sources of [action] that answer, in the user's order: the enabled ones and Spotify. */
    @JvmStatic fun sourcesFor(registry: ExtensionRegistry, action: Action): List<String> =
        pickerSources(registry, action).filter { it == SPOTIFY || registry.find(it)?.enabled == true }

    /** Moves [source] one place up ([offset] -1) or down (1) in the order of [action]. */
    @JvmStatic fun move(action: Action, source: String, offset: Int) {
        ExtensionManager.updateRegistry { registry ->
            val order = pickerSources(registry, action)
            registry.copy(priority = registry.priority + (action.key to order)).move(action.key, order, source, offset)
        }
    }

    const val SPOTIFY = "spotify"
}

/** The sources picker's up and down buttons (kind 0 up, 1 down): the source moves one place in the action's order. */
class SourceToggleLambda(private val action: Action, private val source: String, private val kind: Byte) : Function0<Unit> {
    override fun invoke() = SourceManager.move(action, source, if (kind.toInt() == 0) -1 else 1)
}

/** A source row's tap on its details' button: [onPick] gets the extension's id. */
class SourceRowLambda(private val onPick: Function1<Any?, *>, private val extension: InstalledExtension, private val kind: Byte) : Invoker {
    override fun invoke(): Any? = onPick.invoke(extension.id)
}

/** A row's details flag (kind 29): shown or hidden. */
class SelectionLambda(private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        state.value = state.value != true
    }
}

/** The picker's move-up arrow (kind 9), dimmed on the first row. */
class SourceActionLambda(private val location: Int, private val colors: SourcePickerColors, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        SourceArrow(Icons.Rounded.KeyboardArrowUp, stringResource(R.string.extensions_move_up), location > 0, colors)
    }
}

/** The picker's Reset button text (kind 1), in the accent. */
class ColorsContentLambda(private val colors: SourcePickerColors, private val kind: Byte) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = runComposable(composer) {
        Text(stringResource(R.string.source_pick_reset), color = Color(colors.accent.toULong()), style = colors.subtitleStyle)
    }
}

/** A source's details button text ("Open page"), in the accent. */
class SourceOpenPageContent(private val colors: SourcePickerColors) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = runComposable(composer) {
        Text(stringResource(R.string.ext_open_page), color = Color(colors.accent.toULong()), style = colors.subtitleStyle)
    }
}

@Composable
private fun SourceArrow(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, enabled: Boolean, colors: SourcePickerColors) {
    val tint = Color(colors.muted.toULong())
    Icon(icon, label, tint = if (enabled) tint else tint.copy(alpha = 0.3f))
}

/** The picker's down arrow for a row at [location] of [count]. */
internal fun sourceDownArrow(location: Int, count: Int, colors: SourcePickerColors, composer: Composer) = runComposable(composer) {
    SourceArrow(Icons.Rounded.KeyboardArrowDown, stringResource(R.string.extensions_move_down), location < count - 1, colors)
}

/**
 * The sources picker's colours and text styles: [enabled] a usable source's name, [muted] the numbers, arrows and an
 * off source, [surface] behind it; [subtitleStyle] the lines under the names, [titleStyle] the names.
 */
data class SourcePickerColors(
    @JvmField val enabled: Long,
    @JvmField val muted: Long,
    @JvmField val surface: Long,
    @JvmField val subtitleStyle: TextStyle,
    @JvmField val titleStyle: TextStyle,
) {
    @JvmField val accent: Long = ThemeColors.accentColor()
    @JvmField val bodyStyle: TextStyle = subtitleStyle
}

/** A flow's value as state, as the picker reads its flows. */
object WritableLiveData {
    @JvmStatic fun observeState(flow: StateFlow<*>, composer: Composer): State<*> = StateUtils.collectAsState(flow, composer)
}

/** A string resource in its own replaceable group (ComposeHelpers.groupedString). */
object InlineHelpers {
    @JvmStatic fun groupedString(composer: Composer, key: Int, id: Int, reader: Composer, isNode: Boolean): String =
        ComposeHelpers.groupedString(composer, key, id, reader, isNode)
}

/** Kotlin's index overflow and the column's AnimatedVisibility, under the picker's names. */
object ComposeUtils {
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** AnimatedVisibility in a column with its default transitions (the bits of [defaults] leave them out). */
    @JvmStatic fun AnimatedVisibility(
        scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // A ComposableLambda is every arity at once (Kotlin's `as Function3` takes it for a Function2): handed on as it is.
        scope.AnimatedVisibility(visible, modifier ?: Modifier) { ComposableCalls.invoke3(content, this, currentComposer, 0) }
    }
}

/** rememberSaveable keyed on [keys] (the picker's details flag). */
object Saveables {
    @JvmStatic fun rememberKeyed(keys: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): Any = readComposable(composer) {
        rememberSaveable(*keys) { init.invoke()!! }
    }
}

/** Kotlin's collectionSizeOrDefault. */
object IterableOps {
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** The extension rows' state line and icon (ComposableUtils), under the picker's names. */
object ExtensionUi {
    @JvmStatic fun statusLine(extension: InstalledExtension, message: String?, status: app.galnezo.extensions.ExtensionStatus?, composer: Composer) =
        ComposableUtils.statusLine(extension, message, status, composer)

    @JvmStatic fun ExtensionIcon(id: String, name: String, iconUrl: String?, icon: ByteArray?, size: Float, composer: Composer, changed: Int, defaults: Int) =
        ComposableUtils.drawIcon(id, name, iconUrl, icon, size, composer, changed, defaults)
}

/** renderSourceListItem's restart (kind 0 after its early return, 1 at its end: the same call). */
class SourceListItemUpdate(
    private val action: Action, private val source: String, private val location: Int, private val count: Int,
    private val colors: SourcePickerColors, private val changed: Int, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        SourcePickerKt.renderSourceListItem(action, source, location, count, colors, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/**
 * Two things under one name: with (location, count, colors) the picker's move-down arrow (dimmed on the last row), with
 * (number, colors, changed) renderRowIndexLabel's restart.
 */
class RowIndexLabelUpdate private constructor(
    private val first: Int, private val second: Int, private val colors: SourcePickerColors, private val arrow: Boolean,
) : Function2<Composer, Int, Unit> {
    constructor(location: Int, count: Int, colors: SourcePickerColors) : this(location, count, colors, true)
    constructor(number: Int, colors: SourcePickerColors, changed: Int) : this(number, changed, colors, false)

    override fun invoke(composer: Composer, ignored: Int) {
        if (arrow) sourceDownArrow(first, second, colors, composer)
        else SourcePickerKt.renderRowIndexLabel(first, colors, composer, LayoutUtils.updateChangedFlags(second or 1))
    }
}

/** renderSourcePicker's restart (kind 1), with the resolved modifier. */
class SourcePickerLambda(
    private val action: Action, private val includeSpotify: Boolean, private val colors: SourcePickerColors, private val onPick: Function1<*, *>,
    private val modifier: Modifier?, private val changed: Int, private val defaults: Int, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        SourcePickerKt.renderSourcePicker(action, includeSpotify, colors, onPick, modifier, composer, LayoutUtils.updateChangedFlags(changed or 1), defaults)
}

/** renderExtensionSourceRow's restart. */
class SourceRowUpdate(
    private val extension: InstalledExtension, private val number: Int, private val action: Action, private val raw: String?,
    private val status: app.galnezo.extensions.ExtensionStatus?, private val entry: ActivityLog.Entry?, private val belowSpotify: Boolean,
    private val colors: SourcePickerColors, private val modifier: Modifier, private val content: androidx.compose.runtime.internal.ComposableLambda,
    private val onPick: Function0<*>, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = SourcePickerKt.renderExtensionSourceRow(
        extension, number, action, raw, status, entry, belowSpotify, colors, modifier, content, onPick, composer,
        LayoutUtils.updateChangedFlags(changed or 1),
    )
}

/** Material's Text (TextBlock.Text) under the name the "why this source" panel calls. */
object MaterialText {
    @JvmStatic fun Text(
        text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<androidx.compose.ui.text.TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextBlock.Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

/**
 * The "why this source" panel's lines (ScreenLambda5's default kind): a small header, a line (an error line in the
 * warning colour; bit 2 of [defaults] leaves [error] false) and an extension's name for its id.
 */
object DetailText {
    @JvmStatic fun Header(text: String, composer: Composer, changed: Int) = runComposable(composer) {
        Text(text, Modifier.padding(start = 20.dp, end = 20.dp, top = 8.dp, bottom = 2.dp), color = Color(ColorConstants.secondary.toULong()),
            fontSize = 13.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
    }

    @JvmStatic fun Line(text: String, error: Boolean, composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
        val warning = defaults and 2 == 0 && error
        Text(text, Modifier.padding(horizontal = 20.dp, vertical = 2.dp), color = if (warning) CriticalColor else Color(ColorConstants.textPrimary.toULong()), fontSize = 14.sp)
    }

    @JvmStatic fun displayName(id: String): String = ExtensionManager.registry.find(id)?.name ?: id
}
