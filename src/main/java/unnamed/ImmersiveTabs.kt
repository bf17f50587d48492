package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import app.galnezo.R
import kotlin.math.roundToInt

/*
 * The immersive look's tab bar pieces that ImmersiveTabBar names (its tabs, their selection, the bar's
 * slots and their placement), written from its calls: the main tabs home, search and library
 * (NavigationUtils.MAIN_TABS, UiStyle.NAV_TABS).
 */

/** A one-argument callback (the tab bar's: the id of the tab picked). */
interface UnaryCallback {
    operator fun invoke(value: Any?): Any?
}

/** One main tab: its route id, its label and its icon. */
class TabSpec(@JvmField val id: String, @JvmField val labelRes: Int, @JvmField val iconRes: Int) {
    companion object {
        /** The home tab: the bar's first tab, and the icon shown for a route that is no tab. */
        @JvmField val DEFAULT = TabSpec("home", R.string.tab_home, R.drawable.ic_tab_home)
    }
}

/** The tabs the bar switches between (the look's subsurfaces) and their ids. */
class SubsurfaceState(@JvmField val tabs: List<TabSpec>) {
    @JvmField val ids: List<String> = tabs.map { it.id }
}

object Subsurfaces {
    @JvmField val TABS: List<TabSpec> = listOf(
        TabSpec.DEFAULT,
        TabSpec("search", R.string.tab_search, R.drawable.ic_tab_search),
        TabSpec("library", R.string.tab_library, R.drawable.ic_tab_library),
    )
    @JvmField val ACTIVE = SubsurfaceState(TABS)
    @JvmField val SUBSURFACE_IDS: List<String> = ACTIVE.ids

    /** The tabs in the order the look in force asks (an extension skin's `ui.order.nav`, AppliedLook.navOrder), else home, search, library. */
    fun ordered(order: List<String>?): List<TabSpec> = order?.mapNotNull { id -> TABS.firstOrNull { it.id == id } } ?: TABS

    /**
     * The tabs: the given animated tab bar (AnimatedTabs.drawTabs) over the tabs in the look's order, each its
     * icon over its label, the selected one in the accent; a tap hands the tab's id on, the indicator moves to it.
     */
    @JvmStatic fun renderSubsurface(tabId: String?, navigation: UnaryCallback, composer: Composer, changed: Int) = compose(composer) {
        val look by AppliedLookStore.look.collectAsState()
        val selected = rememberUpdatedState(tabId)
        val onSelect = rememberUpdatedState(navigation)
        val tabs = ordered(look.navOrder)
        val surface: @Composable () -> Modifier = { GlassStyles.glassSurface(Modifier, RoundedCornerShape(50), null, null, currentComposer, 0, 14) }
        AnimatedTabs.drawTabs(
            tabId ?: "", Modifier.height(ImmersiveTabBar.tabItemSize.dp), surface as Function2<*, *, *>,
            TabColors(0L, ColorConstants.accent()), null, TabStyle(TabInsets(4f, 4f, 4f, 4f), 8f), MotionSettings.isReducedMotion(currentComposer),
            look.navOrder, { list: TabListState ->
                tabs.forEachIndexed { i, tab ->
                    fun tint() = Color((if (selected.value == tab.id) ColorConstants.accent() else ColorConstants.secondary).toULong())
                    val icon = composableLambdaInstance(-1913274081 + i, true, @Composable { Icon(painterResource(tab.iconRes), null, Modifier.size(22.dp), tint()) })
                    val label = composableLambdaInstance(-1913274181 + i, true, @Composable {
                        Text(stringResource(tab.labelRes), color = tint(), fontSize = 11.sp, fontWeight = if (selected.value == tab.id) FontWeight.SemiBold else FontWeight.Normal, maxLines = 1)
                    })
                    list.tab(TabItem(tab.id, icon, label, Invoker { onSelect.value(tab.id) }))
                }
            }, currentComposer, 0,
        )
    }
}

/**
 * The bar's tab selection (kind 1): the picked tab is remembered and, when it is not the route showing, opened
 * as the main tabs are: the start destination stays below it, its state saved and restored, one copy on top.
 * The route showing picked again is posted to UiEvents: its list goes back to the top.
 */
class TabSelectionHandler(
    private val route: String?,
    private val navController: NavController,
    private val tabId: MutableState<Any?>,
    private val kind: Byte,
) : UnaryCallback {
    override fun invoke(value: Any?): Any? {
        val tab = value as String
        tabId.value = tab
        if (tab != route) {
            navController.navigate(tab) {
                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                launchSingleTop = true
                restoreState = true
            }
        } else UiEvents.post(tab)
        return Unit
    }
}

/** What the bar's slots read: the tab selected, the selection callback and whether a fullscreen route shows. */
class ImmersiveState(@JvmField val currentTabId: String?, @JvmField val navigation: UnaryCallback, @JvmField val fullscreen: Boolean)

/** The window's width class as the tab bar reads it: expanded from 840 dp (tabs and side content in one row). */
class LayoutInfo(@JvmField val widthDp: Int) {
    fun isExpanded(): Boolean = widthDp >= 840

