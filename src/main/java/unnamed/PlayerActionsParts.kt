package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CastConnected
import androidx.compose.material.icons.filled.Headphones
import androidx.compose.material.icons.filled.Smartphone
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import android.provider.Settings
import androidx.mediarouter.app.SystemOutputSwitcherDialogController
import app.galnezo.R
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// What the player's actions row (PlayerUiKt2.PlayerActionsRow; TrackItemContent calls it ContextHeader, ArtworkMetrics
// EpisodeActions) calls and no file had: the device the sound plays on, its dialogs, the share menu, the row's restart.

/** The system's media output switcher, where the phone's sound can be sent to another output. */
object RouteSettings {
    /** Whether the system has the switcher (its system UI has it from Android 11). */
    @JvmStatic fun isAvailable(): Boolean = Build.VERSION.SDK_INT >= 30

    @JvmStatic fun open(context: Context) = SystemOutputSwitcherDialogController.showDialog(context)
}

/** The row's device part (ProgressHelper.route*): where the sound plays (a Connect device elsewhere, else this phone and its output). */
object PlayerRoute {
    @JvmStatic fun routeIcon(composer: Composer): ImageVector = readComposable(composer) {
        val route = AudioRoute.of(LocalContext.current)
        when {
            remoteName() != null -> Icons.Filled.CastConnected
            route.type != AudioRouteType.SPEAKER -> Icons.Filled.Headphones
            else -> Icons.Filled.Smartphone
        }
    }

    @JvmStatic fun routeName(composer: Composer): String = readComposable(composer) {
        remoteName() ?: stringResource(R.string.connect_phone_is_self)
    }

    /** The phone's output when it plays here: a Bluetooth device's name, headphones; blank for the speaker. */
    @JvmStatic fun routeSubtitle(composer: Composer): String = readComposable(composer) {
        val route = AudioRoute.of(LocalContext.current)
        when {
            remoteName() != null -> ""
            route.type == AudioRouteType.BLUETOOTH -> route.name.ifBlank { stringResource(R.string.label_bluetooth) }
            route.type == AudioRouteType.WIRED -> stringResource(R.string.headphones)
            else -> ""
        }
    }

    /** The route dialog: the system's output switcher opens and the dialog is done. */
    @JvmStatic fun routeDialog(onDismiss: Invoker, composer: Composer, changed: Int) = runComposable(composer) {
        val context = LocalContext.current
        LaunchedEffect(Unit) {
            RouteSettings.open(context)
            onDismiss.invoke()
        }
    }

    /** The Connect device playing when it is not this phone (SpotifyConnect.remoteDevice); none before a session is up. */
    @androidx.compose.runtime.Composable
    private fun remoteName(): String? {
        val session = runCatching { DeviceIdManager.getSpotify() }.getOrNull()
        val devices = remember(session) { session?.connectDevices?.devicesFlow } ?: return null
        return devices.collectAsState().value.firstOrNull { it.isActive() && !it.isLocal() }?.name
    }
}

/**
 * The device picker (DeviceContentLambda kind 1) in a sheet: the device playing (a Connect device elsewhere, else this
 * phone), this phone and its output, the account's other Connect devices (null until read: the picker's spinner).
 */
object DevicePicker {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun DevicePickerDialog(onDismiss: Invoker, composer: Composer, changed: Int) = runComposable(composer) {
        val context = LocalContext.current
        val connect = remember { runCatching { DeviceIdManager.getSpotify().connectDevices }.getOrNull() }
        val devices = remember { mutableStateOf<List<AudioDevice>?>(if (connect == null) emptyList() else null) }
        LaunchedEffect(connect) {
            if (connect == null) return@LaunchedEffect
            // The given load (its failure shows an empty list); the flow then keeps the list current.
            @Suppress("UNCHECKED_CAST") loadDevicesCoroutine(devices as MutableState<List<Any?>>)
            connect.devicesFlow.collect { devices.value = it }
        }
        val device = devices.value?.firstOrNull { it.isActive() && !it.isSelf() }
        val route = remember { AudioRoute.of(context) }
        val chipState = remember { mutableStateOf(false) }
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, containerColor = Color(0xFF121212)) {
            DeviceContentLambda(device, route.type != AudioRouteType.SPEAKER, context, { onDismiss.invoke() }, route, chipState, devices)
                .invoke(this, currentComposer, 0)
        }
    }
}

