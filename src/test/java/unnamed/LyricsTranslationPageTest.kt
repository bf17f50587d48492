/*
 * Composes the settings page, taps Deutsch, then sets Paper Satellites as now playing. It composes
 * a separate lyrics overlay and waits until a German line appears among its texts; the choice
 * reaches the overlay only through app state.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * Settings' "Lyrics translation" page: German picked there, the player's lyrics show each line's German translation under
 * it (LyricsTranslator through the stub's translator).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LyricsTranslationPageTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun aLanguagePickedInSettingsTranslatesTheLines() {
        AppContext.application = RuntimeEnvironment.getApplication()
        LyricsFetcher.clearCache()
        val page = ComposeScreen { SettingsSectionsKt.lyricsTranslationSection({ Unit }, currentComposer, 0) }
        idleUntil { page.tappable("Deutsch").isNotEmpty() }
        // Tapped before the track is set and the overlay composed, so German is already chosen
        // when the lyrics load.
        page.tappable("Deutsch").first().tap()
        PlaybackController.trackState.value = NowPlaying2("spotify:track:1MoFPAFWBKxCsaRCfhZRCr", "Paper Satellites", "Mira Vale")
        val overlay = ComposableContentLambda(4.toByte())
        val lyrics = ComposeScreen { overlay(false, Modifier, currentComposer, 0) }
        idleUntil { "Papiersatelliten drehen sich" in lyrics.texts() }
    }
}
