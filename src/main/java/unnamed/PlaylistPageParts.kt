package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.material.icons.filled.Album
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Explicit
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.Shuffle
import androidx.compose.material.icons.filled.ShuffleOn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import app.galnezo.R
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

// The immersive context page (PlaylistComposables: playlist, album, liked songs) and what it draws
// with. The Java file names these; the Compose parts hand on to Material 3 and foundation.

/**
 * A content slot as the composable lambda it is, by a plain cast: Kotlin's checked cast to a function
 * type counts a multi-arity ComposableLambdaImpl as arity 2 (its first FunctionN) and throws.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(content: Any): T = content as T

/** A row's arrangement as the immersive header declares it (ArrangementValue is one). */
interface RowArrangement : androidx.compose.foundation.layout.Arrangement.Horizontal

/** Icons of the immersive page (Material's). */
object PlaylistPageIcons {
    @JvmStatic fun explicit(): ImageVector = Icons.Filled.Explicit
    @JvmStatic fun save(): ImageVector = Icons.Filled.FavoriteBorder
    @JvmStatic fun download(): ImageVector = Icons.Filled.Download
    /** The dim ring behind a download's progress. */
    @JvmField val TRACK: Long = Color.White.copy(alpha = 0.15f).value.toLong()
}

object AlbumIcons {
    @JvmStatic fun placeholder(): ImageVector = Icons.Filled.Album
}

object PlaylistIcons {
    @JvmStatic fun placeholder(): ImageVector = Icons.AutoMirrored.Filled.QueueMusic

    @JvmStatic fun playlistAddIcon(): androidx.compose.ui.graphics.vector.ImageVector = ExtIcons.playlistAdd
    /** The same under the name the library menu's add-to-playlist entry reads (context_menu_add_to_playlist). */
    @JvmStatic fun playlistAdd(): androidx.compose.ui.graphics.vector.ImageVector = playlistAddIcon()
}

object SmartIcons {
    @JvmStatic fun smartShuffle(): ImageVector = Icons.Filled.ShuffleOn
}

object MiscComposables {
    @JvmStatic fun shuffleIcon(): ImageVector = Icons.Filled.Shuffle
}

object PlaylistPageSurfaces {
    @JvmStatic fun surface(modifier: Modifier, shape: Shape): ModifierValue =
        ModifierValue.of(ModifierValue.unwrap(modifier).clip(shape).background(Color(AppTheme.surfaceColor().toULong()), shape))
}

/** Text overflow (the page's texts end with an ellipsis). */
object Overflow {
    @JvmStatic fun ellipsis(): Any = TextOverflow.Ellipsis
}

/** Small pieces the compiled Kotlin collections call. */
object SharedUtils {
    @JvmStatic fun listOf(values: Array<*>): List<*> = values.toList()
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
    @JvmStatic fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")
    @JvmStatic fun deleteIcon(): ImageVector = Icons.Filled.Delete
}

object Iterables2 {
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object Gradients {
    @JvmStatic fun vertical(colors: List<*>, startY: Float, endY: Float, mask: Int) = GradientFactory.vertical(colors, startY, endY, mask)
    /** Brush.verticalGradient over colour stops (fraction, boxed colour). */
    @JvmStatic fun vertical(stops: Array<Pair<*, *>>): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.Brush.verticalGradient(
        *stops.map { (it.first as Float) to androidx.compose.ui.graphics.Color(ColorValue.unbox(it.second!!).toULong()) }.toTypedArray()
    )
}

/** A replace group that starts with a spacer of [height] (the header's rows are spaced so). */
object GroupHelpers {
    @JvmStatic fun startGroupWithSpacer(composer: Composer, key: Int, modifier: Modifier, height: Float, same: Composer) {
        composer.startReplaceGroup(key)
        Spacers.spacer(composer, SizeModifiers.height(modifier, height))
    }

    @JvmStatic fun concat3(a: String, b: String, c: String): String = a + b + c
}

object Shadows {
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape): ModifierValue =
        ModifierValue.of(ModifierValue.unwrap(modifier).shadow(elevation.dp, shape))
}

