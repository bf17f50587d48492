package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel

/*
 * The queue page (route "queue"). Its first-commit screens are in no file (NavItemLambda's default case names
 * KeyCodeConverter.j(content, composer, 0) in the immersive look and FrameHelper.O(content, composer, 0) in the classic
 * one), and so is the list the immersive queue fills, ImmersiveQueue.queueContent's QueueListContent with its drag-reorder
 * state (queueContent waits on them in a comment). Written from those calls and the first commit's queue pieces that
 * compile: ImmersiveQueue's header row (shuffleRepeatControls; its toggles as the first commit makes them elsewhere:
 * ToggleAction over the shuffle flag, SongListState.isEmpty, and the player's repeat step SimpleLambda 16) and its rows
 * (trackRow), in the sections of the first commit's queue list ValueUpdateLambda kind 6: now playing, next in queue (the
 * songs queued by hand) and next (the rest of the context, "Autoplay: similar music"), under its headers, ComposableSwitchLambda
 * 23 and 25 (kind 24, the next-in-queue header, waits on its trailing action ScreenLambda2.queueHeaderAction, in no file:
 * its title is drawn here by the same ImmersiveQueue.sectionHeader without it). An empty queue shows ComposableSwitchLambda
 * 26. A row plays its entry (PlaybackController.playQueueItem). The queue is the app's, PlaybackController.queueState.
 */
object QueueScreens {
    /** The route's screen, in both looks (no classic queue piece compiles). */
    @JvmStatic fun QueueScreen(navController: NavController, composer: Composer, changed: Int) = runComposable(composer) { Page() }

    @Composable
    private fun Page() {
        val queue by PlaybackController.queueState
        val repeatMode by PlaybackController.repeatFlow.collectAsState()
        val songList = AppContext.songListState()
        val shuffle = songList.isEmpty.value as Boolean
        val inset = ThemeColors.horizontalInset.dp
        LazyColumn(
            Modifier.fillMaxSize().background(Color(ColorConstants.background().toULong())).statusBarsPadding(),
            contentPadding = PaddingValues(start = inset, top = 8.dp, end = inset, bottom = 24.dp),
        ) {
            item("controls") {
                ImmersiveQueue.shuffleRepeatControls(shuffle, repeatMode, ToggleAction(shuffle, songList, 0), SimpleLambda(16), currentComposer, 0)
            }
            val now = queue.current
            if (now != null) {
                ScopedContentBuilder.addNamedItem(this, "now:header", BackgroundKt.nowHeader, 0)
                item("now") { SongRow(now, null) }
            }
            if (queue.queued.isNotEmpty()) {
                item("queued:header") {
                    ImmersiveQueue.sectionHeader(stringResource(R.string.next_in_queue),
                        Modifier.padding(top = 16.dp, bottom = 6.dp).then(ImmersiveQueue.itemAnimation(this)), null, currentComposer, 0, 4)
                }
                items(queue.queued.size) { SongRow(queue.queued[it].track, queue.queued[it]) }
            }
            if (queue.next.isNotEmpty()) {
                ScopedContentBuilder.addNamedItem(this, "next:header", BackgroundKt.nextHeader, 0)
                items(queue.next.size) { SongRow(queue.next[it].track, queue.next[it]) }
            }
            if (now == null && queue.queued.isEmpty() && queue.next.isEmpty()) {
                ScopedContentBuilder.addNamedItem(this, "empty", ComposableSwitchLambda(26), 0)
            }
        }
    }

    /** A song of the queue ([entry] null: the one playing now, which no click replays). */
    @Composable
    private fun SongRow(song: SongsModel, entry: EntryInfo?) = ImmersiveQueue.trackRow(
        song.title, song.singer, song.coverUri, entry == null, song.explicit,
        Invoker { if (entry != null) PlaybackController.playQueueItem(entry); Unit }, null, null, currentComposer, 0, 0xc0,
    )
}
