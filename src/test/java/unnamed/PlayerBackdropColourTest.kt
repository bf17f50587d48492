package unnamed

import android.app.Application
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The player's backdrop takes the playing song's cover colour (NowPlayingScreen's backdrop job,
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
        // The page's report of the song, with its album's picture.
        PlaybackController.applyState(Json.parseToJsonElement(
            """{"track":{"uri":"spotify:track:${LANTERNS.spotifyTrackId}","album":{"images":[{"url":"$cover"}]}}}""",
        ) as JsonObject)
        val screen = nowPlayingScreen()
        StubSignIn.idleUntil { screen.texts(); ColorCache.entries["1|$cover"] != null }
        assertEquals(ColorUtils.fromArgb(0xFF3A6E8FL), ColorValue.unbox(ColorCache.entries["1|$cover"]!!))
    }
}
