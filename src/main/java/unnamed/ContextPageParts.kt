package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.galnezo.R
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import java.text.Collator
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// The context page (ContextPageContentKt: album, playlist, liked songs) and what it draws with. The
// Java file declares these names; the Compose parts hand on to Material 3 and foundation.

/** A no-argument callback as the context pages declare it (a click, a dismiss). */
interface Callback : Invoker

/** A one-argument callback as the context pages declare it (a value picked, a list content). */
interface ValueCallback : Function1<Any?, Any?>

@Suppress("UNCHECKED_CAST")
internal fun runComposable(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(composer, 0)
}

@Suppress("UNCHECKED_CAST")
internal fun <T> readComposable(composer: Composer, body: @Composable () -> T): T = (body as (Composer, Int) -> T)(composer, 0)

@Suppress("UNCHECKED_CAST")
@Composable
internal fun Function2<*, *, *>.content() {
    (this as @Composable () -> Unit)()
}

internal fun Modifier?.unwrapped(): Modifier = if (this == null) Modifier else ModifierValue.unwrap(this)

/** The context page's enter and exit animations: a slide from the side with a fade. */
object TransitionBuilders {
    @JvmStatic fun slideIn(spec: FiniteAnimationSpec<IntOffset>, mask: Int): EnterTransition = slideInHorizontally(spec) { it / 10 }
    @JvmStatic fun slideOut(spec: FiniteAnimationSpec<IntOffset>, mask: Int): ExitTransition = slideOutHorizontally(spec) { it / 10 }
    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(spec)
    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(spec)
}

/** Per-thread values of the context pages; kind 14 is the collator the track sort compares titles with. */
class ThreadInitializer(private val kind: Byte) : Supplier<Any> {
    override fun get(): Any {
        check(kind.toInt() == 14) { "ThreadInitializer kind $kind is not written yet" }
        return Collator.getInstance().apply { strength = Collator.SECONDARY }
    }
}

/**
 * The player's state as PlayerViewModel2's readers take it: the song shown and repeat (the player screen), and in its
 * repository playing, and shuffle (the context pages; the repository's position is the song id setHeader writes).
 */
object PlayerViewModelFeeds {
    @JvmStatic fun follow(vm: PlayerViewModel2) {
        val scope = vm.viewModelScope
        vm.info.follow(scope)
        scope.launch { PlaybackController.repeatFlow.collect { vm.repeatState.value = it != 0 } }
        scope.launch {
            PlaybackController.playingState.collect { playing ->
                vm.repository.isPlaying.value = playing
                vm.shuffleState.value = PlaybackController.currentPlayer?.shuffleModeEnabled == true
            }
        }
    }
}

/** The scope and the clipboard the page copies text with. */
interface ScopeHandle : CoroutineScope
interface ClipboardHandle {
    fun copy(label: String, text: String)
}

object LocalBindings {
    private object AppScope : ScopeHandle, CoroutineScope by DeviceIdManager.scope
    private object SystemClipboard : ClipboardHandle {
        override fun copy(label: String, text: String) {
            val context = DeviceIdManager.context ?: return
            val manager = context.getSystemService(ClipboardManager::class.java) ?: return
            manager.setPrimaryClip(ClipData.newPlainText(label, text))
        }
    }

    @JvmField val localScope = staticCompositionLocalOf<ScopeHandle> { AppScope }
    @JvmField val localClipboard = staticCompositionLocalOf<ClipboardHandle> { SystemClipboard }
}

/** Copies a text (a track's or the page's name or link) to the clipboard; with no text, nothing. */
class CopyTextAction(private val scope: ScopeHandle, private val clipboard: ClipboardHandle, private val kind: Byte) : Callback, ValueCallback {
    override fun invoke(): Any? = Unit
    override fun invoke(p1: Any?): Any? {
        val text = p1?.toString() ?: return Unit
        scope.launch { clipboard.copy("text", text) }
        return Unit
    }
}

/** The messages shown at the bottom of a context page (Material's SnackbarHostState). */
class SnackbarController {
    @JvmField val queue = SnackbarQueue()

    fun show(scope: CoroutineScope, message: String) {
        scope.launch { queue.state.showSnackbar(message) }
    }
}

