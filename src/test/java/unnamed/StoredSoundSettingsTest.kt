package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The sound settings stored while no player stood (speed here; the equalizer rides the same PlaybackSpeed.applyToPlayer)
 * reach the player PlaybackController.attach builds at start, not only after the next change.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoredSoundSettingsTest {
    @Test
    fun theBuiltPlayerPlaysAtTheStoredSpeed() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        PlaybackController.currentPlayer = null
        PlaybackSpeed.setSpeed(app, 1.5f)
        try {
            PlaybackController.attach(app)
            assertEquals(1.5f, PlaybackController.currentPlayer!!.playbackParameters.speed)
        } finally {
            PlaybackSpeed.setSpeed(app, 1f)
        }
    }
}
