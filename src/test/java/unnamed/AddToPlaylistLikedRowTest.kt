package unnamed

import android.app.Application
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** The add-to-playlist sheet's liked songs row (DeferredAction4 kind 12): a tap likes a song not in the liked songs (the stub's collection has no Harbour Lights). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddToPlaylistLikedRowTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theLikedSongsRowLikesTheSong() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        val screen = songMenuEntry(SongsModel(title = "Harbour Lights", singer = "Northern Lanterns", spotifyTrackId = "1UUHRtGJ1Piw9a9Zca1BA4"), app.getString(R.string.context_menu_add_to_playlist))
        val liked = app.getString(R.string.collection_liked_songs_title)
        idleUntil { screen.sheetNode(liked) != null }
        screen.tapSheet(liked)
        idleUntil { PlaybackController.likedStates["spotify:track:1UUHRtGJ1Piw9a9Zca1BA4"] == true }
    }
}