/** Nothing to do (a back handler before its real callback is set). */
class NoOpCallback : Callback {
    override fun invoke(): Any? = Unit
}

/** The back handler of a context page: while enabled, back runs onBack. */
class BackCallbackHolder {
    @JvmField var enabled = false
    @JvmField var onBack: Callback = NoOpCallback()
}

/** The pull-to-refresh state of a page. */
class RefreshState @OptIn(ExperimentalMaterial3Api::class) constructor(@JvmField val state: PullToRefreshState)

/** The empty list a section starts from. */
object EmptyItems : List<Any?> by emptyList() {
}

/** BoxScope for the Java screens (align a child). */
object BoxScopeRef {
    fun align(modifier: Modifier, alignment: Alignment): ModifierValue = BoxScopeImpl.INSTANCE.align(modifier, alignment)
}

/** A pending invite to a playlist (from an invite link); cleared once accepted. */


object InviteRepository {
    /** The link handler's pending playlist link (SpotifyLinkHandler.pendingPlaylist), which the invite link sets. */
    @JvmField val pendingInvite = SpotifyLinkHandler.pendingPlaylist
}

/** Which tracks the user hid; a hidden track is dimmed on a page. */
object AvailabilityChecker {
    @JvmField val availabilityState: MutableState<Set<String>> = mutableStateOf(emptySet())
    @JvmStatic fun isHidden(trackId: String): Boolean = trackId in availabilityState.value
}

/** "a" + "b" + "c". */
object StringJoin {
    @JvmStatic fun concat3(a: String, b: String, c: String): String = a + b + c
}

/** The page's start-up effect: applyPlayerStartup (ApplyPlayerStartup.kt). */
class ApplyPlayerStartup(private val context: Context, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyPlayerStartup(context)
}

/** Font sizes in sp as packed TextUnits. */
object TextSizes {
    @JvmStatic fun sp(value: Int): Long = TextUnits.sp(value)
}

object FontFamilies {
    @JvmStatic fun appFont(): FontFamily = FontFamily.Default
    @JvmField val monospace: FontFamily = FontFamily.Monospace
    @JvmField val MONOSPACE: FontFamily = monospace
}

object Effects {
    @JvmStatic fun currentCompoundKeyHash(composer: Composer): Long = StateUtils.currentKeyHash(composer)
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float): ModifierValue = FlowModifiers.offset(modifier, x, y)

    /** The immersive player's cover (ImmersivePlayerKt's crossfade over the artwork URL): the picture, rounded. */
    @JvmField val COVER_CONTENT = SectionBody(-1913385012, false, { url: Any?, composer: Composer, _: Int ->
        AsyncImages.image(url, null, ModifierValue.of(Modifier.size(340.dp).clip(RoundedCornerShape(12.dp))), null, androidx.compose.ui.layout.ContentScale.Crop, 1f, null,
            null, null, null, null, composer, 0, 0, 0)
    })

    /** The immersive player's queue/lyrics view (ComposableContentLambda kind 4). */
    @JvmField val QUEUE_OVERLAY = SectionBody(-1913385011, false, ComposableContentLambda(4.toByte()))
}

object ModifierFactory {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): ModifierValue = ModifierMaterializer.materialize(composer, modifier)
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): ModifierValue = ModifierValue.of(ModifierValue.unwrap(modifier).alpha(alpha))

    /** Material's IconButton with [content] inside. */
    @JvmStatic fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interaction: Any?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        IconButton(onClick = { onClick.invoke() }, modifier = modifier.unwrapped(), enabled = enabled || defaults and 4 != 0) { content.content() }
    }
}

/** A spacer of a row, then the end of the group it was drawn in (a node when [isNode], else a replace group). */
object NodeHelpers {
    @JvmStatic fun horizontalSpace(modifier: Modifier, width: Float, composer: Composer, isNode: Boolean) {
        Spacers.spacer(composer, SizeModifiers.width(modifier, width))
        ComposerImpl2.of(composer).end(isNode)
    }

