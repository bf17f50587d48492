package unnamed

import android.app.Application
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.music.spotui.data.entity.ContextPageModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A context page's tint comes from its cover: the page's cover task (CoverTintTask.kt through the cover loader) sets it to the cover's mean colour. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CoverTintTest {
    @Test
    fun tintIsTheCoversMeanColour() {
        val app = RuntimeEnvironment.getApplication()
        val cover = File(app.cacheDir, "cover.png")
        cover.outputStream().use { out ->
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF336699.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        val page = ContextPageModel(uri = "spotify:album:02IWhFTOozhlwQ8jr9zZjy", type = "album", name = "Harbour Lights", coverUri = cover.path)
        val tint: MutableState<Any?> = mutableStateOf(ColorValue.box(ColorValue.BLACK))

        StubSignIn.await { CoverTintTask(page, app, tint, null).invoke(DeviceIdManager.scope) }
        StubSignIn.idleUntil { ColorValue.unbox(tint.value!!) != ColorValue.BLACK }

        assertEquals(ColorUtils.fromArgb(0xFF336699L), ColorValue.unbox(tint.value!!))
    }
}
