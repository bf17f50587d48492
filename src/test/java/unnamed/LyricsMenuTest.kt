/*
 * Signs in, switches the default locale to German, and composes the song's menu sheet inside an
 * activity whose LyricsViewModel the test captures. It then taps the sheet's translate entry and
 * waits for that view model's lyrics state to hold the German third line.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.music.spotui.data.entity.SongsModel
import java.time.Duration
import java.util.Locale
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.idleUntil

/**
 * The player's track menu's lyrics group: on a phone in German, "Translate lyrics" translates the playing song's lines
 * (Paper Satellites, LRCLIB on the stub) into German (the stub's translator).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LyricsMenuTest {
    @get:Rule val stub = StubServerRule()
    /**
     * Captured when the test instance is built and put back after each test, since
     * Locale.setDefault changes the locale for the whole JVM.
     */
    private val locale = Locale.getDefault()

    @After fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun translateLyricsTranslatesTheLines() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        StubSignIn.session(app)
        // Set before the sheet is composed, so German is in place from its first frame.
        Locale.setDefault(Locale.GERMANY)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val song = SongsModel(title = "Paper Satellites", singer = "Mira Vale", spotifyTrackId = "1MoFPAFWBKxCsaRCfhZRCr")
        LyricsFetcher.clearCache()
        PlaybackController.trackState.value = NowPlaying2("spotify:track:1MoFPAFWBKxCsaRCfhZRCr", "Paper Satellites", "Mira Vale")
        var viewModel: LyricsViewModel? = null
        val onDismiss = object : Invoker { override fun invoke(): Any = Unit }
        // The test reads lyrics state from this activity-scoped instance, taken from the same
        // activity the sheet is shown in.
        val screen = ComposeScreen { activity ->
            viewModel = ViewModelProvider(activity)[LyricsViewModel::class.java]
            SongMenus.show(song, NavHostController(activity), activity, onDismiss, true, null, null, null, currentComposer, 0, 0)
        }
        idleUntil { screen.sheetNode("Translate lyrics") != null }
        screen.tapSheet("Translate lyrics")
        // Index 2 is the third line. The as? cast and getOrNull make the poll return false instead
        // of throwing while the state is still loading or untranslated.
        idleUntil { (viewModel!!.lyricsState.value as? LyricsState)?.translatedLines?.getOrNull(2) == "Papiersatelliten drehen sich" }
    }
}
