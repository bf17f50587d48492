package unnamed

import androidx.compose.material.icons.rounded.ManageAccounts
import androidx.compose.material.icons.automirrored.outlined.ExitToApp
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.ui.layout.ContentScale
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.galnezo.R
import com.music.spotui.data.entity.HomeItem
import com.music.spotui.data.entity.HomeSection
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

// The immersive home's (HomeScreenKt) pieces that no given file holds: its top bar, its
// lazy list items, its sheets and the Compose holders it calls under its own names.

/** Runs a @Composable () -> Unit body on the caller's composer (as IconViews does). */
@Suppress("UNCHECKED_CAST")
internal fun compose(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

/**
 * Modifier.Companion under the name the immersive home reads (UiModifierRoot.INSTANCE): the empty modifier; what is
 * chained to it is that modifier alone. (Not a ModifierValue: initialising ModifierValue first would leave the
 * ModifierValue.EMPTY constants of its interfaces null.)
 */
interface UiModifierRoot : UiModifier {
    companion object {
        @JvmField val INSTANCE: UiModifierRoot = EmptyModifierRoot
    }
}

private object EmptyModifierRoot : UiModifierRoot {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = initial
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = true
    override fun then(other: Modifier): UiModifier = ModifierValue.of(other)
    override fun toString() = "Modifier"
}

/** A Shape as the immersive home declares its shapes. */
interface UiShape : Shape

class UiShapeValue(private val shape: Shape) : UiShape, Shape by shape

/** The immersive home's background shape and clip. */
object Shapes {
    @JvmField val BACKGROUND_SHAPE: Shape = RectangleShape
    @JvmField val circle: Shape = androidx.compose.foundation.shape.CircleShape
    @JvmStatic fun rounded(radius: Float): Shape = androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)

    @JvmStatic fun clip(modifier: Modifier, shape: Shape): ModifierValue = ModifierValue.of(ModifierValue.unwrap(modifier).clip(shape))

    /** Corners rounded by a percentage of the smaller side (50: a pill), as the what's-new chips use them. */
    @JvmStatic fun percentRounded(percent: Int): Shape = androidx.compose.foundation.shape.RoundedCornerShape(percent)
    @JvmStatic fun roundedPercent(percent: Int): Shape = percentRounded(percent)
    @JvmField val CIRCLE: Shape = androidx.compose.foundation.shape.CircleShape
}

/** The icons' default fill colour (black; the Icon call tints it). */
object IconColors {
    @JvmField val DEFAULT: Long = Color.Black.value.toLong()
}

/** Small helpers of the home's builders. */
object BuilderHelpers {
    @JvmStatic fun concat(first: String, second: String): String = first + second

    /** A straight segment of an icon path: a move to the first point and a line to the second. */
    @JvmStatic fun appendSegment(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.moveTo(x1, y1)
        path.lineTo(x2, y2)
    }
}

/** The immersive home's text style copy (TextStyle.copy with its default mask: bit 0 colour, 1 size, 2 weight, 17 line height). */
object TextStyleValue {
    @JvmStatic fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
        a: Any?, b: Int, c: Int, lineHeight: Long, d: Any?, e: Any?, defaults: Int,
    ): TextStyle {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) TextStyleConfig.textUnit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            lineHeight = if (given(17)) TextStyleConfig.textUnit(lineHeight) else style.lineHeight,
        )
    }
}

/** The immersive home's click modifier. */
object ClickModifiers {
    /** The press-to-shrink click (BackgroundModifiers.scaleOnPress) under the names the header and supporter rows call. */
    @JvmStatic fun pressScaleClick(modifier: Modifier, scale: Float, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, onClick: Function0<*>, mask: Int): ModifierValue =
        ModifierValue.of(BackgroundModifiers.scaleOnPress(modifier, scale, interactionSource, onClick, mask))
    @JvmStatic fun scaleClickable(modifier: Modifier, scale: Float, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, onClick: Function0<*>, mask: Int): ModifierValue =
        ModifierValue.of(BackgroundModifiers.scaleOnPress(modifier, scale, interactionSource, onClick, mask))
    @JvmStatic fun pressable(modifier: Modifier, onClick: Function0<*>, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, scale: Float, enabled: Boolean, mask: Int): ModifierValue =
        ModifierValue.of(BackgroundModifiers.scaleOnPress(modifier, onClick, interactionSource, scale, enabled, mask))

