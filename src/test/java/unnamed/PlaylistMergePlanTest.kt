package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await

/**
 * Adding a collection to a playlist (AddToPlaylistJob) plans with TrackUriFetcher.fetchMissingUris: the source's pages
 * come through SourcePageLoader, the playlist's through its fetchTargetAction.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistMergePlanTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aPlaylistAddedToItselfHasNothingNew() {
        val session = StubSignIn.session(RuntimeEnvironment.getApplication())
        val mix = "spotify:playlist:1d50D89eudeU46f7YovvbW"
        val plan = await { TrackUriFetcher.fetchMissingUris(session, mix, mix) }
        assertTrue(plan.all.isNotEmpty())
        assertEquals(emptyList<String>(), plan.fresh)
    }
}