    /** Back runs [onBack] while [enabled] (activity-compose's BackHandler). */
    @JvmStatic fun backHandler(enabled: Boolean, onBack: Invoker, composer: Composer, changed: Int, defaults: Int) =
        readComposable(composer) { androidx.activity.compose.BackHandler(enabled) { onBack.invoke() } }

    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): ModifierValue = ModifierMaterializer.materialize(composer, modifier)

    /** A new remembered search-focus holder (the slot was read empty just before). */
    @JvmStatic fun newScopeHolder(composer: Composer): ScopeHolder = ScopeHolder().also { composer.updateRememberedValue(it) }
}

object MarqueeModifiers {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun marquee(iterations: Int, mode: Int, composer: Composer, modifier: Modifier, unused: Boolean): ModifierValue =
        ModifierValue.of(ModifierValue.unwrap(modifier).basicMarquee(iterations = iterations))
}

object InteractionModifiers {
    @JvmStatic fun roundedClickable(modifier: Modifier, radius: Float, unused: Float, label: String?, onClick: Function0<*>, mask: Int): ModifierValue =
        ModifierValue.of(ModifierValue.unwrap(modifier).clip(RoundedCornerShape(radius.dp)).clickable { onClick.invoke() })
}

object ImagePlaceholders {
    @JvmField val DEFAULT = ImagePlaceholder(R.drawable.placeholder)
}

object ScrollStates {
    @JvmStatic fun remember(composer: Composer): LazyListState = rememberListState(composer)
    @JvmStatic fun rememberListState(composer: Composer): LazyListState = readComposable(composer) { rememberLazyListState() }
}

/** Small icons of the track rows (Material's icons). */
object TrackIcons {
    private val check get() = Icons.Filled.Check
    private val dragHandle get() = Icons.Filled.DragHandle
    internal val moreVert get() = Icons.Filled.MoreVert
    internal val sort get() = Icons.AutoMirrored.Filled.Sort
    internal val back get() = Icons.AutoMirrored.Filled.ArrowBack
    internal val heart get() = Icons.Filled.Favorite

    @JvmStatic fun checkIcon(): ImageVector = check
    @JvmStatic fun dragHandleIcon(): ImageVector = dragHandle
}

object SortIcons {
    @JvmStatic fun sortIcon(): ImageVector = TrackIcons.sort
}

object Badges {
    /** The "E" of an explicit track. */
    @JvmStatic fun explicitBadge(modifier: Modifier?, composer: Composer, changed: Int) = runComposable(composer) {
        Box(modifier.unwrapped().clip(RoundedCornerShape(2.dp)).background(Color.White.copy(alpha = 0.6f)).padding(horizontal = 4.dp)) {
            Text("E", color = Color.Black, fontSize = 10.sp)
        }
    }
}

/** The three bars beside the playing track. */
object PlayingBars {
    @JvmStatic fun bars(active: Boolean, tint: Long, height: Float, modifier: Modifier?, composer: Composer, changed: Int) = runComposable(composer) {
        Row(modifier.unwrapped().size(height.dp), horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.Bottom) {
            for (fraction in floatArrayOf(0.5f, 1f, 0.7f)) {
                Box(Modifier.width(3.dp).size(3.dp, (height * if (active) fraction else 0.3f).dp).background(Color(tint.toULong())))
            }
        }
    }
}

/** The state of the playing indicator of one row. */
class PlayingIndicatorState(private val playing: Boolean, private val color: Long) {
    fun active(): Boolean = playing
    fun tint(): Long = color
}