    /** The library cells' press callback (LibraryListItem kind 0; the home grid's ItemModifiers.withCallback): [onPress] runs when a finger goes down. */
    @JvmStatic fun onLongPress(modifier: Modifier, onPress: Function0<*>): ModifierValue = ItemModifiers.withCallback(modifier, onPress)

    /** The library tiles' press-to-shrink click with a press callback (LibraryListItem's other kind; the home cards' ItemModifiers.scaleOnPress). */
    @JvmStatic fun pressScale(modifier: Modifier, scale: Float, onPress: Function0<*>, onClick: Function0<*>, mask: Int): ModifierValue =
        ItemModifiers.scaleOnPress(modifier, scale, onPress, onClick, mask)

    /** Modifier.clickable as the immersive library bar's account button calls it (same arguments as [clickable]). */
    @JvmStatic fun onClick(modifier: Modifier, onClick: Function0<*>, label: String?, scale: Float, disabled: Boolean, defaults: Int): ModifierValue =
        clickable(modifier, onClick, label, scale, disabled, defaults)

    @JvmStatic fun clickable(modifier: Modifier, onClick: Function0<*>, label: String?, scale: Float, disabled: Boolean, defaults: Int): ModifierValue =
        ModifierValue.of(ModifierValue.unwrap(modifier).clickable(onClickLabel = label) { onClick.invoke() })

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) as the compiler calls it ([defaults] bit 1: enabled). */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, defaults: Int): ModifierValue =
        ModifierValue.of(ModifierValue.unwrap(modifier).clickable(defaults and 1 != 0 || enabled, label, role as androidx.compose.ui.semantics.Role?) { onClick.invoke() })

    /** Modifier.clickable with an interaction source and indication ([defaults] bit 4: enabled). */
    @JvmStatic fun clickableWith(
        modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: androidx.compose.foundation.Indication?,
        enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, defaults: Int,
    ): ModifierValue = ModifierValue.of(
        ModifierValue.unwrap(modifier).clickable(interactionSource, indication, defaults and 4 != 0 || enabled, label, role as androidx.compose.ui.semantics.Role?) { onClick.invoke() },
    )
}

/** A grid tile's press callback: it runs as soon as a finger goes down (before the click), e.g. to load the page ahead. */
object ItemModifiers {
    /** The classic home's cards: they shrink while pressed, onPress runs when a finger goes down, onClick on the tap. */
    @JvmStatic fun scaleOnPress(modifier: Modifier, scale: Float, onPress: Function0<*>, onClick: Function0<*>, defaults: Int): ModifierValue =
        withCallback(BackgroundModifiers.scaleOnPress(modifier, scale, null, onClick, 0), onPress)

    @JvmStatic fun withCallback(modifier: Modifier, onPress: Function0<*>): ModifierValue = ModifierValue.of(
        ModifierValue.unwrap(modifier).pointerInput(onPress) {
            awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false)
                onPress.invoke()
            }
        }
    )
}

/** The home list: it takes the status bar inset itself (the content padding holds it), so nothing under it adds it again. */
object ListModifiers {
    @JvmStatic fun decorate(composer: Composer, modifier: Modifier): ModifierValue {
        var insets: WindowInsets? = null
        compose(composer) { insets = WindowInsets.statusBars }
        return ModifierValue.of(ModifierValue.unwrap(modifier).consumeWindowInsets(insets!!))
    }
}

/** The home screen keeps clear of a side display cutout (landscape). */
object ScreenModifiers {
    @JvmStatic fun decorate(composer: Composer, modifier: Modifier): ModifierValue {
        var insets: WindowInsets? = null
        compose(composer) { insets = WindowInsets.displayCutout }
        return ModifierValue.of(ModifierValue.unwrap(modifier).windowInsetsPadding(insets!!.only(WindowInsetsSides.Horizontal)))
    }
}

