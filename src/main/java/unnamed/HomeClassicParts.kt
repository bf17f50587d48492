package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Podcasts
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.galnezo.R
import app.galnezo.extensions.UiPart
import com.music.spotui.data.entity.HomeFeedModel
import com.music.spotui.data.entity.HomeItem
import com.music.spotui.data.entity.HomeSection
import kotlinx.coroutines.flow.StateFlow

// Pieces of the classic home (HomeComposables, the default look's home route) that no given
// file holds under the names it calls, written from its calls.

/** A TextAlign from its int (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end): the card texts' alignment. */
object TextAlignValues {
    @JvmStatic fun of(value: Int): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        6 -> TextAlign.End
        else -> TextAlign.Start
    }
}

/** The images' content scale: they fill their box, cropped. */
object PathFactory {
    @JvmField val standard: ContentScale = ContentScale.Crop
}

/** The DJ shelf switch of the settings page ("Hide DJ"). */
object UiPartFlags {
    @JvmField val flag: MutableState<Boolean> = HideDjPrefs.state
}

/** The parts the applied skin hides, and its colours by name. */
object FeatureGate {
    @JvmField val state: MutableState<Boolean> = HideDjPrefs.state

    /** Whether the applied skin hides the part (then the home leaves it out). */
    @JvmStatic fun isEnabled(part: UiPart): Boolean = UiPartSettings.isHidden(part)

    /** The applied skin's colour of that name, or null. */
    @JvmStatic fun themeColor(name: String): ColorValue? =
        AppliedLookStore.look.value.colors[name]?.let { ColorValue(Color(it).value.toLong()) }
}

/** The signed-in account as the home's avatar and sheet show it. */
object ProfileInfo {
    @JvmStatic fun displayName(): String? = SessionInfo.userName()
    @JvmStatic fun profileImageUrl(): String? = SessionInfo.avatarUrl()
}

/** mapOf and getValue for the Java screens. */
object Maps {
    @JvmStatic fun mapOf(pairs: Array<Pair<*, *>>): Map<Any?, Any?> = pairs.toMap()
    @JvmStatic fun getValueOf(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)
}

/** The sub-chips' enter transition. */
object Transitions {
    /** Crossfade over an icon (the player controls' glyphs); [content] draws the icon shown. */
    @JvmStatic fun crossfadeIcon(icon: Any?, modifier: Modifier?, content: Function3<*, *, *, *>, composer: Composer, changed: Int) =
        SurfaceFactory.crossfade(icon, modifier, null, "icon", content, composer, changed, 6)
    /** Crossfade over a state (the play/pause button on the playing flag). */
    @JvmStatic fun crossfadeState(state: Any?, modifier: Modifier?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        SurfaceFactory.crossfade(state, modifier, null, "state", content, composer, changed, 6)
    @JvmStatic fun expandHorizontally(spec: FiniteAnimationSpec<*>?, expandFrom: Alignment.Horizontal, defaults: Int): EnterTransition =
        expandHorizontally(expandFrom = expandFrom)
    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<*>?, defaults: Int): EnterTransition = androidx.compose.animation.fadeIn()
}

/** The window's width, for the shortcuts grid's column count. */
class ScreenSizes(@JvmField val widthDp: Float) {
    /** As many cells of cellWidth as fit, at least minimum. */
    fun columns(minimum: Int, cellWidth: Float): Int = maxOf(minimum, (widthDp / cellWidth).toInt())

    companion object {
        @JvmStatic fun current(composer: Composer): ScreenSizes {
            val read: @Composable () -> ScreenSizes = { ScreenSizes(LocalConfiguration.current.screenWidthDp.toFloat()) }
            @Suppress("UNCHECKED_CAST")
            return (read as (Composer, Int) -> ScreenSizes)(composer, 0)
        }
    }
}

object PreconditionHelper {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

/** StateFlow.collectAsState for the Java screens. */
object Routes {
    @JvmStatic fun collectState(flow: StateFlow<*>, composer: Composer): State<*> {
        val read: @Composable () -> State<*> = { flow.collectAsState() }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> State<*>)(composer, 0)
    }
}

/** An icon with its description, tinted; a set bit of defaults takes the default modifier. */
object IconTextRow {
    @JvmStatic fun icon(image: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            Icon(image, description, if (modifier != null) ModifierValue.unwrap(modifier) else Modifier, Color(tint.toULong()))
        }
}

object ListHolder {
    @JvmField val empty: EmptyItems = EmptyItems
}

/** Material's Surface around the content; the other slots keep the defaults. */
object Surfaces {
    @JvmStatic fun surface(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        Surface(if (modifier != null) ModifierValue.unwrap(modifier) else Modifier, color = Color.Transparent) {
            ComposableCalls.invoke2(content, currentComposer, 0)
        }
    }
}

/** The classic home's sheet, the animated sub-chips, the settings button and the show badge. */
@OptIn(ExperimentalMaterial3Api::class)
object HomeClassicUi {
    @JvmStatic fun modalSheet(onDismiss: Function0<*>, sheetState: Any?, containerColor: Long, content: Function3<*, *, *, *>, composer: Composer) =
        compose(composer) {
            @Suppress("UNCHECKED_CAST")
            ModalBottomSheet(
                onDismissRequest = { onDismiss.invoke() },
                sheetState = sheetState as? SheetState ?: rememberModalBottomSheetState(),
                containerColor = Color(containerColor.toULong()),
                content = { ComposableCalls.invoke3(content, this, currentComposer, 0) },
            )
        }