object LoadingViews {
    /** A box with a progress indicator at its centre and [content] over it (an album page still looking up its id: showAlbumStatus). */
    @JvmStatic fun loadingBox(modifier: Modifier?, alignment: Alignment?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            Box(modifier.unwrapped()) {
                androidx.compose.material3.CircularProgressIndicator(Modifier.align(Alignment.Center))
                uncheckedSlot<Function3<androidx.compose.foundation.layout.BoxScope, Composer, Int, Unit>>(content)
                    .invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }

    /** A box with [content], with a progress indicator over it while [loading]. */
    @JvmStatic fun loadingContainer(loading: Boolean, modifier: Modifier?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            Box(modifier.unwrapped()) {
                content.content()
                if (loading) androidx.compose.material3.CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }

    /** Clickable, drawn a little smaller while pressed. */
    @JvmStatic fun pressScale(modifier: Modifier, scale: Float, label: String?, onClick: Function0<*>, mask: Int): ModifierValue =
        ModifierValue.of(ModifierValue.unwrap(modifier).clickable { onClick.invoke() })
}

object SnackbarViews {
    @JvmStatic fun heartIcon(): ImageVector = TrackIcons.heart
    @JvmStatic fun snackbarHost(controller: SnackbarController, modifier: Modifier?, snackbar: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
        SnackbarHosts.snackbarHost(controller.queue, modifier, snackbar, composer, changed, defaults)
}

/** Pieces of the context page: the cover colour, the reorder drag state, the scroll indicator, the row of similar pages. */
object ContextPageHelpers {
    /** The colour kept for a cover uri ("1|uri" in the colour cache), if any. */
    @JvmStatic fun parseColor(coverUri: String): ColorValue? =
        (ColorCache.entries["1|$coverUri"] ?: ColorCache.entries[coverUri])?.let { ColorValue(ColorValue.unbox(it)) }

    @JvmStatic fun rememberDragState(listState: LazyListState, composer: Composer): DragState =
        readComposable(composer) { remember(listState) { DragState(listState) } }

    /** A thin bar at the end edge showing where the list is. */
    @JvmStatic fun scrollIndicator(listState: LazyListState, modifier: Modifier, unused: Int, composer: Composer, changed: Int) = runComposable(composer) {
        val info = listState.layoutInfo
        val total = info.totalItemsCount
        if (total > info.visibleItemsInfo.size && total > 0) {
            val fraction = listState.firstVisibleItemIndex.toFloat() / total
            Box(ModifierValue.unwrap(modifier).padding(end = 2.dp).size(3.dp, 40.dp).graphicsLayer { translationY = fraction * size.height * 10 }
                .background(Color.White.copy(alpha = 0.4f), RoundedCornerShape(2.dp)))
        }
    }

    @JvmStatic fun lazyRow(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues, arrangement: Arrangement.Horizontal, alignment: Any?, fling: Any?,
        reverse: Boolean, overscroll: Any?, content: ValueCallback, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        LazyRow(modifier.unwrapped(), state ?: rememberLazyListState(), contentPadding, reverse, arrangement) { content.invoke(this) }
    }
}

/** Reordering a playlist by dragging a row's handle: the items shown and what a move does. */
class DragState(@JvmField val listState: LazyListState) {
    @JvmField var items: List<*> = emptyList<Any?>()
    @JvmField var onMove: Function1<Any?, Any?>? = null

    /** The key of the row being dragged, null while none is (a state: the drag's edge job is keyed by it). */
    private val key = mutableStateOf<String?>(null)

    fun currentKey(): String? = key.value

    fun setKey(value: String?) {
        key.value = value
    }

    /** The rows as the drag orders them (ContextPageComposable's rows while reordering): [items]. */
    @JvmField val songs: State<List<*>> = object : State<List<*>> { override val value: List<*> get() = items }
}

object UiComponents {
    @JvmField val rectangleShape: Shape = RectangleShape
    @JvmField val deleteDialogTitle: Function2<*, *, *> = textContent(R.string.local_delete_playlist)
    @JvmField val leaveDialogTitle: Function2<*, *, *> = SettingsDialogContent(1.toByte())
    @JvmField val leaveDialogText: Function2<*, *, *> = textContent(R.string.playlist_leave_button)
    @JvmField val inviteButtonLabel: Function3<*, *, *, *> = SectionContentRenderer(13.toByte())
    @JvmField val snackbarContent: Function3<*, *, *, *> = { data: Any?, c: Composer, _: Int -> runComposable(c) { androidx.compose.material3.Snackbar(data as androidx.compose.material3.SnackbarData) } }
    @JvmField val moreIconContent: Function2<*, *, *> = { c: Composer, _: Int -> runComposable(c) { Icon(TrackIcons.moreVert, null, tint = Color.White) } }

    private fun textContent(res: Int): Function2<*, *, *> = { c: Composer, _: Int -> runComposable(c) { Text(stringResource(res)) } }

    @JvmStatic fun clip(modifier: Modifier, shape: Shape): ModifierValue = ModifierValue.of(ModifierValue.unwrap(modifier).clip(shape))

    @JvmStatic fun graphicsLayer(modifier: Modifier, block: ValueCallback): ModifierValue =
        ModifierValue.of(ModifierValue.unwrap(modifier).graphicsLayer { block.invoke(this) })

    @JvmStatic fun navigationBarHeight(composer: Composer): Float = readComposable(composer) {
        with(LocalDensity.current) { WindowInsets.navigationBars.getBottom(this).toDp().value }
    }

    @JvmStatic fun dropdownMenuItem(
        text: Function2<*, *, *>, onClick: Function0<*>, modifier: Modifier?, leading: Any?, trailing: Any?, enabled: Boolean, colors: Any?, padding: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        DropdownMenuItem(text = { text.content() }, onClick = { onClick.invoke() }, modifier = modifier.unwrapped(), enabled = enabled || defaults and 32 != 0)
    }

    @JvmStatic fun dropdownMenu(
        expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier?, offset: Long, scroll: Any?, properties: Any?, shape: Any?, container: Long,
        elevation: Float, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss.invoke() }, modifier = modifier.unwrapped().background(Color(container.toULong()))) {
            @Suppress("UNCHECKED_CAST")
            (content as @Composable () -> Unit)()
        }
    }

    /**
     * A dialog to edit a playlist's name and description (the editor sheet, with its cover picker, is in no file). Done hands both
     * to the given edit, ContentSlotLambda kind 4, the cover left as it is: the dialog closes, [onDone] gets the new
     * details (shown at once) and then null (closed), the library's entry takes the name, and PlaylistMetadataUpdater writes
     * what changed; once written, [onDone] gets true (the page loads again).
     */
    @JvmStatic fun editDetailsDialog(model: ContextPageModel, onDone: ValueCallback, composer: Composer, changed: Int) = runComposable(composer) {
        var name by remember(model.uri) { mutableStateOf(model.name) }
        var description by remember(model.uri) { mutableStateOf(model.description.orEmpty()) }
        val editing = remember(model.uri) { mutableStateOf<Any?>(true) }
        val context = LocalContext.current
        if (editing.value == true) AlertDialog(
            onDismissRequest = { onDone.invoke(null) },
            confirmButton = {
                TextButton(onClick = {
                    if (name.isNotBlank()) {
                        val shown: (Any?, Any?) -> Any? = { newName, newDescription -> onDone.invoke(newName to newDescription) }
                        ContentSlotLambda(model, shown, Invoker { onDone.invoke(null) }, context, editing, Invoker { onDone.invoke(true) })
                            .invoke(name.trim(), description.trim(), DefaultCover)
                    }
                }) { Text(stringResource(R.string.done)) }
            },
            dismissButton = { TextButton(onClick = { onDone.invoke(null) }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.playlist_edit_details)) },
            text = {
                Column {
                    OutlinedTextField(name, { name = it }, singleLine = true)
                    OutlinedTextField(description, { description = it }, Modifier.padding(top = 8.dp))
                }
            },
        )
    }
}