/** A remote cover image clipped to its shape (AsyncImages with the placeholder while loading and on failure). */
object RemoteImages {
    @JvmStatic fun RemoteImage(
        url: String?, modifier: Modifier?, shape: Shape?, description: String?, circle: Boolean, a: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        var mod = if (modifier != null) ModifierValue.unwrap(modifier) else Modifier
        if (shape != null) mod = mod.clip(shape)
        AsyncImages.asyncImage(url, description, mod, null, ContentScale.Crop, 1f, null, ImagePlaceholder(R.drawable.placeholder),
            ImagePlaceholder(R.drawable.placeholder), null, null, composer, 0, 0, 0b1100110)
    }
}

/** The window's width class as the home's grid reads it. */
class WindowSizes(@JvmField val widthDp: Float) {
    /** How many cells of about [cellWidth] fit across the window, at least [minimum]. */
    fun columnCount(minimum: Int, cellWidth: Float): Int = maxOf(minimum, (widthDp / cellWidth).toInt())

    /** The expanded width class, from 840 dp across (ResponsiveSongLayout's two panes; as LayoutInfo.isExpanded, the material window size classes). */
    fun isExpanded(): Boolean = widthDp >= 840f

    companion object {
        /** A phone-sized window (under 600 dp across): the immersive bar snaps its control size there instead of springing. */
        @JvmStatic fun isCompact(composer: Composer): Boolean = current(composer).widthDp < 600f

        @JvmStatic fun current(composer: Composer): WindowSizes {
            var size: WindowSizes? = null
            compose(composer) {
                val configuration = androidx.compose.ui.platform.LocalConfiguration.current
                size = WindowSizes(configuration.screenWidthDp.toFloat())
            }
            return size!!
        }
    }
}

/** A box of the home (its sections' body): a full-width column running [content]. */
object Containers {
    @JvmStatic fun Container(modifier: Modifier?, shape: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            Column(if (modifier != null && defaults and 1 == 0) ModifierValue.unwrap(modifier).fillMaxWidth() else Modifier.fillMaxWidth()) {
                ComposableCalls.invoke2(content, currentComposer(), 0)
            }
        }
}

@Composable
private fun currentComposer(): Composer = androidx.compose.runtime.currentComposer

/** The home's immersive top bar: the greeting over the list, its veil growing as the list scrolls under it. */
class BarStyle(@JvmField val background: Long)

class BarState(@JvmField val listState: LazyListState, @JvmField val thresholdPx: Float) : Invoker {
    /** The bar's collapse fraction as ImmersiveBarDefaults reads it (rememberBarState gave that Invoker). */
    override fun invoke(): Any = fraction

    /** 0 at the top of the list, 1 once it has scrolled [thresholdPx] (or past the first item). */
    val fraction: Float
        get() = if (listState.firstVisibleItemIndex > 0) 1f
        else (listState.firstVisibleItemScrollOffset / thresholdPx).coerceIn(0f, 1f)

    /** Whether the bar has collapsed (ImmersiveBarDefaults.getBarControlSize shrinks its controls then). */
    @JvmField val collapsed: androidx.compose.runtime.State<Boolean> = androidx.compose.runtime.derivedStateOf { fraction >= 0.99f }
}

object ImmersiveTopBar {
    @JvmField val HEIGHT: Float = 56f
    @JvmField val STYLE: BarStyle = BarStyle(PackedColor.BACKGROUND_BASE)

    @JvmStatic fun rememberBarState(listState: LazyListState, threshold: Float, composer: Composer, changed: Int, defaults: Int): BarState {
        var state: BarState? = null
        compose(composer) {
            val px = with(LocalDensity.current) { threshold.dp.toPx() }
            state = remember(listState, px) { BarState(listState, px) }
        }
        return state!!
    }

    /** ImmersiveBarDefaults.ImmersiveTitle (same arguments: title, modifier, glass style, collapse fraction, actions). */
    @JvmStatic fun ImmersiveBar(
        title: String, modifier: Modifier?, subtitle: String?, state: BarState, actions: Function3<*, *, *, *>?,
        composer: Composer, changed: Int,
    ) = ImmersiveBarDefaults.ImmersiveTitle(title, modifier as Modifier2?, null, state, actions, composer, changed)
}

