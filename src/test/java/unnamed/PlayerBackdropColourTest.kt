package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The player's backdrop takes the playing song's cover colour (NowPlayingScreen's backdrop job, the first commit's
 * CoverTintLoader): the cover is loaded from the image CDN (the stub's) and its colour kept under "1|" + cover.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerBackdropColourTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun backdropIsTheCoversColour() {
        // Harbour Lights' cover: the stub's cover image, one colour (0x3A6E8F).
        val cover = "https://i.scdn.co/image/ab67616d0000b273eb53f16947ccf25ec84d8dbc"
        PlaybackController.queueState.value = QueueSnapshot(current = LANTERNS.copy(coverUri = cover))
        val screen = nowPlayingScreen()
        StubSignIn.idleUntil { screen.texts(); ColorCache.entries["1|$cover"] != null }
        assertEquals(ColorUtils.fromArgb(0xFF3A6E8FL), ColorValue.unbox(ColorCache.entries["1|$cover"]!!))
    }
}
