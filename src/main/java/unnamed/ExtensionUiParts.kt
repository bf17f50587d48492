package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.OpenInNew
import androidx.compose.material.icons.automirrored.rounded.PlaylistAdd
import androidx.compose.material.icons.automirrored.rounded.PlaylistPlay
import androidx.compose.material.icons.automirrored.rounded.QueueMusic
import androidx.compose.material.icons.automirrored.rounded.VolumeUp
import androidx.compose.material.icons.rounded.Abc
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Album
import androidx.compose.material.icons.rounded.Bookmark
import androidx.compose.material.icons.rounded.Cast
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Event
import androidx.compose.material.icons.rounded.Extension
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.Headphones
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.LibraryMusic
import androidx.compose.material.icons.rounded.Link
import androidx.compose.material.icons.rounded.Lyrics
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material.icons.rounded.Palette
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.PlayCircle
import androidx.compose.material.icons.rounded.Radio
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Repeat
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material.icons.rounded.Shuffle
import androidx.compose.material.icons.rounded.SmartButton
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material.icons.rounded.Timer
import androidx.compose.material.icons.rounded.Translate
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.stringResource
import app.galnezo.R
import app.galnezo.extensions.Block
import app.galnezo.extensions.Conflicts
import app.galnezo.extensions.Hook
import app.galnezo.extensions.Item
import app.galnezo.extensions.ProtectedSurface
import app.galnezo.extensions.Surface
import app.galnezo.extensions.SurfaceGuard
import app.galnezo.extensions.Target
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

/*
 * Pieces of ExtensionUiKt (the blocks extensions draw on the app's surfaces: hook content, menus, the player's buttons,
 * the mirror indicator, protected surfaces) under the names it calls them, each with only the members it uses.
 */

/** The icons of the extension screens (Material's rounded set; the holders below hand them out). */
object ExtIcons {
    val extension: ImageVector get() = Icons.Rounded.Extension
    val playbackControl: ImageVector get() = Icons.Rounded.PlayCircle
    val queue: ImageVector get() = Icons.AutoMirrored.Rounded.QueueMusic
    val mirror: ImageVector get() = Icons.Rounded.Cast
    val events: ImageVector get() = Icons.Rounded.Event
    val lyrics: ImageVector get() = Icons.Rounded.Lyrics
    val romanize: ImageVector get() = Icons.Rounded.Abc
    val info: ImageVector get() = Icons.Rounded.Info
    val headphones: ImageVector get() = Icons.Rounded.Headphones
    val download: ImageVector get() = Icons.Rounded.Download
    val home: ImageVector get() = Icons.Rounded.Home
    val search: ImageVector get() = Icons.Rounded.Search
    val menuItems: ImageVector get() = Icons.Rounded.Menu
    val playerButtons: ImageVector get() = Icons.Rounded.SmartButton
    val libraryRead: ImageVector get() = Icons.Rounded.LibraryMusic
    val playlistAdd: ImageVector get() = Icons.AutoMirrored.Rounded.PlaylistAdd
    val album: ImageVector get() = Icons.Rounded.Album
    val uiStyle: ImageVector get() = Icons.Rounded.Palette
    val artist: ImageVector get() = Icons.Rounded.Person
    val repeat: ImageVector get() = Icons.Rounded.Repeat
    val volume: ImageVector get() = Icons.AutoMirrored.Rounded.VolumeUp
    val add: ImageVector get() = Icons.Rounded.Add
    val edit: ImageVector get() = Icons.Rounded.Edit
    val link: ImageVector get() = Icons.Rounded.Link
    val open: ImageVector get() = Icons.AutoMirrored.Rounded.OpenInNew
    val play: ImageVector get() = Icons.Rounded.PlayArrow
    val star: ImageVector get() = Icons.Rounded.Star
    val music: ImageVector get() = Icons.Rounded.MusicNote
    val radio: ImageVector get() = Icons.Rounded.Radio
    val share: ImageVector get() = Icons.Rounded.Share
    val timer: ImageVector get() = Icons.Rounded.Timer
    val favorite: ImageVector get() = Icons.Rounded.Favorite
    val translate: ImageVector get() = Icons.Rounded.Translate
    val refresh: ImageVector get() = Icons.Rounded.Refresh
    val playlist: ImageVector get() = Icons.AutoMirrored.Rounded.PlaylistPlay
    val bookmark: ImageVector get() = Icons.Rounded.Bookmark
    val shuffle: ImageVector get() = Icons.Rounded.Shuffle
    val more: ImageVector get() = Icons.Rounded.MoreVert
}