/** The home's account sheet (HomeScreenKt's banner flag): settings, recently played, recap and extensions, each opens its page. */
@OptIn(ExperimentalMaterial3Api::class)
object HomeDialogs {
    @JvmStatic fun show(onNavigate: Function1<String, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        val rows = listOf(
            R.string.settings_title to "settings", R.string.recents_title to "recent", R.string.recap_title to "recap",
            R.string.extensions_title to "extensions",
        )
        compose(composer) {
            ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
                for ((label, route) in rows) {
                    Text(stringResource(label), style = ThemeColors.typography().bodyStyle,
                        modifier = Modifier.fillMaxWidth().clickable { onNavigate.invoke(route) }.padding(horizontal = 20.dp, vertical = 14.dp))
                }
            }
        }
    }
}

/** The account sheet's row picked (kind 3): the sheet closes and the page opens. */
class AccountDismissLambda(private val navController: NavController, private val showSheet: MutableState<Boolean>, private val kind: Byte) :
    (String) -> Unit {
    override fun invoke(route: String) {
        check(kind.toInt() == 3) { "AccountDismissLambda kind $kind is not written yet" }
        showSheet.value = false
        navController.navigate(route)
    }
}

/** The home's highlighted item (kind 14): the context that is playing now, as a "spotify:<type>:<id>" URI. */
class InitialValueLambda(private val kind: Byte) : () -> String {
    override fun invoke(): String {
        check(kind.toInt() == 14) { "InitialValueLambda kind $kind is not written yet" }
        return PlaybackController.trackState.value.contextUri ?: ""
    }
}

/** Where the home screens leave the context they run in (the activity's), for work that needs one later. */
object AppContextStore {
    @Volatile private var current: WeakReference<Context>? = null

    @JvmStatic fun set(context: Context) {
        current = WeakReference(context)
    }

    @JvmStatic fun get(): Context? = current?.get()
}

/** The immersive home's context effect: the screen's context goes to AppContextStore. */
class ContextLaunchedEffect(private val context: Context) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, completion: kotlin.coroutines.Continuation<*>?) : this(context)

    override suspend fun invoke(scope: CoroutineScope) = AppContextStore.set(context)
}

/** UI events the screens listen to: a tab picked again asks its list to go back to the top. */
object UiEvents {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    @JvmField val events: SharedFlow<Any> = flow

    @JvmStatic fun post(event: Any) = flow.tryEmit(event)
}

/** The home list's skeleton while the first feed loads: a hero block and tiles. */
class SkeletonStyle(@JvmField val color: Long)

object Skeletons {
    @JvmField val style = SkeletonStyle(PackedColor.withAlpha(0.08f, PackedColor.TEXT_BASE))
}

/** The keys of the skeleton tiles (kind 21). */
class SkeletonKey(private val kind: Byte) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        check(kind.toInt() == 21) { "SkeletonKey kind $kind is not written yet" }
        return "skeleton:tile:$index"
    }
}

object CommonKt {
    @JvmField val heroSkeleton: Function3<LazyItemScope, Composer, Int, Unit> = object : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = compose(composer) {
            Box(Modifier.padding(ThemeColors.HORIZONTAL_PADDING.dp, 8.dp).fillMaxWidth().height(180.dp).clip(RoundedCornerShape(10.dp))
                .background(Color(Skeletons.style.color.toULong())))
        }
    }

    @JvmField val tileSkeleton: Function4<LazyItemScope, Int, Composer, Int, Unit> = object : Function4<LazyItemScope, Int, Composer, Int, Unit> {
        override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = compose(composer) {
            Box(Modifier.padding(ThemeColors.HORIZONTAL_PADDING.dp, 8.dp).fillMaxWidth().height(56.dp).clip(RoundedCornerShape(6.dp))
                .background(Color(Skeletons.style.color.toULong())))
        }
    }
}

/**
 * The home list's own items: kind 12 the facet chips row (All, music, podcasts, audiobooks: picks the view model's chip), kind 13
 * the message when the feed could not load, with a retry.
 */