/** A dialog text or button: the delete dialog's text. */
class DeleteDialogText(private val model: ContextPageModel, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) { Text(stringResource(R.string.playlist_delete_confirm, model.name)) }
        return Unit
    }
}

/** The dialogs' cancel button: closes the dialog. */
class DismissButton(private val state: MutableState<Boolean>, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) { TextButton(onClick = { state.value = false }) { Text(stringResource(R.string.cancel)) } }
        return Unit
    }
}

/** The delete dialog's confirm: the playlist is deleted on the service (the library's entries load again) and the page closes. */
class DeleteConfirmButton(
    private val kind: Byte, private val state: MutableState<Boolean>, private val navigator: androidx.navigation.NavController,
    private val context: Context, private val model: ContextPageModel,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            TextButton(onClick = {
                state.value = false
                // A library write as the folder's removal is (RequestLauncher.start), with no hook: the library's entries load
                // again after it.
                val uri = model.uri
                val write: suspend () -> Unit = { DeviceIdManager.spotify.playlistRepository.deletePlaylist(uri); LibraryCacheManager.launchRefresh() }
                LibraryCacheManager.loadLibrary(context, null, write as Function1<*, *>, { _: Boolean -> })
                navigator.popBackStack()
            }) { Text(stringResource(R.string.actions_picker_delete)) }
        }
        return Unit
    }
}

