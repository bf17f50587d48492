package unnamed

import android.app.Application
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** For an episode (its url "episode:<id>", as the app makes it: ArtworkMetrics), the player's song menu (the track options sheet) has "Playback speed": the speed's sheet, where 1.5× sets the speed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackSpeedSheetTest {
    @Test
    fun anEpisodesPlaybackSpeedIsSet() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        val episode = SongsModel(title = "Tides, Explained", singer = "Harbour Radio", url = "episode:5Xt5DXGzch68nYYamXrNxZ")
        val screen = songMenuEntry(episode, app.getString(R.string.playback_speed))
        val chip = app.getString(R.string.player_speed_chip, "1.5")
        idleUntil { screen.sheetNode(chip) != null }
        screen.tapSheet(chip)
        assertEquals(1.5f, PlaybackSpeed.get(), 0f)
    }
}
