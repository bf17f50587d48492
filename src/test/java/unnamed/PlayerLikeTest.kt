package unnamed

import android.app.Application
import app.galnezo.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await
import unnamed.StubSignIn.idleUntil

/**
 * The player's like button (PlayerUiKt2.NowPlayingScreen: PlaybackController.setLiked, sendLike) saves the song playing
 * in the user's library (the liked songs).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerLikeTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theLikeButtonSavesTheSong() {
        val app = RuntimeEnvironment.getApplication()
        val session = StubSignIn.session(app)
        val screen = nowPlayingScreen()
        // Salt on the Window (stubs/data/catalog.json), not in the listener's liked songs, reported playing.
        val uri = "spotify:track:1bDYvY7ADyfWn0q340vXQz"
        PlaybackController.trackState.value = NowPlaying2(uri, "Salt on the Window", "Northern Lanterns")
        val like = app.getString(R.string.msp_like)
        idleUntil { screen.tappable(like).isNotEmpty() }
        screen.tappable(like).single().tap()
        idleUntil { await { session.libraryRepository.containsItems(listOf(uri)) } == listOf(true) }
    }
}

/**
 * A song of the listener's liked songs the page reports playing (PlaybackController.onContextChanged) is asked for and
 * shown liked, "Unlike"; a tap on the heart takes it out of the liked songs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerLikedSongTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aLikedSongReportedPlayingShowsUnlike() {
        val app = RuntimeEnvironment.getApplication()
        val session = StubSignIn.session(app)
        val screen = nowPlayingScreen()
        // Paper Satellites, in the listener's liked songs (stubs/data), reported playing from its album.
        reportPaperSatellites("spotify:album:1HAzqRywAmRoFLFTJFYJna")
        val unlike = app.getString(R.string.msp_unlike)
        idleUntil { screen.tappable(unlike).isNotEmpty() }
        // A tap on the heart takes it out of the liked songs.
        screen.tappable(unlike).single().tap()
        idleUntil { await { session.libraryRepository.containsItems(listOf("spotify:track:1MoFPAFWBKxCsaRCfhZRCr")) } == listOf(false) }
        idleUntil { screen.tappable(app.getString(R.string.msp_like)).isNotEmpty() }
    }
}
