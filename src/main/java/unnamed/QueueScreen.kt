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
 * The queue page (route "queue"). Its given screens are in no file (NavItemLambda's default case names
 * KeyCodeConverter.j(content, composer, 0) in the immersive look and FrameHelper.O(content, composer, 0) in the classic
 * one), and so is the list the immersive queue fills, ImmersiveQueue.queueContent's QueueListContent with its drag-reorder
 * state (queueContent waits on them in a comment). Written from those calls and the given queue pieces that
 * compile: ImmersiveQueue's header row (shuffleRepeatControls; its toggles as the given code makes them elsewhere:
 * ToggleAction over the shuffle flag, SongListState.isEmpty, and the player's repeat step SimpleLambda 16) over the given
 * queue list, ValueUpdateLambda kind 6: now playing (NowPlayingItem), next in queue (the songs queued by hand, its
 * header with "Clear queue") and next (the rest of the context, "Autoplay: similar music"), under its headers
 * (ComposableSwitchLambda 23-25), each row ListItemContent 2/3 (a swipe takes it out of the queue, a tap plays it:
 * DispatchAction2) with SongItemContent2's song row. An empty queue shows ComposableSwitchLambda 26. The queue is the
 * app's, PlaybackController.queueState.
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
            // The given queue list: now playing, next in queue and next, under their headers, in its rows.
            ValueUpdateLambda(PlaybackController.queueState, 6).invoke(ScopedContentBuilder(this))
            val now = queue.current
            if (now == null && queue.queued.isEmpty() && queue.next.isEmpty()) {
                ScopedContentBuilder.addNamedItem(this, "empty", ComposableSwitchLambda(26), 0)
            }
        }
    }
}
