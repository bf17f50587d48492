package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import app.galnezo.extensions.Hook
import app.galnezo.extensions.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel

// The dialogs the track options sheet's entries open (TrackMenuSheet keeps their flags); their hosts are in no file.

/** No credits (a failed or impossible lookup). */
@JvmField val EmptyEntries: List<CreditRole> = emptyList()

/**
 * The track credits sheet (the credits entry, flag 2): the song's credits as the given body shows them (the
 * default kind of ComposableLambda2, in a block comment: TrackCredits, CreditGroup, TrackInfos and ExtensionSlots are in no file): the title, the song, then each role's names joined
 * by ", " over the role; a bar while they load (SpotifyTrackFetchSuspendLambda); then the extensions' TRACK_INFO blocks.
 */
object TrackCreditsSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun show(song: SongsModel, onDismiss: Function0<*>, composer: Composer) = compose(composer) {
        val credits = produceState<Any?>(null, song.spotifyTrackId) { SpotifyTrackFetchSuspendLambda(song).invoke(this) }
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            val primary = Color(ColorConstants.textPrimary.toULong())
            val secondary = primary.copy(alpha = 0.6f)
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(bottom = 24.dp)) {
                Text(stringResource(R.string.track_credits), Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                    color = primary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Text(song.title, Modifier.padding(horizontal = 20.dp), color = secondary, fontSize = 14.sp, maxLines = 2)
                val roles = (credits.value as? Credits)?.roles
                if (roles == null) {
                    LinearProgressIndicator(Modifier.fillMaxWidth().padding(20.dp))
                } else {
                    for (role in roles.filterIsInstance<CreditRole>()) {
                        Column(Modifier.padding(horizontal = 20.dp, vertical = 10.dp)) {
                            Text(role.artists.joinToString(", ") { (it as PlaylistItem).name }, color = primary, fontSize = 16.sp)
                            Text(role.role, color = secondary, fontSize = 13.sp)
                        }
                    }
                }
                // The extensions' track info under the credits (a song with a Spotify id only): the TRACK_INFO hook's blocks.
                if (song.spotifyTrackId.isNotBlank()) {
                    val info = remember(song.spotifyTrackId) { song.toTrackInfo().toJson() }
                    ExtensionUiKt.renderHookContent(Hook.TRACK_INFO, Surface.TRACK_INFO, info, null, null, 0L, currentComposer, 0, 56)
                }
            }
        }
    }
}

/**
 * The audio quality sheet (the quality entry, flag 5), as the given body (ComposeBlockLambda kind 3, kept out
 * for its other kinds) shows it for the page's playback: the title and the streaming quality of the network in use
 * (mobile data or Wi-Fi), chosen here as on the settings' quality page (QualitySettings). Under the title the "now playing"
 * line: QualityLabelCollector's label of the local player's song, or of the page's stream while the web player plays (an
 * ellipsis until it is known, "unknown" when blank). The source picker (the given DownloadQualityScreens.SourcePicker(modifier),
 * in no file; the built showSourcePickList needs the state and callbacks that lost body built) is not written. While
 * an extension's source plays, "Why this source" opens the given panel (InfoRow.show, ScreenLambda5).
 */
object QualitySheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun show(onDismiss: Function0<*>, composer: Composer) = compose(composer) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val cellular = androidx.compose.runtime.remember {
            val manager = context.getSystemService(android.net.ConnectivityManager::class.java)
            manager?.getNetworkCapabilities(manager.activeNetwork)?.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) == true
        }
        val chosen = (if (cellular) QualitySettings.cellular else QualitySettings.wifi).collectAsState()
        val local = !PlaybackController.webPlays
        val quality = produceState<String?>(null, local) {
            // The collector only ever writes a label; null stays the "not known yet" start.
            @Suppress("UNCHECKED_CAST") QualityLabelCollector(local).invoke(this as ProduceStateScope<String>)
        }
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            val primary = Color(ColorConstants.textPrimary.toULong())
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(bottom = 16.dp)) {
                Text(stringResource(R.string.quality_sheet_title), Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                    color = primary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                val now = quality.value
                Text(when {
                    now == null -> "\u2026"
                    now.isBlank() -> stringResource(R.string.quality_now_unknown)
                    else -> stringResource(R.string.quality_now, now)
                }, Modifier.padding(horizontal = 20.dp, vertical = 4.dp), color = primary.copy(alpha = 0.6f), fontSize = 15.sp)
                Text(stringResource(if (cellular) R.string.quality_streaming_cell_title else R.string.quality_streaming_wifi_title),
                    Modifier.padding(horizontal = 20.dp, vertical = 8.dp), color = primary.copy(alpha = 0.6f), fontSize = 14.sp)
                for (option in SettingsSectionsKt.streamingQualityOptions.filterIsInstance<Triple<*, *, *>>()) {
                    val quality = option.first as StreamingQuality
                    SettingsChoiceRow(stringResource(option.second as Int), stringResource(option.third as Int), chosen.value == quality) {
                        QualitySettings.setStreamingQuality(context, cellular, quality)
                    }
                }
                // The given "Why this source" row (ComposeBlockLambda kind 3): while the local player plays a
                // song an extension's source gave (a galnezo-ext uri), a tap opens the panel of how that source was chosen.
                val source = remember(local) { AutoMixController.current()?.uri?.takeIf { local && it.scheme == "galnezo-ext" }?.lastPathSegment }
                if (source != null) {
                    val expanded = remember { androidx.compose.runtime.mutableStateOf(false) }
                    Text(stringResource(R.string.why_source_title), Modifier.fillMaxWidth().clickable { expanded.value = true }.padding(horizontal = 20.dp, vertical = 12.dp),
                        color = primary, fontSize = 15.sp)
                    if (expanded.value) InfoRow.show(source, quality.value?.ifBlank { null }, Invoker { expanded.value = false; Unit }, currentComposer, 0)
                }
            }
        }
    }
}

/**
 * The sheet ComposableHelpers.Content (the stats for nerds) shows its body in: a bottom sheet on
 * [containerColor] (a packed colour) around the content slot, closed by [onDismiss]; the modifier is left at its default.
 */
object DialogHost {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun show(
        onDismiss: Function0<*>, modifier: Modifier?, containerColor: Long, content: Function3<Any?, Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, modifier = modifier ?: Modifier, containerColor = Color(containerColor.toULong())) {
            content.invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The "why this source" panel of the quality sheet (ComposeBlockLambda kind 3 calls it with the song's key, the local
 * player's format and the close action): a dialog with the given panel, ScreenLambda5's default kind, over the
 * newest audio-source request for the song (ExtensionManager's PlayAttempts), [formatInfo] standing for its detected line.
 */
object InfoRow {
    @JvmStatic fun show(trackId: String, formatInfo: String?, close: Invoker, composer: Composer, changed: Int) = compose(composer) {
        ExtensionManager.playbackFlow.collectAsState().value
        val attempt = ExtensionManager.playAttempts.latest(trackId)
        androidx.compose.ui.window.Dialog(onDismissRequest = { close.invoke() }) {
            androidx.compose.foundation.layout.Box(
                Modifier.fillMaxWidth().background(Color(0xFF282828), androidx.compose.foundation.shape.RoundedCornerShape(16.dp))
                    .padding(vertical = 12.dp),
            ) {
                ScreenLambda5(attempt, formatInfo, 4.toByte()).invoke(this, currentComposer, 0)
            }
        }
    }
}