/** The leave dialog's confirm: the user stops following the playlist and the page closes. */
class LeaveConfirmButton(
    private val kind: Byte, private val state: MutableState<Boolean>, private val context: Context, private val model: ContextPageModel,
) : Function2<Any?, Any?, Any?> by ContextPageComposable2(kind, state, context, model)

/** A linear gradient of packed colours from [start] to [end] (packed Offsets; an infinite end is the far corner). */
open class GradientBrush(private val colors: List<*>, private val stops: List<Float>?, private val start: Long, private val end: Long) : androidx.compose.ui.graphics.ShaderBrush() {
    override fun createShader(size: androidx.compose.ui.geometry.Size): android.graphics.Shader {
        val from = androidx.compose.ui.geometry.Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()))
        val rawEnd = androidx.compose.ui.geometry.Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))
        val to = androidx.compose.ui.geometry.Offset(
            if (rawEnd.x == Float.POSITIVE_INFINITY) size.width else rawEnd.x,
            if (rawEnd.y == Float.POSITIVE_INFINITY) size.height else rawEnd.y,
        )
        return androidx.compose.ui.graphics.LinearGradientShader(from, to, colors.map { Color(ColorValue.unbox(it!!).toULong()) }, stops)
    }
}

/** The share sheet of a page: the app's share sheet (AppRoot's) opens for it, and this one closes. */
object ShareSheets {
    @JvmStatic fun open(uri: String, name: String, model: ContextPageModel, onDismiss: Function0<*>, composer: Composer) = runComposable(composer) {
        androidx.compose.runtime.LaunchedEffect(uri) {
            ShareImageHelper.clearPendingShare(AnalyticsEvent(uri, name, model.ownerName, model.coverUri))
            onDismiss.invoke()
        }
    }
}

/** Material's AlertDialog for the Java pages; a set bit of defaults leaves a slot out. */
object Dialogs {
    /** The classic account sheet's extra dialog: the supporter sheet (its twin, ScreenLambda4 kind 4, calls it SupporterComposables.dialog). */
    @JvmStatic fun extraDialog(dismiss: Invoker, composer: Composer, changed: Int) = SupporterComposables.supporterScreen(dismiss, composer, changed)
    @JvmStatic fun alertDialog(
        onDismiss: Function0<*>, confirm: Function2<*, *, *>, dismiss: Function2<*, *, *>?, modifier: Modifier?, title: Function2<*, *, *>?, text: Function2<*, *, *>?,
        composer: Composer, changed: Int, defaults: Int,
    ) = DialogSlots.alertDialog(onDismiss, confirm, dismiss, modifier, title, text, composer, changed, defaults)
    @JvmStatic fun alertDialog(
        onDismiss: Function0<*>, confirm: Function2<*, *, *>, modifier: Modifier?, dismiss: Function2<*, *, *>?, icon: Function2<*, *, *>?,
        title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Shape?, container: Long, iconColor: Long, titleColor: Long, textColor: Long,
        properties: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = runComposable(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { confirm.content() },
            modifier = modifier.unwrapped(),
            dismissButton = dismiss?.let { { it.content() } },
            icon = icon?.let { { it.content() } },
            title = title?.let { { it.content() } },
            text = text?.let { { it.content() } },
            containerColor = Color(container.toULong()),
        )
    }
}

/** Material's AlertDialog with the immersive page's slots: confirm, dismiss, title and text. */
object DialogSlots {
    @JvmStatic fun alertDialog(
        onDismiss: Function0<*>, confirm: Function2<*, *, *>, dismiss: Function2<*, *, *>?, modifier: Modifier?, title: Function2<*, *, *>?, text: Function2<*, *, *>?,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { confirm.content() },
            modifier = modifier.unwrapped(),
            dismissButton = dismiss?.let { { it.content() } },
            title = title?.let { { it.content() } },
            text = text?.let { { it.content() } },
        )
    }
}

/** A required value was null (Kotlin's checkNotNull as compiled). */
object Assertions2 {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** The unreachable end after a throwing call (Kotlin's Nothing as compiled). */
object ErrorRaiser {
    @JvmStatic fun raise(): Nothing = throw IllegalStateException("Required value was null.")
}
