package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * spotify.player.skipTo is a playback.control method (SpotifyMethods); the host's command check
 * (ExtensionHostImpl.spotify -> ExtensionManager.submitCommand) lets an extension with that action through.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExtensionSkipToTest {
    @Test
    fun skipToPassesWithPlaybackControl() = runBlocking {
        extensionManagerAsTheAppSetsIt()
        val id = "org.example.remote"
        installExtensionAndRun(id, "manifest.json" to """{"id":"$id","name":"Remote","version":"1.0","versionCode":1,"apiVersion":1,
            "author":"dev","main":"main.js","actions":[{"name":"playback.control","why":"jumps in the queue"}]}""",
            "main.js" to "var n = 0;")
        assertTrue(ExtensionManager.logs(id).toString(), ExtensionManager.submitCommand(id, "skipTo"))
    }
}