class HomeItemContent private constructor(private val kind: Byte, private val first: Any?, private val second: Any?) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    constructor(query: String, callbacks: HomeCallbacks, kind: Byte) : this(kind, query, callbacks)
    constructor(callbacks: HomeCallbacks, state: State<*>, kind: Byte) : this(kind, callbacks, state)

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = when (kind.toInt()) {
        12 -> compose(composer) { FacetChips(first as String, second as HomeViewModel) }
        13 -> compose(composer) { FeedMessage(first as HomeViewModel, second as State<*>) }
        else -> error("HomeItemContent kind $kind is not written yet")
    }

    private companion object {
        @Composable
        fun FacetChips(selected: String, viewModel: HomeViewModel) {
            val chips = listOf(
                "" to stringResource(R.string.filter_chip_all_label),
                "music-chip" to stringResource(R.string.recents_content_filter_music),
                "podcasts-chip" to stringResource(R.string.ad_category_title_podcasts),
                "audiobooks-chip" to stringResource(R.string.audiobooks_title),
            )
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = ThemeColors.HORIZONTAL_PADDING.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for ((id, label) in chips) {
                    FilterChip(selected = id == selected, onClick = { viewModel.selectChip(id) }, label = { Text(label) },
                        colors = androidx.compose.material3.FilterChipDefaults.filterChipColors(labelColor = Palette.text))
                }
            }
        }

        @Composable
        fun FeedMessage(viewModel: HomeViewModel, state: State<*>) {
            val error = state.value as? ErrorState
            Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.home_error), style = ThemeColors.typography().titleStyle)
                if (error != null && error.message.isNotBlank()) Text(error.message, style = ThemeColors.typography().captionStyle)
                TextButton(onClick = { viewModel.reload() }) { Text(stringResource(R.string.home_retry)) }
            }
        }
    }
}

/** The card of a home item in a section's row: cover, title and subtitle; the selected one (playing now) in the accent colour. */
object AlbumItemCard {
    /** The leave entries' glyph (PlaylistHeaderMenu: leave a playlist, leave a Blend): Material's ExitToApp. */
    @JvmStatic fun buildLeaveIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Outlined.ExitToApp

