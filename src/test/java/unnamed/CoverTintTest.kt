package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.music.spotui.data.entity.ContextPageModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A context page's tint comes from its cover: the page's cover task (CoverTintTask.kt through the cover loader) sets it to
 * the cover's mean colour. The cover comes from the image CDN (the stub's, reached through the app's HTTP client).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CoverTintTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun tintIsTheCoversMeanColour() {
        val app = RuntimeEnvironment.getApplication()
        // Harbour Lights' cover: the stub's cover image, one colour (0x3A6E8F).
        val cover = "https://i.scdn.co/image/ab67616d0000b273eb53f16947ccf25ec84d8dbc"
        val page = ContextPageModel(uri = "spotify:album:02IWhFTOozhlwQ8jr9zZjy", type = "album", name = "Harbour Lights", coverUri = cover)
        val tint: MutableState<Any?> = mutableStateOf(ColorValue.box(ColorValue.BLACK))

        StubSignIn.await { CoverTintTask(page, app, tint, null).invoke(DeviceIdManager.scope) }
        StubSignIn.idleUntil { ColorValue.unbox(tint.value!!) != ColorValue.BLACK }

        assertEquals(ColorUtils.fromArgb(0xFF3A6E8FL), ColorValue.unbox(tint.value!!))
    }
}
