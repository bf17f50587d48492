package unnamed

import android.app.Application
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** The player menu's "Meaning" opens the Genius sheet (ImageUtils.GeniusSheet): the stub's Genius description of Paper Satellites. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeaningSheetTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun meaningShowsTheSongsDescription() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        val song = SongsModel(title = "Paper Satellites", singer = "Mira Vale", spotifyTrackId = "1MoFPAFWBKxCsaRCfhZRCr")
        val screen = songMenuEntry(song, app.getString(R.string.lyrics_meaning_title))
        idleUntil { screen.sheetNode("Written on the night the band saw a satellite cross the sky from a rooftop in winter.", clickable = false) != null }
        // The first commit's sheet (ImageUtils.GeniusSheet): the section's caption, the song and artist in capitals.
        assertNotNull(screen.sheetNode("PAPER SATELLITES \u00b7 MIRA VALE", clickable = false))
    }
}
