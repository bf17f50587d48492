package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.galnezo.R

// The local files route ("localfiles", NavItemLambda2 case 0). Both of its screens are in no given file
// (immersive KeyCodeConverter.ImmersivePlayerScreen(nav, composer, 0), classic kh2.g(nav, composer, 0)); they are written
// from those calls and the given pieces that fill them: the phone's songs loaded by LaunchActionLambda 0
// (TracksLoader: LocalFolders.loadTracks, MediaStore through AudioTrackQuery), the classic header MultiContentLambda kind 4
// (cover, title, count, the folders button, shuffle and play) and the empty section ButtonActionLambda kind 27. The song
// rows are in no file: a row shows the title and the artist, a tap plays the list from there.

object LocalFilesScreens {
    /** The classic screen (the given kh2.g(nav, composer, 0)). */
    @JvmStatic fun LocalFilesScreen(navigator: NavController, composer: Composer, changed: Int) = runComposable(composer) { Page(false) }

    /** The immersive screen (the given KeyCodeConverter.ImmersivePlayerScreen(nav, composer, 0)). */
    @JvmStatic fun ImmersiveLocalFilesScreen(navigator: NavController, composer: Composer, changed: Int) = runComposable(composer) { Page(true) }

    @Composable
    private fun Page(immersive: Boolean) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val tracks = remember { mutableStateOf<List<AudioTrack2>>(emptyList()) }
        // The folders button's state (MultiContentLambda 4, ToggleHandler 9); the folders sheet that reads it is in no built
        // file (AccountSettingsContent kind 8, in a comment).
        val foldersOpen = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) { LaunchActionLambda(scope, context, tracks, 0.toByte()).invoke() }
        val title = stringResource(R.string.local_files_title)
        val fromHere = PlaybackController.contextLabel == title
        LazyColumn(Modifier.fillMaxSize().background(Color(ColorConstants.background().toULong())).let { if (immersive) it.statusBarsPadding() else it }) {
            item(key = "local:header") {
                if (immersive) ImmersiveHeader(title, tracks.value.size)
                else ComposableCalls.invoke3(MultiContentLambda(tracks, fromHere, foldersOpen, 4.toByte()), this, currentComposer, 0)
            }
            if (tracks.value.isEmpty()) {
                item(key = "local:empty") { ComposableCalls.invoke3(ButtonActionLambda(27.toByte()), this, currentComposer, 0) }
            }
            itemsIndexed(tracks.value, key = { _, track -> track.mediaId }) { index, track ->
                TrackRow(track, fromHere && AutoMixController.current() == track) {
                    AutoMixController.startQueue(tracks.value, index, false, title)
                }
            }
        }
    }

    @Composable
    private fun ImmersiveHeader(title: String, count: Int) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(title, color = Color(ColorConstants.PRIMARY.toULong()), fontSize = 28.sp, fontWeight = FontWeight.Bold)
            Text(pluralStringResource(R.plurals.local_files_count, count, count), color = Color(ColorConstants.SECONDARY.toULong()), fontSize = 13.sp)
        }
    }

    /** A phone song: its title ([playing]: marked) and its artist and album; a tap runs [onClick]. */
    @Composable
    internal fun TrackRow(track: AudioTrack2, playing: Boolean, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(track.title, color = Color((if (playing) ColorConstants.accent() else ColorConstants.PRIMARY).toULong()), fontSize = 16.sp,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(listOf(track.artist, track.album).filter { it.isNotBlank() }.joinToString(" • "), color = Color(ColorConstants.SECONDARY.toULong()),
                fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * The classic header's taps (MultiContentLambda 4) on the list's state: 9 the folders button (its state set), 10 the
 * shuffle icon (the songs played shuffled, as the list "Local files").
 */
class ToggleHandler(private val state: State<*>, private val kind: Byte) : Invoker {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind.toInt()) {
            9 -> (state as MutableState<Any?>).value = true
            10 -> {
                val tracks = state.value as List<AudioTrack2>
                if (tracks.isNotEmpty()) AutoMixController.startQueue(tracks, tracks.indices.random(), true, localFilesTitle())
            }
            else -> error("ToggleHandler kind $kind is not written yet")
        }
        return Unit
    }
}

/** The classic header's play button (MultiContentLambda 4, kind 3): pause or resume while the list plays ([playing]), else play it. */
class ToggleHandler2(private val playing: Boolean, private val state: State<*>, private val kind: Byte) : Invoker {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        check(kind.toInt() == 3) { "ToggleHandler2 kind $kind is not written yet" }
        when {
            playing && PlaybackController.isPlaying() -> PlaybackController.pauseByUser()
            playing -> PlaybackController.onUserStop()
            else -> AutoMixController.startQueue(state.value as List<AudioTrack2>, 0, false, localFilesTitle())
        }
        return Unit
    }
}

private fun localFilesTitle(): String = AppContext.application.getString(R.string.local_files_title)

/** The classic header's folders button: an outlined button on a [containerColor] ground with [border] around [content]. */
object BorderedButtons {
    @JvmStatic fun show(
        onClick: Invoker, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: BorderStroke, contentPadding: Any?,
        containerColor: Long, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        OutlinedButton(
            { onClick.invoke() }, modifier ?: Modifier, border = border,
            colors = ButtonDefaults.outlinedButtonColors(containerColor = Color(containerColor.toULong())),
        ) { ComposableCalls.invoke3(content, this, currentComposer, 0) }
    }
}

/** An icon of a painter, tinted (the classic header's shuffle icon). */
object TextIconRow {
    @JvmStatic fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) { Icon(painter, contentDescription, modifier, Color(tint.toULong())) }
}

/** A drawable's painter as the classic header holds it (KeyCodeConverter.loadPainter): it draws the resource's painter. */
class ImagePainter(private val painter: Painter) : Painter() {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null
    override val intrinsicSize get() = painter.intrinsicSize
    override fun applyAlpha(alpha: Float): Boolean { this.alpha = alpha; return true }
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean { this.colorFilter = colorFilter; return true }
    override fun DrawScope.onDraw() { with(painter) { draw(size, alpha, colorFilter) } }
}

/**
 * The local files' empty section's action (ButtonActionLambda 27, ActionLambda kind 18: an Action with
 * nothing captured; ActionLambda is another class of the build). Its body is in no file: it does nothing (the section
 * passes no label, so no button shows it).
 */
class PlaceholderAction(private val kind: Byte) : Action {
    override fun invoke(): Any = Unit
}

/** An empty list's message: [title] and [subtitle] centred, under them a button [actionLabel] running [onClick] when a label is given. */
@Composable
internal fun EmptyPlaceholder(title: String, subtitle: String, actionLabel: String?, onClick: Action) {
    Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, color = Color(ColorConstants.PRIMARY.toULong()), fontSize = 18.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(subtitle, Modifier.padding(top = 6.dp), color = Color(ColorConstants.SECONDARY.toULong()), fontSize = 14.sp, textAlign = TextAlign.Center)
        if (actionLabel != null) TextButton({ onClick.invoke() }, Modifier.padding(top = 8.dp)) { Text(actionLabel) }
    }
}
