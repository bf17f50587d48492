package unnamed

import android.app.Application
import android.content.Context
import android.media.AudioManager
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.composable
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.idleUntil

/**
 * With the "Volume slider" switch on (its store, ContextDispatcher 10), the immersive player on a phone shows the given
 * volume slider (PlayerControlsKt.volumeControl, the slider after its "Volume down" icon: the seek bar is one
 * too); sliding it to 0.4 sets the music stream's volume (the system's AudioManager) to 0.4 of its range.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImmersivePlayerVolumeTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun theVolumeSliderSetsTheMusicStream() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        ContextDispatcher(app, 10.toByte()).invoke(true)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        PlaybackController.trackState.value = NowPlaying2("spotify:track:1MoFPAFWBKxCsaRCfhZRCr", "Paper Satellites", "Mira Vale")
        SharedFlagState.flagState.value = true
        val page = NavScreen("player", Look.IMMERSIVE) { nav -> composable("player") { PlayerComponents.Content(nav, currentComposer, 0) } }
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        fun slider() = page.screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).zipWithNext().singleOrNull { (icon, node) ->
            "Volume down" in icon.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && SemanticsActions.SetProgress in node.config
        }?.second
        idleUntil { page.screen.texts().isNotEmpty() && slider() != null }
        slider()!!.config[SemanticsActions.SetProgress].action!!.invoke(0.4f)
        idleUntil { audio.getStreamVolume(AudioManager.STREAM_MUSIC) == Math.round(0.4f * max) }
    }
}