    companion object {
        @JvmStatic fun of(composer: Composer): LayoutInfo =
            readComposable(composer) { LayoutInfo(LocalConfiguration.current.screenWidthDp) }
    }
}

/** Initial values of saved states (kind 12: the tab bar's remembered tab, home; 8 / 9: the settings pages). */
class SerializerFactory(private val kind: Byte) : Invoker {
    override fun invoke(): Any? = when (kind.toInt()) {
        12 -> mutableStateOf(TabSpec.DEFAULT.id)
        8 -> mutableStateOf<String?>(null) // the settings root page's pending search (none)
        9 -> androidx.compose.runtime.mutableStateListOf<Any?>() // the settings page stack (empty: the root page)
        else -> throw IllegalStateException("SerializerFactory kind $kind: no file in the build makes it")
    }
}

/**
 * The bar's collapse progress split in two (kind 0: the tabs fade out over the first half; kind 1: the expand
 * button fades in over the second half).
 */
class ProgressRangeSupplier(private val progress: Animatable<Float, *>, private val kind: Byte) : Invoker {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> (progress.value * 2f).coerceIn(0f, 1f)
        1 -> (progress.value * 2f - 1f).coerceIn(0f, 1f)
        3 -> progress.value // the player sheet's whole progress (PlayerComponents.Content provides it)
        else -> throw IllegalStateException("ProgressRangeSupplier kind $kind: no file in the build makes it")
    }
}

/** The compact bar's first slot (kind 25): the tabs (AnimatedTabs), centred, fading out as the bar collapses. */
class TabButtonLambda(private val state: ImmersiveState, private val startProgress: State<*>, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Box(Modifier.fillMaxWidth().graphicsLayer { alpha = 1f - (startProgress.value as Float) }, contentAlignment = Alignment.Center) {
            Subsurfaces.renderSubsurface(state.currentTabId, state.navigation, currentComposer, 0)
        }
    }
}

/** The compact bar's second slot: the expand button (the current tab's icon), fading in as the bar collapses; a tap expands it. */
class ExpandHandleLambda(private val state: ImmersiveState, private val holder: ProgressHolder?, private val endProgress: State<*>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Box(Modifier.graphicsLayer { alpha = endProgress.value as Float }) {
            ImmersiveTabBar.ExpandTabLabel(state.currentTabId, Invoker { holder?.active?.value = false; Unit }, currentComposer, 0)
        }
    }
}

/**
 * Composable lambdas by kind (kind 11: the compact bar's third slot, the accessory beside the tabs; what the given
 * code drew there is in no file: the now-playing capsule, NowPlayingCapsule).
 */
class EmptyExtensionsLambda(private val kind: Byte) : Function2<Composer, Int, Unit> {
    private var restartChanged = 0

    /**
     * Kinds 9/10: the queue list's rows' keys (ValueUpdateLambda 6). Kinds 23/24: the immersive library list's keys (LibraryContent; 21/22 the same for the classic grid, LibraryContent2): an entry's (LibraryEntryKeys.keyOf, as the given
     * other library keys, SettingsScreenLambda 16/17), a followed artist's id. ItemLambda takes them as its key function.
     */
    fun key(item: Any?): Any = when (kind.toInt()) {
        23, 21 -> LibraryEntryKeys.keyOf(item as com.music.spotui.data.entity.LibraryEntry)
        24, 22 -> "artist:" + (item as com.music.spotui.data.entity.ArtistsModel).id
        // Kinds 9/10: the queue list's rows (ValueUpdateLambda 6): queued by hand, next from the context; a song queued
        // twice has two rows with their own uids.
        9 -> "queued:" + (item as EntryInfo).uri + "|" + item.uid
        10 -> "next:" + (item as EntryInfo).uri + "|" + item.uid
        // Kind 12: a playlist's local files (PlaylistPageContent): the phone song's uri.
        12 -> "local:" + item
        else -> throw IllegalStateException("EmptyExtensionsLambda key kind $kind: no file in the build makes it")
    }

    /** Kind 18: the restart of the extensions list's empty state (ExtensionScreensKt.showEmptyExtensions). */
    constructor(changed: Int, kind: Byte) : this(kind) { restartChanged = changed }

    override fun invoke(composer: Composer, changed: Int) {
        if (kind.toInt() == 18) return ExtensionScreensKt.showEmptyExtensions(composer, LayoutUtils.updateChangedFlags(restartChanged or 1))
        // Kind 5: the restart of the classic list's empty state.
        if (kind.toInt() == 5) return ExtensionsUi.showEmptyState(composer, LayoutUtils.updateChangedFlags(restartChanged or 1))
        if (kind.toInt() != 11) throw IllegalStateException("EmptyExtensionsLambda kind $kind: no file in the build makes it")
        NowPlayingCapsule.Capsule(Modifier, composer, 0)
    }
}

/** The expanded bar's side content (beside the tabs; what the given code drew there is in no file: the now-playing capsule). */
object TabBarSlots {
    @JvmField val CONTENT: ComposableLambda = composableLambdaInstance(
        -1650339124, false,
        object : Function3<Modifier, Composer, Int, Unit> {
            override fun invoke(modifier: Modifier, composer: Composer, changed: Int) = NowPlayingCapsule.Capsule(modifier, composer, 0)
        },
    )
}
