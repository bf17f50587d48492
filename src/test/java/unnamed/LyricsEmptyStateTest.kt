/*
 * Clears the lyrics cache, sets the now-playing track directly on PlaybackController, and composes
 * the lyrics overlay of kind 4. It then waits until both empty-state actions can be tapped.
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

/** A song with no lyrics (Low Tide Radio) shows the lyrics' empty state: "Reload lyrics" and "Other source". */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LyricsEmptyStateTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun aSongWithoutLyricsOffersToLookAgain() {
        AppContext.application = RuntimeEnvironment.getApplication()
        // Clearing the cache keeps a result from an earlier test out, so this track is looked up
        // anew.
        LyricsFetcher.clearCache()
        PlaybackController.trackState.value = NowPlaying2("spotify:track:0iPowXMsPyhZHtisubLhdT", "Low Tide Radio", "The Copper Tides")
        val overlay = ComposableContentLambda(4.toByte())
        val screen = ComposeScreen { overlay(false, Modifier, currentComposer, 0) }
        // Both actions are awaited in one poll, so the test passes only when they show together.
        idleUntil { screen.tappable("Reload lyrics").isNotEmpty() && screen.tappable("Other source").isNotEmpty() }
    }
}
