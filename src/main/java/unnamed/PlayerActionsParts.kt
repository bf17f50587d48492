package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CastConnected
import androidx.compose.material.icons.filled.Headphones
import androidx.compose.material.icons.filled.Smartphone
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.galnezo.R
import kotlinx.coroutines.launch

// What the player's actions row (PlayerUiKt2.PlayerActionsRow; TrackItemContent calls it ContextHeader, ArtworkMetrics
// EpisodeActions) calls and no file had: the device the sound plays on, its dialogs, the share menu, the row's restart.

/** The system's media output switcher, where the phone's sound can be sent to another output. */
object RouteSettings {
    private const val ACTION = "com.android.systemui.action.LAUNCH_MEDIA_OUTPUT_DIALOG"

    /** Whether the system has the switcher (its system UI has it from Android 11). */
    @JvmStatic fun isAvailable(): Boolean = Build.VERSION.SDK_INT >= 30

    @JvmStatic fun open(context: Context) =
        context.sendBroadcast(Intent(ACTION).setPackage("com.android.systemui").putExtra("com.android.systemui.extra.PACKAGE_NAME", context.packageName))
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
        val devices = remember { runCatching { DeviceIdManager.getSpotify().connectDevices.devicesFlow }.getOrNull() } ?: return null
        return devices.collectAsState().value.firstOrNull { it.isActive() && !it.isLocal() }?.name
    }
}

/** The account's Connect devices: a tap moves playback there. */
object ConnectDialog {
    @JvmStatic fun show(onDismiss: Invoker, composer: Composer, changed: Int) = runComposable(composer) {
        val connect = DeviceIdManager.getSpotify().connectDevices
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        LaunchedEffect(Unit) { runCatching { connect.loadDevices() } }
        val devices = connect.devicesFlow.collectAsState().value
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {},
            dismissButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.mr_user_route_category_name)) },
            text = {
                Column {
                    devices.forEach { device ->
                        Text(device.name, Modifier.fillMaxWidth().clickable {
                            scope.launch { runCatching { connect.transferPlayback(device.id, true) } }
                            onDismiss.invoke()
                        }.padding(vertical = 12.dp))
                    }
                }
            },
        )
    }
}

/** The share menu of the row: the song now playing goes to the share sheet (ShareImageHelper), cover [shareUrl]. */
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