object ClickHelpers {
    @JvmStatic fun clickable(modifier: Modifier, onClick: Function0<*>, label: String?, unused: Float, unused2: Boolean, mask: Int): ModifierValue =
        ModifierValue.of(ModifierValue.unwrap(modifier).clickable { onClick.invoke() })
    @JvmStatic fun pauseIcon(): ImageVector = Icons.Filled.Pause
}

/** A description with its links (html anchors) in the accent colour. */
object LinkTexts {
    @JvmStatic fun linkify(text: String, accent: Long, composer: Composer, changed: Int): AnnotatedString =
        AnnotatedString.fromHtml(text, TextLinkStyles(SpanStyle(color = Color(accent.toULong()))))
}

object RowScopes {
    @JvmStatic fun weight(scope: RowScope, modifier: Modifier, weight: Float): ModifierValue =
        ModifierValue.of(with(scope) { ModifierValue.unwrap(modifier).weight(weight) })
}

/** A member of a shared playlist as the header and the members sheet show it. */
interface Member {
    fun avatarUrl(): String?
    fun name(): String
    fun username(): String
}

/** A member's picture (its initial on a disc when it has none). */
object Avatars {
    @JvmStatic fun avatar(url: String?, name: String, size: Float, modifier: Modifier?, composer: Composer, changed: Int) = runComposable(composer) {
        Box(modifier.unwrapped().size(size.dp).clip(CircleShape).background(Color.DarkGray), contentAlignment = Alignment.Center) {
            if (url.isNullOrBlank()) {
                Text(name.take(1).uppercase(), color = Color.White, fontSize = (size / 2).sp)
            } else {
                Images.asyncImage(url, name, Modifier.fillMaxSize(), null, ImagePlaceholders.DEFAULT, 0f, null, null, null, null, null,
                    currentComposerOf(), 0, 0, 2024)
            }
        }
    }
}

object UiMisc {
    @JvmStatic fun badgeIcon(icon: ImageVector, modifier: Modifier?, composer: Composer, changed: Int) = runComposable(composer) {
        Icon(icon, null, modifier.unwrapped().size(16.dp), tint = Color.White.copy(alpha = 0.7f))
    }

    @JvmStatic fun tween(duration: Int, delay: Int, easing: Any?, mask: Int) =
        androidx.compose.animation.core.tween<Any?>(duration, delay)
}

/** The play / shuffle pills and the small labelled icons of the header. */
object ActionButtons {
    @JvmStatic fun likedIcon(): ImageVector = Icons.Filled.Favorite