/** The icons built once from path data (ExtensionUiKt's inline icons cache them here). */
object ExtensionIconCache {
    @JvmField var PUBLIC: ImageVector? = null
    @JvmField var FINGERPRINT: ImageVector? = null
    @JvmField var LANGUAGE: ImageVector? = null
    /** AreaActionsContent's move-up arrow (Rounded.KeyboardArrowUp, built from its path on first use). */
    @JvmField var arrowUpIcon: ImageVector? = null

    @JvmStatic fun infoIcon(): ImageVector = ExtIcons.info
    @JvmStatic fun playerButtonsIcon(): ImageVector = ExtIcons.playerButtons
    @JvmStatic fun starIcon(): ImageVector = ExtIcons.star
}

/** Node modifiers, the download icon and the icon button of the extension blocks. */
object HorizontalAlignmentHelper {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): ModifierValue = NodeModifiers.materialize(composer, modifier)
    @JvmStatic fun downloadIcon(): ImageVector = ExtIcons.download

    /** Material's IconButton (onClick, modifier, enabled, colors, interaction source, content). */
    @JvmStatic fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = ComposeHelpers.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}

/** A state read from a StateFlow as the extension blocks observe them, and the library-read icon. */
object SetupScreens {
    /**
     * DownloadQualityScreens.StyledSurface (LazyColumn call with its defaults: state, content padding,
     * arrangement, alignment, fling, scroll enabled and overscroll by the bits of [defaults]) under this holder, as the
     * add-songs screen and the library menu call it: the same twelve arguments.
     */
    @JvmStatic fun StyledSurface(
        modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: Any?, slot3: Any?, slot4: Any?, slot5: Any?, flag: Boolean, slot7: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = DownloadQualityScreens.StyledSurface(
        modifier, state as androidx.compose.foundation.lazy.LazyListState?, contentPadding as androidx.compose.foundation.layout.PaddingValues?,
        slot3 as androidx.compose.foundation.layout.Arrangement.Vertical?, slot4 as androidx.compose.ui.Alignment.Horizontal?,
        slot5 as androidx.compose.foundation.gestures.FlingBehavior?, flag, slot7 as androidx.compose.foundation.OverscrollEffect?, content,
        composer, changed, defaults,
    )

    @JvmStatic fun observeState(flow: StateFlow<*>, composer: Composer): ObservableState {
        val content: @Composable () -> State<Any?> = {
            @Suppress("UNCHECKED_CAST")
            (flow as StateFlow<Any?>).collectAsState()
        }
        @Suppress("UNCHECKED_CAST")
        return ObservedState((content as (Composer, Int) -> State<Any?>)(composer, 0))
    }

    @JvmStatic fun libraryReadIcon(): ImageVector = ExtIcons.libraryRead

    /** DownloadQualityScreens.drawScrollIndicator under this holder (LibraryMenuLambda's list, DispatchFunction4's restart: the same arguments). */
    @JvmStatic fun drawScrollIndicator(listState: androidx.compose.foundation.lazy.LazyListState, modifier: androidx.compose.ui.Modifier, i: Int, composer: Composer, changed: Int) =
        DownloadQualityScreens.drawScrollIndicator(listState, modifier, i, composer, changed)

    /** DownloadQualityScreens.lookSetupStep under this holder (DispatchFunction4's restart: the same arguments; its onContinue is the step's Invoker). */
    @JvmStatic fun lookupSetupStep(onContinue: Function0<*>, offer: SetupStepArgs?, composer: Composer, changedFlags: Int, defaultFlags: Int) =
        DownloadQualityScreens.lookSetupStep(onContinue as Invoker, offer, composer, changedFlags, defaultFlags)
}

/** A library state seen as the app's ObservableState (a produced or collected state; writes go to a mutable one). */
class ObservedState(private val state: State<Any?>) : ObservableState {
    override var value: Any?
        get() = state.value
        set(v) {
            @Suppress("UNCHECKED_CAST")
            (state as MutableState<Any?>).value = v
        }
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
    override val coroutineContext: CoroutineContext
        get() = (state as? ProduceStateScope<*>)?.coroutineContext ?: kotlin.coroutines.EmptyCoroutineContext
}

/** The blocks an extension hook gives, as produced states (their loaders below). */
object ConflictStates {
    @Suppress("UNCHECKED_CAST")
    private fun producer(loader: Function2<*, *, *>): suspend ProduceStateScope<Any?>.() -> Unit =
        loader as suspend ProduceStateScope<Any?>.() -> Unit

