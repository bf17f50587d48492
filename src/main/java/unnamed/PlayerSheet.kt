package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import com.music.spotui.data.entity.SongsModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

// The player sheet's pieces (PlayerComponents.Content: the player over the root, shown while SharedFlagState's flag
// is set; the now-playing capsule's tap sets it, the player's close and back clear it).

/** Functions by kind: 19 the default of the sheet's progress local (no sheet above: fully shown), 20 back closes the sheet. */
class SelectorFunction(private val kind: Byte) : Invoker {
    override fun invoke(): Any = when (kind.toInt()) {
        19 -> Invoker { 1f }
        20 -> { SharedFlagState.resetFlag(); Unit }
        else -> throw IllegalStateException("SelectorFunction kind $kind: no file in the build makes it")
    }
}

/** The sheet's motion flag: reduced motion (the device's "Remove animations"), see MotionSettings. */
object EnvironmentFlags {
    @JvmStatic fun isEnabled(composer: Composer): Boolean = MotionSettings.isReducedMotion(composer)
}

/** The layout callbacks some screens reach under this name. */
object SharedContent {
    /** [block] gets the element's size (an IntSize) each time it changes (the sheet keeps its height). */
    @JvmStatic fun withLayoutCallback(modifier: Modifier, block: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val callback = block as (Any?) -> Any?
        return ModifierValue.of(ModifierValue.unwrap(modifier).onSizeChanged { callback(it) })
    }
}

/** Callbacks by kind (kind 4: the sheet's size into its height state). */
class DelegateCallback(private val target: Any?, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind.toInt()) {
            4 -> (target as MutableIntState).intValue = (value as IntSize).height
            else -> throw IllegalStateException("DelegateCallback kind $kind: no file in the build makes it")
        }
    }
}

/**
 * The player's text styles as ScreenContent kind 11 (the sheet's body, which PlayerComponents builds) provides them around
 * kind 13 (the player): Fonts.large on a tablet, Fonts.regular elsewhere. [style] is merged into the current text style.
 */
class PlayerTextStyles(@JvmField val style: TextStyle)

/** The device's form: a tablet is a screen at least 600 dp wide at its smallest (Android's sw600dp). */
object Device {
    @JvmStatic fun isTablet(): Boolean = Resources.getSystem().configuration.smallestScreenWidthDp >= 600
}

/**
 * The sheet's effect on the navigation (keyed on the controller): a page opened while the sheet shows (the player's
 * album or artist link, a link, the CLI) closes the sheet so that the page is seen. The first entry (the page under the
 * sheet), entries seen before (going back) and the player's own routes leave it.
 */
class AlbumLinkEffect(private val navController: NavController, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val seen = HashSet<String>()
        navController.currentBackStackEntryFlow.collect { entry ->
            val first = seen.isEmpty()
            if (seen.add(entry.id) && !first && entry.destination.route !in NavigationUtils.PLAYER_ROUTES) {
                SharedFlagState.resetFlag()
            }
        }
    }
}

/** The route "player"'s effect (NavItemLambda case 23): the route opens the sheet and leaves the back stack. */
class LaunchedEffectCoroutine(private val navController: NavController, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SharedFlagState.flagState.value = true
        navController.popBackStack()
    }
}

// The player's song button (PlayerUiKt2.SongActionButton: TrackHeader's like slot when it has the song).

/** The song options dialog by the name the player's song button opens it under; see SongSheets.songOptionsSheet. */
object Renderer {
    @JvmStatic fun songDialog(song: SongsModel, context: Context, onDismiss: Function0<*>, onEvent: Any?, composer: Composer, changed: Int, defaults: Int) =
        SongSheets.songOptionsSheet(song, context, onDismiss, onEvent, composer, changed, defaults)
}

/** produceState(initial, key, producer) for the Java screens ([producer]: a job run on the ProduceStateScope). */
object ProgressHelper {
    @JvmStatic fun produceStateWithKey(initial: Any?, key: Any?, producer: Function2<*, *, *>, composer: Composer, changed: Int): State<Any?> =
        readComposable(composer) {
            @Suppress("UNCHECKED_CAST")
            val job = producer as suspend (ProduceStateScope<Any?>) -> Unit
            produceState(initial, key) { job(this) }
        }

    // The player's actions row's device part (PlayerActionsParts.kt).
    @JvmStatic fun routeIcon(composer: Composer) = PlayerRoute.routeIcon(composer)
    @JvmStatic fun routeName(composer: Composer) = PlayerRoute.routeName(composer)
    @JvmStatic fun routeSubtitle(composer: Composer) = PlayerRoute.routeSubtitle(composer)
    @JvmStatic fun routeDialog(onDismiss: Invoker, composer: Composer, changed: Int) = PlayerRoute.routeDialog(onDismiss, composer, changed)

    /** The device picker the row's device part opens (NowPlayingScreen's info flag): DeviceContentLambda kind 1 in its sheet. */
    @JvmStatic fun infoDialog(onDismiss: Invoker, composer: Composer, changed: Int) = DevicePicker.DevicePickerDialog(onDismiss, composer, changed)
}

/**
 * Whether the context playing is one smart shuffle can fill (a playlist or the liked songs): there the player's song
 * button shows the song as in the context (filled) or, for a suggested song, offers to add it.
 */
class ContextTitleJob(private val contextUri: String?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = !contextUri.isNullOrBlank() && AutoQueueManager.isContextUri(contextUri)
    }
}

/**
 * The like slot's click (ItemHolder there; the ItemHolder in the build is a list item): a song shown
 * as in the context and not liked opens its options ([dialogSong] set to it); [onLike], the player's toggle, likes any
 * other song and takes a liked one out of the liked songs.
 */
class LikeSlotAction(
    private val inContext: Boolean, private val songProvider: Invoker, private val onLike: Invoker?, private val context: Context,
    private val dialogSong: MutableState<Any?>,
) : Invoker {
    override fun invoke(): Any {
        if (inContext && !PlaybackController.trackState.value.liked) dialogSong.value = songProvider.invoke() as? SongsModel else onLike?.invoke()
        return Unit
    }
}
