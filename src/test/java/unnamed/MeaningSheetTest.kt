package unnamed

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel
import org.junit.Assert.assertEquals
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
        val text = "Written on the night the band saw a satellite cross the sky from a rooftop in winter."
        idleUntil { screen.sheetNode(text, clickable = false) != null }
        // The given sheet (ImageUtils.GeniusSheet): the section's caption, the song and artist in capitals.
        assertNotNull(screen.sheetNode("PAPER SATELLITES \u00b7 MIRA VALE", clickable = false))
        // ImageUtils.LyricsBody draws each paragraph in the body style at 16.5sp on 25sp lines.
        val layouts = mutableListOf<TextLayoutResult>()
        screen.sheetNode(text, clickable = false)!!.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        val style = layouts.single().layoutInput.style
        assertEquals(16.5.sp, style.fontSize)
        assertEquals(25.sp, style.lineHeight)
    }
}