    @JvmStatic fun animatedVisibility(state: MutableTransitionState<Boolean>, enter: EnterTransition, content: Function3<*, *, *, *>, composer: Composer) =
        compose(composer) {
            AnimatedVisibility(state, enter = enter) { ComposableCalls.invoke3(content, this, currentComposer, 0) }
        }

    @JvmStatic fun iconButton(onClick: Function0<*>, content: Function2<*, *, *>, composer: Composer) = compose(composer) {
        IconButton(onClick = { onClick.invoke() }) { ComposableCalls.invoke2(content, currentComposer, 0) }
    }

    /** The settings gear of the home's top row. */
    @JvmField val settingsIcon: Function2<Composer, Int, Unit> = object : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = compose(composer) {
            Icon(Icons.Filled.Settings, stringResource(R.string.settings_title), tint = Color(ColorConstants.textPrimary.toULong()))
        }
    }

    /** The podcast mark in a show card's corner. */
    @JvmStatic fun showBadge(changed: Int, color: Long, composer: Composer, modifier: Modifier, id: String) = compose(composer) {
        Box(ModifierValue.unwrap(modifier).size(22.dp).clip(CircleShape).background(Color(color.toULong())), contentAlignment = Alignment.Center) {
            Icon(Icons.Filled.Podcasts, null, Modifier.size(14.dp), tint = Color.Black)
        }
    }

    /** Padding under the list: the navigation bar's height in dp. */
    @JvmStatic fun navigationBarPadding(composer: Composer): Float {
        val read: @Composable () -> Float = { WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> Float)(composer, 0)
    }

    /** The same sheet with the changed / defaults ints R8 kept on ModalBottomSheet (StringUtils2's artist sheet: onDismiss, state, colour, content). */
    @JvmStatic fun modalSheet(onDismiss: Function0<*>, sheetState: Any?, containerColor: Long, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        modalSheet(onDismiss, sheetState, containerColor, content, composer)
}

/** A list's content padding in dp (start, top, end, bottom). */
class PaddingSet(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The "All" chip's tap when it is already selected: nothing happens. */
object NoOpAction : Invoker {
    override fun invoke(): Any = Unit
}

/** The home's body for the feed's state: the feed, a spinner while it loads, or the message with a retry. */
class HomeStateContent(private val state: State<*>, private val navController: NavController, private val viewModel: HomeViewModel) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        val filterId = viewModel.textState.value
        val onFilterClick = remember(viewModel) { { id: String -> viewModel.selectChip(id) } }
        when (val value = state.value) {
            is SuccessState<*> -> HomeComposables.HomeFeedContent(
                navController, value.value as HomeFeedModel, filterId, onFilterClick, currentComposer, 0,
            )
            is ErrorState -> Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(stringResource(R.string.home_error), color = Color(ColorConstants.textPrimary.toULong()))
                if (value.message.isNotBlank()) Text(value.message, color = Color(ColorConstants.textSecondary.toULong()), fontSize = 12.sp)
                TextButton(onClick = { viewModel.reload() }) { Text(stringResource(R.string.home_retry)) }
            }
            else -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator(color = Color(ColorConstants.accent().toULong())) }
        }
    }
}

/** The account sheet's row picked (kind 1): the sheet closes and the page opens. */
class BoolToggleLambda(private val navController: NavController, private val showSheet: MutableState<Boolean>, private val kind: Byte) : (String) -> Unit {
    override fun invoke(route: String) {
        check(kind.toInt() == 1) { "BoolToggleLambda kind $kind is not written yet" }
        showSheet.value = false
        navController.navigate(route)
    }
}

/**
 * The top row's buttons: kind 21 the bell opens what's new, kind 20 the gear opens the settings. The own profile's header
 * (ContextPageContent4): kind 8 "Listening stats" opens the listening recap, kind 9 the extensions.
 */
class ClickLambda(private val navController: NavController, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        when (kind.toInt()) {
            21 -> navController.navigate("whatsnew")
            20 -> navController.navigate("settings")
            8 -> navController.navigate("recap")
            9 -> navController.navigate("extensions")
            else -> error("ClickLambda kind $kind is not written yet")
        }
        return Unit
    }
}

/** The parent chip tapped (kind 0): its category is picked (leaving a sub-chip). */
class ParentFilterLambda(private val onFilterClick: Function1<String, *>, private val parentId: String, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        check(kind.toInt() == 0) { "ParentFilterLambda kind $kind is not written yet" }
        onFilterClick.invoke(parentId)
        return Unit
    }
}


/** HomeComposables under its Kotlin file's name (ItemRowLambda's filter chip). */
object ScreenKt {
    @JvmField val secondPadding: androidx.compose.ui.graphics.Shape = HomeComposables.secondPadding

    @JvmStatic fun FilterChip(label: String, selected: Boolean, shape: androidx.compose.ui.graphics.Shape, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        HomeComposables.FilterChip(label, selected, shape, onClick as? Invoker ?: Invoker { onClick.invoke(); Unit }, composer, changed, defaults)
}
