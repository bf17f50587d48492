package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.music.spotui.data.entity.ContextPageModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A context page's tint comes from its cover: the page's cover task (CoverTintTask.kt's coverTintTask through the
 * cover loader) sets the tint to the cover's colour, here one already worked out for that cover (the colour cache).
 * (A cover decoded afresh needs Glide, which decodes nothing in this build: androidx.exifinterface is not on the class path.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoverTintTest {
    @Test
    fun tintIsTheCoversColour() {
        val app = RuntimeEnvironment.getApplication()
        val coverUri = "https://i.scdn.co/image/ab67616d0000b273eb53f16947ccf25ec84d8dbc"
        val coverColor = ColorUtils.fromArgb(0xFF336699L)
        ColorCache.entries["1|$coverUri"] = ColorValue.box(coverColor)
        val page = ContextPageModel(uri = "spotify:album:02IWhFTOozhlwQ8jr9zZjy", type = "album", name = "Harbour Lights", coverUri = coverUri)
        val tint: MutableState<Any?> = mutableStateOf(ColorValue.box(ColorValue.BLACK))

        StubSignIn.await { CoverTintTask(page, app, tint, null).invoke(DeviceIdManager.scope) }

        assertEquals(coverColor, ColorValue.unbox(tint.value!!))
    }
}