    /** What [loader] gives, again when the context, the extensions' revision or registry (or the loader) change. */
    @JvmStatic fun collectHookConflicts(
        initial: Any?, context: String, revision: Long, registry: ExtensionRegistry, loader: Function2<*, *, *>, composer: Composer, changed: Int,
    ): ObservableState {
        val content: @Composable () -> State<Any?> = { produceState(initial, context, revision, registry, loader, producer = producer(loader)) }
        @Suppress("UNCHECKED_CAST")
        return ObservedState((content as (Composer, Int) -> State<Any?>)(composer, 0))
    }

    /** The same for the menus and the player buttons (no registry key). */
    @JvmStatic fun collectConflicts(initial: Any?, context: String, revision: Long, loader: Function2<*, *, *>, composer: Composer, changed: Int): ObservableState {
        val content: @Composable () -> State<Any?> = { produceState(initial, context, revision, loader, producer = producer(loader)) }
        @Suppress("UNCHECKED_CAST")
        return ObservedState((content as (Composer, Int) -> State<Any?>)(composer, 0))
    }

    @JvmStatic fun shuffleIcon(): ImageVector = ExtIcons.shuffle
}

/** A hook's blocks for a surface, merged from the running providers after [delayMs] (the search field's pause); none on failure: DelayedHookRunner. */
class HookConflictsLoader(
    private val delayMs: Long, private val hook: Hook, private val surface: Surface, private val input: String, completion: Any?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ProduceStateScope<Any?>) =
        DelayedHookRunner(delayMs, hook, surface, input).run(scope as MutableState<Conflicts.Shown<String>?>)
}

/** A menu's extension entries for [input] (ConflictsQuery). */
class MenuConflictsLoader(private val surface: Surface, private val input: String, completion: Any?) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        @Suppress("UNCHECKED_CAST")
        ConflictsQuery(surface, input).run(scope as ProduceStateScope<Conflicts.Shown<*>>)
    }
}

/** The player's extension buttons for a track (ConflictCheckJob). */
class TrackInfoConflictsLoader(private val input: String, completion: Any?) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        ConflictCheckJob(input).run(ObservedState(scope))
    }
}

/** A tap on a drawn block: its target opens (a uri) and/or goes back to the extension as the tap hook (kinds 10-13). */
class BlockClickAction private constructor(
    private val extensionId: String, private val surface: Surface, private val target: Target?, private val action: String?, private val kind: Byte,
) : Invoker {
    constructor(extensionId: String, card: Block.Card, surface: Surface, context: String, kind: Byte) : this(extensionId, surface, card.target, null, kind)
    constructor(extensionId: String, image: Block.Image, surface: Surface, context: String, kind: Byte) : this(extensionId, surface, image.target, null, kind)
    constructor(extensionId: String, surface: Surface, button: Block.Button, context: String, kind: Byte) : this(extensionId, surface, null, button.action, kind)
    constructor(extensionId: String, surface: Surface, entry: Block.MenuEntry, context: String, kind: Byte) : this(extensionId, surface, null, entry.action, kind)

    override fun invoke(): Any {
        target?.open?.let { ExtensionUiKt.openUri(it) }
        val tap = target?.action ?: action
        if (tap != null) ExtensionManager.notifySurface(extensionId, surface, tap, null)
        return Unit
    }
}

/**
 * A tap on an item of an items block (a track row or a tile): opens its uri. Built with a key (ItemRowLambda's filter
 * chips, kinds 1 and 4): the key goes to the chip row's select callback.
 */
class ItemClickAction private constructor(private val item: Item?, private val onSelect: Function1<Any?, Any?>?, private val key: String?, private val kind: Byte) : Invoker {
    constructor(item: Item, kind: Byte) : this(item, null, null, kind)
    constructor(onSelect: Function1<Any?, Any?>, key: String, kind: Byte) : this(null, onSelect, key, kind)

    override fun invoke(): Any {
        if (onSelect != null) onSelect.invoke(key) else ExtensionUiKt.openUri(item!!.uri)
        return Unit
    }
}

/** A player button of an extension: the extension gets the tap. */
class TrackButtonAction(private val extensionId: String, private val button: Block.Button, private val context: String, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        ExtensionManager.notifySurface(extensionId, Surface.PLAYER, button.action, null)
        return Unit
    }
}

/** An overflow menu's open flag: kind 20 opens, 21 closes, 22 flips. */
class MenuExpandToggle(private val expanded: MutableState<Any?>, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        expanded.value = when (kind.toInt()) {
            20 -> true
            21 -> false
            else -> expanded.value != true
        }
        return Unit
    }
}