    /**
     * A list's section title (the library's "Artists you follow", the radio favourites, "Browse all": ComposableSwitchLambda's
     * title kinds). Called as ErrorDialog.message is: (changed, defaults, composer, two slots, text, one slot); every caller
     * leaves the three slots at their defaults (14), so only the text is drawn.
     */
    @JvmStatic fun title(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, action: Any?, text: String, trailing: Any?) =
        compose(composer) {
            Text(text, Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 8.dp),
                color = Color(ThemeColors.CONTENT_COLOR.toULong()), style = ThemeColors.typography().titleStyle)
        }

    /** The same title under the live radio list's name (LiveRadioScreen 3). */
    @JvmStatic fun showTitle(a: Int, defaults: Int, composer: Composer, modifier: Any?, b: Any?, label: String, c: Any?) =
        title(a, defaults, composer, modifier as Modifier?, b, label, c)

    /**
     * A song's options sheet under the name SongsTrackAction's restarts call it by (every kind the same call: song,
     * navigator, context, dismiss, the queue flag, one slot, remove, the playlist id): PlaylistTrackSheets', the one a
     * context page's song opens with these arguments.
     */
    @JvmStatic fun songsTrackContent(
        song: com.music.spotui.data.entity.SongsModel, navigator: NavController, context: Context, onDismiss: Function0<*>, inQueue: Boolean,
        extra: Any?, onRemove: Function0<*>?, playlistId: String?, composer: Composer, changed: Int, defaults: Int,
    ) = PlaylistTrackSheets.trackOptionsSheet(song, navigator, context, onDismiss, inQueue, extra, onRemove, playlistId, composer, changed, defaults)

    /** AppRoot's share sheet (ShareSheetParts.kt). */
    @JvmStatic fun ShareSheet(event: AnalyticsEvent, onDismiss: Function0<*>, composer: Composer, changed: Int) = compose(composer) { ShareSheetBody(event, onDismiss) }

    /**
     * The share sheet under the name its given restart calls it by (LambdaDispatcher kind 6: the event, the
     * dismiss, flags 49 = 48 | 1, the 48 UpdateComposablesKt passes to ShareSheet).
     */
    @JvmStatic fun ShowCard(event: AnalyticsEvent, onDismiss: Function0<*>, composer: Composer, changed: Int) = ShareSheet(event, onDismiss, composer, changed)

    /** One of the share sheet's actions (SpotifyCodeShareContent). */
    @JvmStatic fun s(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, onClick: Invoker, composer: Composer, changed: Int) =
        compose(composer) { ShareSheetAction(icon, label, onClick) }

    /** An icon button labelled [label] (the extension list's refresh / remove on a repository card). */
    @JvmStatic fun actionButton(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, onClick: Invoker, enabled: Boolean, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            androidx.compose.material3.IconButton(onClick = { onClick.invoke() }, enabled = if (defaults and 8 != 0) true else enabled) {
                androidx.compose.material3.Icon(icon, label, tint = if (defaults and 16 != 0) Palette.text else Color(tint.toULong()))
            }
        }

    /** A list card (the extension rows, the store's entries): [icon], [body] taking the width and [actions]; a tap runs [onClick]. */
    @JvmStatic fun cardWithActions(modifier: Modifier?, onClick: Invoker, icon: Any, actions: Any, body: Any, composer: Composer, changed: Int) =
        compose(composer) { ActionCard(onClick, icon, actions, body) }

    /** The immersive look's card page: back button, title and subtitle over [content] (ExtensionScreens' page). */
    @JvmStatic fun showCard(title: String, subtitle: String, onBack: Function0<*>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        compose(composer) { CardPage(title, subtitle, onBack, content) }

    @JvmStatic fun render(
        title: String, subtitle: String?, imageUrl: String?, onClick: Function0<*>, modifier: Modifier, selected: Boolean,
        composer: Composer, changed: Int,
    ) = compose(composer) {
        Column(ModifierValue.unwrap(modifier).clickable { onClick.invoke() }.size(width = 150.dp, height = 206.dp)) {
            RemoteImages.RemoteImage(imageUrl, Modifier.size(150.dp), RoundedCornerShape(6.dp), null, false, null, currentComposer(), 0, 0)
            Text(title, style = ThemeColors.typography().labelStyle, maxLines = 1, overflow = TextOverflow.Ellipsis,
                color = Color((if (selected) ThemeColors.accentColor() else ThemeColors.CONTENT_COLOR).toULong()),
                modifier = Modifier.padding(top = 6.dp))
            if (!subtitle.isNullOrEmpty()) Text(subtitle, style = ThemeColors.typography().captionStyle, maxLines = 2,
                overflow = TextOverflow.Ellipsis, color = Color(ThemeColors.secondaryColor.toULong()))
        }
    }

    /** A short message in a toast (the track menu's liked / removed from liked: LikeSongAction kind 3). */
    @JvmStatic fun showMessage(context: Context, message: String) = android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()

    /**
     * A section row's card of the immersive home (ContentLambda8 kind 2): as above, an artist's cover round, [trailing]
     * (a box content, null for none) drawn over the cover.
     */
    @JvmStatic fun render(
        title: String, subtitle: String?, imageUrl: String?, onClick: Function0<*>, modifier: Modifier, isArtist: Boolean,
        selected: Boolean, trailing: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        Column(ModifierValue.unwrap(modifier).clickable { onClick.invoke() }) {
            Box {
                RemoteImages.RemoteImage(imageUrl, Modifier.size(150.dp), if (isArtist) CircleShape else RoundedCornerShape(6.dp), null, false, null, currentComposer(), 0, 0)
                if (trailing != null) ComposableCalls.invoke3(trailing, this, currentComposer(), 0)
            }
            Text(title, style = ThemeColors.typography().labelStyle, maxLines = 1, overflow = TextOverflow.Ellipsis,
                color = Color((if (selected) ThemeColors.accentColor() else ThemeColors.CONTENT_COLOR).toULong()),
                modifier = Modifier.padding(top = 6.dp))
            if (!subtitle.isNullOrEmpty()) Text(subtitle, style = ThemeColors.typography().captionStyle, maxLines = 2,
                overflow = TextOverflow.Ellipsis, color = Color(ThemeColors.secondaryColor.toULong()))
        }
    }

    @JvmStatic fun searchProvideIcon(): androidx.compose.ui.graphics.vector.ImageVector = ExtIcons.search
    @JvmStatic fun artistIcon(): androidx.compose.ui.graphics.vector.ImageVector = ExtIcons.artist

    /** A section's title in a list (the releases page's headers, SectionContentRenderer's titles): [title] in the title style. */
    @JvmStatic fun sectionTitle(changed: Int, defaults: Int, composer: Composer, a: Any?, modifier: Modifier?, title: String, b: Any?) =
        compose(composer) {
            androidx.compose.material3.Text(title,
                (if (modifier != null && defaults and 4 == 0) ModifierValue.unwrap(modifier) else Modifier).fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 8.dp),
                color = Color(ThemeColors.CONTENT_COLOR.toULong()), style = ThemeColors.typography().titleStyle)
        }

    /**
     * sectionTitle under the names ResourceTextContent (card) and ButtonActionLambda (Card) call it by: the same argument
     * lists and flags as SectionContentRenderer's sectionTitle calls, (0, 14, .., text, null) and (384, 10, .., a padding, text, null).
     */
    @JvmStatic fun card(changed: Int, defaults: Int, composer: Composer, a: Any?, modifier: Modifier?, title: String, b: Any?) =
        sectionTitle(changed, defaults, composer, a, modifier, title, b)

    /** sectionTitle again (ButtonActionLambda's default kind: (0, 14, .., text, null)). */
    @JvmStatic fun Card(changed: Int, defaults: Int, composer: Composer, a: Any?, modifier: Modifier?, title: String, b: Any?) =
        sectionTitle(changed, defaults, composer, a, modifier, title, b)

    /**
     * render under the name ItemContentLambda's album grid calls it by: the same eleven arguments as ContentLambda8's render
     * (title, subtitle, image, onClick, modifier, artist, selected, trailing, composer, changed, defaults); a null modifier
     * (bit 4 of [defaults]) is the plain Modifier.
     */
    @JvmStatic fun ItemCard(
        title: String, subtitle: String?, imageUrl: String?, onClick: Function0<*>, modifier: Modifier?, isArtist: Boolean,
        selected: Boolean, trailing: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = render(title, subtitle, imageUrl, onClick, modifier ?: Modifier, isArtist, selected, trailing, composer, changed, defaults)

    /** The settings list's accounts section glyph (SettingsSectionFunction 3): Material's Rounded.ManageAccounts. */
    @JvmStatic fun accountsIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Rounded.ManageAccounts
}

