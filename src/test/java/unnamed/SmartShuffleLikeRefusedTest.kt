package unnamed

import android.app.Application
import app.galnezo.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.StubSignIn.idleUntil

/**
 * A like during smart shuffle adds the song to the smart-shuffled playlist (AutoQueueManager.likeTrack ->
 * LibraryCurator.addPlaylist); the answer is LanguageNoteAction variant 2, which tells a refusal on the main thread.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmartShuffleLikeRefusedTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aRefusedAddIsTold() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        AutoQueueManager.currentContextUri.value = "spotify:playlist:notAPlaylistOfTheStub"
        AutoQueueManager.likeTrack(app, LANTERNS)
        idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.playlist_change_refused) }
    }
}
