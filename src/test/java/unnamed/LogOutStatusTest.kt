/*
 * Signs in against the stub server, starts a track within an album, waits for the now-playing JSON
 * to report playing, then calls AppDispatchers.initialize and waits for playing to turn false;
 * both checks are idleUntil polls rather than assertions.
 */
package unnamed

import android.app.Application
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** After Log out (the account sheet's row: AppDispatchers.initialize) the player page is gone and the status no longer says playing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogOutStatusTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun afterLogOutNothingPlays() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        PlaybackController.playSong("spotify:track:0a1lCcp5gpVTg7ycSwwWC1", contextUri = "spotify:album:02IWhFTOozhlwQ8jr9zZjy")
        // Waiting for playing first matters: without it the second wait could pass only because
        // playback had not started yet.
        idleUntil { nowPlayingJson()["playing"]!!.jsonPrimitive.boolean }

        AppDispatchers.initialize(app)
        idleUntil { !nowPlayingJson()["playing"]!!.jsonPrimitive.boolean }
    }
}