/** The "Hide DJ" setting (settings_prefs hide_dj) as the settings page and the home read it. */
object HideDjPrefs {
    // Read once; FeatureFlags (the WebView's feature checks) reaches this early, perhaps before the application is set.
    @JvmField val state: MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(runCatching {
        AppContext.application.getSharedPreferences("settings_prefs", Context.MODE_PRIVATE).getBoolean("hide_dj", false)
    }.getOrDefault(false))

    @JvmStatic fun set(context: Context, hide: Boolean) {
        state.value = hide
        context.getSharedPreferences("settings_prefs", Context.MODE_PRIVATE).edit().putBoolean("hide_dj", hide).apply()
    }
}

/** The UI parts the applied extension skins hide (their ui.hide: home.dj, player.lyrics-card ...). */
class SettingsStore {
    fun hidden(): Set<app.galnezo.extensions.UiPart> = AppliedLookStore.look.value.hidden

    companion object {
        /** The energy settings (AppSettings: manual saver, black background, canvas) as the player screen collects them. */
        @JvmField val FLOW: kotlinx.coroutines.flow.StateFlow<*> = AppSettings.settings
    }
}

object UiPartSettings {
    @JvmField val STORE = SettingsStore()

    @JvmStatic fun isHidden(part: app.galnezo.extensions.UiPart): Boolean = part in STORE.hidden()
}