/** The player's overflow menu: the buttons that did not fit, each a menu item that taps its extension and closes the menu. */
class TrackButtonsMenu(
    private val conflicts: ObservableState, private val context: String, private val expanded: MutableState<Any?>, private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            val shown = conflicts.value as Conflicts.Shown<*>
            for ((extensionId, block) in shown.overflow) {
                if (block !is Block.Button) continue
                DropdownMenuItem(
                    text = { Text(block.label) },
                    leadingIcon = { Icon(ExtensionUiKt.getIconByName(block.icon), contentDescription = null) },
                    onClick = {
                        expanded.value = false
                        TrackButtonAction(extensionId as String, block, context, 18).invoke()
                    },
                )
            }
        }
        return Unit
    }
}

/** Restart lambdas of ExtensionUiKt's composables: each calls its composable again with the same arguments. */
class RenderButtonLambda(
    private val label: String, private val icon: String, private val modifier: UiModifier?, private val onClick: Invoker,
    private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ExtensionUiKt.renderButton(LayoutUtils.updateChangedFlags(changed or 1), defaults, composer, onClick, modifier, label, icon)
}

class MirrorIndicatorRestart(private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ExtensionUiKt.renderMirrorIndicator(composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/** While a protected surface (install, update, support) is open, the guard holds drawn hooks back (kind 25). */
class SurfaceLambda(private val surface: ProtectedSurface, private val kind: Byte) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        SurfaceGuard.app.shown(surface)
        return object : DisposableEffectResult {
            override fun dispose() = SurfaceGuard.app.hidden(surface)
        }
    }
}

/** The protected surface's effect, keyed on the surface. */
object SurfaceRow {
    @JvmStatic fun show(surface: ProtectedSurface, effect: Function1<*, *>, composer: Composer) = runComposable(composer) {
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(surface, effect = effect as DisposableEffectScope.() -> DisposableEffectResult)
    }
}

/** A box's measure policy as the player's overflow box declares it. */
interface BoxMeasure : MeasurePolicy

object BoxMeasures {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy = Boxes.boxPolicy(alignment, propagateMinConstraints)
}

/** String resources read in composition. */
object EmbedHelper {
    @JvmField var WEB: ImageVector? = null

    @JvmStatic fun stringResource(composer: Composer, id: Int): String = StringResolver.get(composer, id)

    @JvmStatic fun formattedString(id: Int, args: Array<Any?>, composer: Composer): String {
        val content: @Composable () -> String = { androidx.compose.ui.res.stringResource(id, *args.map { it ?: "null" }.toTypedArray()) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> String)(composer, 0)
    }
}

/** Path starts and string joins of ExtensionUiKt. */
object ExtensionMetrics {
    @JvmStatic fun pathMovedTo(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
    @JvmStatic fun concat(first: String, second: String): String = first + second
    @JvmStatic fun prefixed(value: Any?, prefix: String): String = prefix + value
}

object ExceptionUtils {
    /** The app's toast of a string resource (ErrorLogger.showToast). */
    @JvmStatic fun showToast(res: android.content.Context, resId: Int, context: android.content.Context, duration: Int) = ErrorLogger.showToast(res, resId, context, duration)

    /** The error for a block kind the renderer does not know (the sealed Block has no other). */
    @JvmStatic fun groupMismatch(composer: Composer, key: Int, isNode: Boolean): IllegalStateException =
        IllegalStateException("Unknown block kind (group $key)")

    /** An icon path's next figure: the current one closed, a move to (x, y), a line by (dx, dy). */
    @JvmStatic fun closeMoveLineBy(path: PathBuilder, x: Float, y: Float, dx: Float, dy: Float): PathBuilder = ErrorLogger.closeMoveLine(path, x, y, dx, dy)

    /** An icon path begun with a move to (x, y) and a line by (dx, dy). */
    @JvmStatic fun startPath(x: Float, y: Float, dx: Float, dy: Float): PathBuilder = ComposeHelpers.pathStartingAt(x, y).lineToRelative(dx, dy)

    /** The node's content, then its end (see ComposeHelpers.invokeAndEnd). */
    @JvmStatic fun invokeContentAndEnd(changed: Int, content: Function2<*, *, *>, composer: Composer, isNode: Boolean) =
        ComposeHelpers.invokeAndEnd(changed, content, composer, isNode)
}

object DimensionFactory {
    @JvmStatic fun aspectRatio(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean): ModifierValue =
        ModifierValue.of(ModifierValue.unwrap(modifier).aspectRatio(ratio, matchHeightConstraintsFirst))