    @JvmStatic fun pillButton(
        label: String, onClick: Function0<*>, modifier: Modifier?, icon: ImageVector, highlighted: Boolean, colors: Any?, unused: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val accent = Color(ColorConstants.accent().toULong())
        Button(
            onClick = { onClick.invoke() }, modifier = modifier.unwrapped().height(44.dp),
            colors = if (highlighted) ButtonDefaults.buttonColors(containerColor = accent, contentColor = Color.Black)
            else ButtonDefaults.buttonColors(containerColor = Color.White.copy(alpha = 0.12f), contentColor = Color.White),
        ) {
            Icon(icon, null, Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
            Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    @JvmStatic fun iconAction(
        icon: ImageVector, label: String, onClick: Function0<*>, modifier: Modifier?, tint: Long, size: Float, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        IconButton(onClick = { onClick.invoke() }, modifier = modifier.unwrapped()) {
            Icon(icon, label, tint = Color(tint.toULong()))
        }
    }
}

/** Track downloads as the page counts them (OfflineStore's). */
object DownloadStore {
    @JvmStatic fun isDownloaded(id: String): Boolean = OfflineStore.isDownloaded(id)
    @JvmField val states: MutableMap<Any?, Any?> = OfflineStore.states as MutableMap<Any?, Any?>
}

/** Pages kept offline (downloaded lists) by uri. */
object PendingDownloads {
    @JvmField val jobs: Map<String, *> = OfflineListManager.lists
}

/** Smart shuffle of a playlist or liked songs (AutoQueueManager): the context it runs for. */
object SmartShuffle {
    @JvmField val activeUri: MutableState<String?> = AutoQueueManager.currentContextUri
    @JvmStatic fun isSupported(uri: String): Boolean = uri.contains(":collection") || uri.startsWith("spotify:playlist:")
}

/** The playing context as the page compares it with its own uri. */
class NowPlayingState(@JvmField val contextUri: String)

object NowPlayingStates {
    @JvmField val current: StateFlow<NowPlayingState> = PlaybackController.nowPlayingState
        .map { NowPlayingState(it.contextUri) }
        .stateIn(CoroutineScope(Dispatchers.Unconfined), SharingStarted.Eagerly, NowPlayingState(PlaybackController.nowPlayingState.value.contextUri))
}

/** The signed-in user as the page compares a playlist's owner with it. */
object UserCache {
    @JvmField var userId: String? = null

    @JvmStatic fun refresh() {
        DeviceInfo.ensureLoaded()
        userId = DeviceInfo.currentUserId
    }
}

object InviteLinks {
    @JvmField val pending = InviteRepository.pendingInvite
}

/** The view model's lookups: the sort a page was last shown in. */
object ViewModelLookup {
    @JvmStatic fun initialFilter(context: Context, uri: String): ItemState {
        return ItemState.load(context, uri)
    }
}

/**
 * The sort of a page's tracks (immersive and classic): a sort order and its direction. The custom
 * order ascending is the page's own order (no sort active). Saved per page uri in prefs "playlist_sort".
 */
data class ItemState(@JvmField val sortOrder: TrackSortOrder, @JvmField val ascending: Boolean) {
    /** The compiled default constructor's form: the order, ascending. */
    constructor(sortOrder: TrackSortOrder, mask: Int) : this(sortOrder, true)

    fun isDefault(): Boolean = sortOrder == TrackSortOrder.CUSTOM && ascending
    fun isActive(): Boolean = !isDefault()

    fun sort(tracks: List<SongsModel>): List<SongsModel> {
        val sorted = sortOrder.`natural$app`(tracks)
        return if (ascending) sorted else sorted.reversed()
    }

    companion object {
        @JvmStatic fun copy(state: ItemState, ascending: Boolean): ItemState = state.copy(ascending = ascending)

        private const val PREFS = "playlist_sort"

        @JvmStatic fun load(context: Context, uri: String): ItemState {
            val saved = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(uri, null) ?: return ItemState(TrackSortOrder.CUSTOM, true)
            val order = TrackSortOrder.values().firstOrNull { it.name == saved.substringBefore(':') } ?: TrackSortOrder.CUSTOM
            return ItemState(order, !saved.endsWith(":desc"))
        }

        @JvmStatic fun save(context: Context, uri: String, state: ItemState) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(uri, state.sortOrder.name + if (state.ascending) ":asc" else ":desc").apply()
        }
    }
}

/** When a playlist may be reordered by hand (see PlaylistRules): no sort active here. */
object Reorder {
    @JvmStatic fun canReorder(type: String, owner: Boolean, blend: Boolean, filterActive: Boolean, complete: Boolean, query: String, rowUids: List<*>): Boolean =
        PlaylistRules.canReorder(type, owner, blend, !filterActive, complete, query, rowUids)
}

/** The search field's focus while the page's search shows. */
class ScopeHolder {
    @JvmField val focusRequester = FocusRequester()
}

/** The lists of the immersive page. */
object Lists {
    /**
     * DownloadQualityScreens.StyledSurface (LazyColumn call with its defaults, as SetupScreens.StyledSurface):
     * the same twelve arguments, the flag is LazyColumn's scroll switch (the placeholder page passes false), the list content
     * handed a ScopedContentBuilder.
     */
    @JvmStatic fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, arrangement: Any?, alignment: Any?, fling: Any?, enabled: Boolean,
        overscroll: Any?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = DownloadQualityScreens.StyledSurface(
        modifier?.let { ModifierValue.unwrap(it) }, state, contentPadding, arrangement as Arrangement.Vertical?, alignment as Alignment.Horizontal?,
        fling as androidx.compose.foundation.gestures.FlingBehavior?, enabled, overscroll as androidx.compose.foundation.OverscrollEffect?,
        ScopedContentBuilder.wrap(content), composer, changed, defaults,
    )

    @JvmStatic fun rememberDragState(listState: LazyListState, composer: Composer): DragState = ContextPageHelpers.rememberDragState(listState, composer)
    /** [block] (a composable lambda) as a body under group [key] (the track options sheet's download states). */
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): SectionBody =
        readComposable(composer) { androidx.compose.runtime.remember(block) { SectionBody(key, true, block) } }

    @JvmStatic fun scrollbar(listState: LazyListState, modifier: Modifier, unused: Int, composer: Composer, changed: Int) =
        ContextPageHelpers.scrollIndicator(listState, modifier, unused, composer, changed)

    /** The colour kept for a cover uri, if any. */
    @JvmStatic fun cachedColor(coverUri: String): Color2? = ContextPageHelpers.parseColor(coverUri)?.let { Color2(ColorValue.unbox(it)) }
}

/** The page's top bar: back, the title once the header has scrolled away, and the page's actions. */
object TopBars {
    @JvmStatic fun statusBarHeight(composer: Composer): Float = readComposable(composer) {
        with(LocalDensity.current) { WindowInsets.statusBars.getTop(this).toDp().value }
    }