/** The picker's output chip (kind 17): sets [chipState]. */
class OutputChipLambda(private val chipState: MutableState<Any?>, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        chipState.value = true
    }
}

/**
 * The picker's rows of this phone (kind 0) and of its output (kind 1): while another device plays ([device]), playback
 * comes to this phone (ClearCacheCoroutine2, a failure kept in its Result); playing here already,
 * the output row opens the system's output switcher. Then [onAction].
 */
class ConnectedDeviceAction(
    private val device: AudioDevice?, private val activeDevice: AudioDevice?, private val context: Context, private val onAction: Function0<*>,
    private val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        if (device != null) {
            DeviceIdManager.scope.launch { ClearCacheCoroutine2().run() }
        } else if (kind.toInt() == 1) {
            RouteSettings.open(context)
        }
        onAction.invoke()
    }
}

/**
 * A Connect device's row in the picker (kind 12): what plays moves to [device] (PlaybackController.playTrack, as the given
 * device list, AnimationActionLambda kind 21, does on a tap), then [onAction].
 */
class DeviceSelectLambda(private val device: AudioDevice, private val onAction: Function0<*>, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        PlaybackController.playTrack(device)
        onAction.invoke()
    }
}

/**
 * The picker's Bluetooth card (kind 24): the system's Bluetooth settings. Made as (context, continuation), the name's other
 * use (ComposableHelpers.Content's produced state), it is the stats for nerds' producer: their sections, built once the
 * sheet shows.
 */
class ContextLambda(private val context: Context, private val kind: Byte, private val flag: Boolean) :
    Function0<Any?>, Function2<ProduceStateScope<Any?>, Continuation<Unit>, Any?> {
    constructor(context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(context, 0, false)

    override fun invoke(): Any? {
        context.startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }

    /** The suspend block produceState runs on its scope (a suspend lambda's form): the sections into the state. */
    override fun invoke(scope: ProduceStateScope<Any?>, completion: Continuation<Unit>): Any? =
        suspend { scope.value = NerdStatsBuilder.buildSections(context) }.startCoroutineUninterceptedOrReturn(completion)
}

/** The share menu of the row: the song now playing goes to the share sheet (ShareImageHelper), cover [shareUrl]; or as an image (ShareTrackAction). */
class ShareMenuContent(
    private val scope: Scope,
    private val visible: MutableState<Any?>,
    private val context: Context,
    private val title: String,
    private val artist: String,
    private val shareUrl: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        DropdownMenuItem(text = { Text(stringResource(R.string.context_menu_share)) }, onClick = {
            visible.value = false
            ShareImageHelper.clearPendingShare(AnalyticsEvent(PlaybackController.trackState.value.trackUri, title, artist, shareUrl))
        })
        // "Share as image" (ComposableSingletons text beside "Share link"): the given share
        // card of the title, artist and cover ([shareUrl] is the cover's address), made on [scope].
        DropdownMenuItem(text = { Text(stringResource(R.string.share_as_image)) }, onClick = {
            visible.value = false
            scope.launch { ShareTrackAction(context, title, artist, shareUrl) }
        })
    }
}

/** PlayerActionsRow again with the same arguments (the restart of its scope). */
class ActionsRowLambda(
    private val context: Context, private val title: String, private val artist: String, private val shareUrl: String,
    private val onRouteClick: Invoker, private val onQueueClick: Invoker, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        PlayerUiKt2.PlayerActionsRow(context, title, artist, shareUrl, onRouteClick, onQueueClick, composer, LayoutUtils.updateChangedFlags(changed or 1))
}