    /** A packed Constraints from its four bounds and default bits (Defaults' class init): ConstraintsFactory.createWithDefaults. */
    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        ConstraintsFactory.createWithDefaults(minWidth, maxWidth, minHeight, maxHeight, mask)
}

/** Plays a uri as PlaybackController.play's decompiled default-arguments form names it (an "episode:<id>" too). */
object PlaybackLauncher {
    @JvmStatic fun play(
        launcher: PlaybackLauncher, url: String, context: android.content.Context?, contextUri: String?, contextTrackIds: List<String>?,
        startPositionMs: Long?, tracks: List<com.music.spotui.data.entity.SongsModel>?, isLocalContext: Boolean, notify: Boolean, defaults: Int,
    ) = PlaybackController.playSong(if (url.startsWith("episode:")) "spotify:$url" else url, context, contextUri, contextTrackIds, startPositionMs, tracks, isLocalContext, notify)
}

/** Opens a link in the app (a uri an extension gave that is not a track or an episode). */
fun interface LinkOpener {
    fun open(context: android.content.Context?, uri: String)
}

/** The app's own link handling: a spotify uri as its open.spotify.com link, or a web link, to MainActivity as a VIEW intent. */
val AppLinkOpener = LinkOpener { context, uri ->
    val app = context ?: AppContext.application()
    val parts = uri.split(':')
    val link = if (parts.size >= 3 && parts[0] == "spotify") "https://open.spotify.com/${parts[1]}/${parts[2]}" else uri
    app.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Icon holders (each hands out a Material icon; the *_ fields cache ExtensionUiKt's path-data icons). */
object KeyIcons {
    @JvmField var KEY: ImageVector? = null
    @JvmField var MIC: ImageVector? = null
    @JvmField var SETTINGS: ImageVector? = null
    @JvmStatic fun headphonesIcon(): ImageVector = ExtIcons.headphones
}

object LyricsIcons {
    @JvmField var LIBRARY_ADD: ImageVector? = null
    @JvmStatic fun lyricsIcon(): ImageVector = ExtIcons.lyrics
    @JvmStatic fun shareIcon(): ImageVector = ExtIcons.share
}

object ComposeKeys2 {
    @JvmField var SAVE: ImageVector? = null
    @JvmStatic fun repeatIcon(): ImageVector = ExtIcons.repeat
}

object BuildersKt2 {
    @JvmField var CODE: ImageVector? = null
}

object ExtensionUiIcons {
    @JvmField var BOLT: ImageVector? = null
}

object ConfigFlows {
    @JvmStatic fun menuItemsIcon(): ImageVector = ExtIcons.menuItems
    @JvmStatic fun refreshIcon(): ImageVector = ExtIcons.refresh
}

object EmptyStateView {
    @JvmStatic fun playbackControlIcon(): ImageVector = ExtIcons.playbackControl
    @JvmStatic fun favoriteIcon(): ImageVector = ExtIcons.favorite

    /**
     * The profile's pill buttons (PlayerActionsContent: stats, extensions, follow): the same ten arguments and masks as
     * ActionButtons.pillButton's calls (96 with an icon and the highlight given), drawn as that button; with no icon
     * (mask 120) as PillButtons.pillButton, the same button without one.
     */
    @JvmStatic fun button(
        label: String, onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, icon: ImageVector?, highlighted: Boolean, colors: Any?, unused: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = if (icon != null && defaults and 8 == 0) ActionButtons.pillButton(label, onClick, modifier, icon, highlighted, colors, unused, composer, changed, defaults)
        else PillButtons.pillButton(label, onClick, modifier, null, highlighted, colors, unused, composer, changed, defaults)
}

object FileFilters {
    @JvmStatic fun mirrorIcon(): ImageVector = ExtIcons.mirror
}

object AlbumNavigator2 {
    @JvmStatic fun albumIcon(): ImageVector = ExtIcons.album
    @JvmStatic fun editIcon(): ImageVector = ExtIcons.edit
}

object ExtensionIcons {
    @JvmStatic fun volumeIcon(): ImageVector = ExtIcons.volume
}

object LinkIcons {
    @JvmStatic fun linkIcon(): ImageVector = ExtIcons.link
}

object ExtensionFactory {
    @JvmStatic fun timerIcon(): ImageVector = ExtIcons.timer
}

/** The player overflow button's content: the more icon. */
val MoreIconContent: Function2<Composer, Int, Unit> = { composer, _ ->
    runComposable(composer) { Icon(ExtIcons.more, contentDescription = stringResource(R.string.ext_overflow)) }
}