    @JvmStatic fun roundToPx(composer: Composer, dp: Float): Int = readComposable(composer) { with(LocalDensity.current) { dp.dp.roundToPx() } }

    @JvmStatic fun toPx(composer: Composer, dp: Float): Float = readComposable(composer) { with(LocalDensity.current) { dp.dp.toPx() } }

    /**
     * The page's collapsing bar: ImmersiveBarDefaults.ImmersiveContentSized (same arguments: title,
     * the list whose scroll collapses it, modifier, back action, glass style, collapse height, actions row).
     */
    @JvmStatic fun collapsingTopBar(
        title: String, listState: LazyListState, modifier: Modifier?, onBack: Function0<*>, unused: Any?, unused2: Float, actions: Function3<*, *, *, *>?,
        composer: Composer, changed: Int, defaults: Int,
    ) = ImmersiveBarDefaults.ImmersiveContentSized(title, listState, modifier as Modifier2?, object : Invoker {
        override fun invoke(): Any? = onBack.invoke()
    }, unused as GlassStyle?, unused2, actions, composer, changed, defaults)

    /**
     * ImmersiveBarDefaults.ImmersiveImageItem under this holder: ComposableLambda2's friends header passes it the same
     * arguments as ScreenLambda4's and ContextPageContent4's calls (icon, label, click, null, 0L, 0, 24), and, like
     * PlaylistComposables (collapsingTopBar), names ImmersiveBarDefaults nowhere by its own name.
     */
    @JvmStatic fun header(icon: ImageVector, title: String, onClick: Function0<*>, modifier: Modifier2?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        ImmersiveBarDefaults.ImmersiveImageItem(icon, title, onClick, modifier, color, composer, changed, defaults)

    /**
     * The download prompt's need-a-source dialog (DownloadQualityScreens.setupBackground): Dialogs.alertDialog with these slots
     * (dismissal, confirm, container colour, dismiss, icon, title, text); a set bit of defaults leaves the icon out.
     */
    @JvmStatic fun topBar(
        onDismiss: Function0<*>, confirm: Function2<*, *, *>, containerColor: Long, dismiss: Function2<*, *, *>?, icon: Function2<*, *, *>?,
        title: Function2<*, *, *>?, text: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = Dialogs.alertDialog(onDismiss, confirm, null, dismiss, icon, title, text, null, containerColor, 0L, 0L, 0L, null, composer, 0, 0, 0)

    /** ImmersiveBarDefaults.BarHeight, the height of the header's press target. */
    @JvmField val headerHeight: Float = ImmersiveBarDefaults.BarHeight

    /** ImmersiveBarDefaults.LocalControlSize, read by the friends header beside header and headerHeight: a boxed Dp (FloatUtils). */
    @JvmField val localTopInset: ProducerFactory = ImmersiveBarDefaults.LocalControlSize
}

/** Slots of the page: its surface, dialog texts, the snackbar and the invite's button label. */
object ComposableSlots {
    @JvmStatic fun screenSurface(modifier: Modifier?, unused: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) { Box(modifier.unwrapped()) { content.content() } }

    @JvmField val leaveDialogIcon: Function2<*, *, *> = UiComponents.leaveDialogTitle
    @JvmField val deleteDialogIcon: ComposableLambda = composableLambdaInstance(-1402318263, true, UiComponents.deleteDialogTitle)
    @JvmField val deleteDialogTitle: ComposableLambda = composableLambdaInstance(-1402318262, true,
        { c: Composer, _: Int -> runComposable(c) { Text(stringResource(R.string.playlist_delete_this_confirm)) } })
    @JvmField val snackbarItem: Function3<*, *, *, *> = UiComponents.snackbarContent
    @JvmField val acceptLabel: Function3<*, *, *, *> = UiComponents.inviteButtonLabel
}

object Snackbars {
    @JvmStatic fun host(queue: SnackbarQueue, modifier: Modifier?, snackbar: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
        SnackbarHosts.snackbarHost(queue, modifier, snackbar, composer, changed, defaults)

    /**
     * Material's Snackbar(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor)
     * with actionOnNewLine left false (R8 dropped that argument): the argument list and default mask of ArtworkMetrics' tintedImage /
     * paintArtwork calls (334: modifier, actionOnNewLine, shape, actionColor and dismissActionContentColor take the defaults).
     */
    @JvmStatic fun snackbar(
        data: Any, modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, contentColor: Long, actionColor: Long,
        actionContentColor: Long, dismissActionContentColor: Long, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val d = androidx.compose.material3.SnackbarDefaults
        fun color(bit: Int, value: Long, default: androidx.compose.ui.graphics.Color) =
            if (defaults and bit != 0) default else androidx.compose.ui.graphics.Color(value.toULong())
        androidx.compose.material3.Snackbar(
            data as androidx.compose.material3.SnackbarData, modifier.unwrapped(), false, shape ?: d.shape,
            color(16, containerColor, d.color), color(32, contentColor, d.contentColor), color(64, actionColor, d.actionColor),
            color(128, actionContentColor, d.actionContentColor), color(256, dismissActionContentColor, d.dismissActionContentColor),
        )
    }
}

/** The page's sheets: its options, pull to refresh. */
object Sheets {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun pullRefreshBox(
        refreshing: Boolean, onRefresh: Function0<*>, modifier: Modifier?, state: Any?, alignment: Any?, indicator: Any?, unused: Boolean, threshold: Float,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        @Suppress("UNCHECKED_CAST")
        PullToRefreshBox(refreshing, { onRefresh.invoke() }, modifier.unwrapped()) { slot<@Composable BoxScope.() -> Unit>(content)() }
    }

    @JvmStatic fun contextMenu(
        model: ContextPageModel, onDismiss: Function0<*>, onRefresh: Function0<*>, onSave: Function2<*, *, *>, onBack: Function0<*>, openRoute: Function1<*, *>,
        onEdit: Function0<*>?, composer: Composer, changed: Int,
    ) = SheetComponents.optionsSheet(model, onDismiss, onRefresh, onSave, onBack, object : ValueCallback {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?): Any? = (openRoute as Function1<Any?, Any?>).invoke(p1)
    }, onEdit, composer, changed)
}

/** A shared playlist's members: a row each (opens the profile); the user may leave, the owner may remove a member. */
object MemberSheets {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun membersSheet(
        members: List<*>, navigator: NavController, isOwner: Boolean, currentUserId: String?, canLeave: Boolean, onRemove: Function2<*, *, *>,
        onLeaveRequest: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int,
    ) = runComposable(composer) {
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            for (item in members) {
                val member = item as Member
                Row(Modifier.fillMaxWidth().clickable {
                    onDismiss.invoke()
                    navigator.navigate("profile/${member.username()}?name=${android.net.Uri.encode(member.name())}")
                }.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Avatars.avatar(member.avatarUrl(), member.name(), 36f, null, currentComposerOf(), 0)
                    Spacer(Modifier.width(12.dp))
                    Text(member.name(), Modifier.weight(1f), color = Color.White)
                    if (member.username() == currentUserId && canLeave) {
                        TextButton(onClick = { onLeaveRequest.invoke() }) { Text(stringResource(R.string.playlist_leave)) }
                    } else if (isOwner && member.username() != currentUserId) {
                        @Suppress("UNCHECKED_CAST")
                        TextButton(onClick = { (onRemove as Function2<Any?, Any?, Any?>).invoke(member, Unit) }) { Text(stringResource(R.string.actions_picker_delete)) }
                    }
                }
            }
            Spacer(Modifier.height(24.dp))
        }
    }
}

/** A track's options on the page (PlaylistTrackSheets'). */
object TrackListComposables {
    @JvmStatic fun trackMenu(
        song: SongsModel, navigator: NavController, context: Context, onDismiss: Function0<*>, inQueue: Boolean, extra: Any?, onRemove: Function0<*>?,
        playlistId: String?, unused: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = PlaylistTrackSheets.trackOptionsSheet(song, navigator, context, onDismiss, inQueue, extra, onRemove, playlistId, composer, changed, defaults)
}

/** A titled row (the page's "more like this"). */
object Shelves {
    @JvmStatic fun shelf(
        title: String, modifier: Modifier?, unused: Any?, unused2: Any?, unused3: Any?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Column(modifier.unwrapped()) {
            Text(title, Modifier.padding(horizontal = 20.dp, vertical = 8.dp), color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                ScopedContentBuilder.wrap(content).invoke(this)
            }
        }
    }
}

/** The page's details: name, kind, owner, tracks and its uri. */
object PlaylistDetails {
    @JvmStatic fun detailsDialog(uri: String, name: String, model: ContextPageModel, onDismiss: Function0<*>, composer: Composer, changed: Int) = runComposable(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.done)) } },
            title = { Text(name) },
            text = {
                Column {
                    Text(model.type)
                    if (model.ownerName.isNotBlank()) Text(model.ownerName)
                    Text(model.tracks.size.toString())
                    Text(uri)
                }
            },
        )
    }

    /** The edit sheet: a new name renames the playlist on the service; done(true) loads the page again. */
    @JvmStatic fun editSheet(model: ContextPageModel, onDone: Function1<*, *>, composer: Composer, changed: Int) = runComposable(composer) {
        @Suppress("UNCHECKED_CAST")
        val done = onDone as Function1<Any?, Any?>
        var name by remember(model.uri) { mutableStateOf(model.name) }
        AlertDialog(
            onDismissRequest = { done.invoke(false) },
            confirmButton = {
                TextButton(onClick = {
                    val newName = name
                    if (newName.isBlank() || newName == model.name) done.invoke(false)
                    else DeviceIdManager.scope.launch {
                        val renamed = runCatching { DeviceIdManager.spotify.playlistRepository.renameDetails(model.uri, "name", newName) }.isSuccess
                        kotlinx.coroutines.withContext(Dispatchers.Main) { done.invoke(renamed) }
                    }
                }) { Text(stringResource(R.string.done)) }
            },
            dismissButton = { TextButton(onClick = { done.invoke(false) }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.playlist_edit_details)) },
            text = { OutlinedTextField(name, { name = it }, singleLine = true) },
        )
    }

    /** A filter chip (the page's sort chip). */
    @JvmStatic fun filterChip(
        selected: Boolean, onClick: Function0<*>, modifier: Modifier?, unused: Long, shape: Any?, colors: Any?, border: Any?, container: Long, elevation: Float,
        label: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        FilterChip(selected, { onClick.invoke() }, { label.content() }, modifier.unwrapped(),
            colors = FilterChipDefaults.filterChipColors(containerColor = Color(container.toULong())))
    }
}

/** The page's own state beside the page: none is kept yet beyond the defaults (no file says more of it). */
class HeaderStateViewModel : ViewModel() {
    class Status {
        @JvmField val level: State<Int> = mutableStateOf(0)
        @JvmField val enabled: State<Boolean> = mutableStateOf(false)
    }

    @JvmField val status = Status()
    @JvmField val pending: State<Boolean> = mutableStateOf(false)
}

/** The scope and context the page loads cover palettes in (its rows, SongRowContent2 and SongRowContent, are handed it too). */
class PaletteLoader(@JvmField val scope: CoroutineScope, @JvmField val context: Context)
