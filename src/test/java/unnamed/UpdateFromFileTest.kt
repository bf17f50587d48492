/*
 * Composes rememberClose in a real activity to get its picker launcher, then fires it. The started
 * picker is answered with the URI of a file that does not exist, and the test checks that the
 * toast shows the unreadable-file message.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import app.galnezo.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.StubSignIn.idleUntil

/** The extension page's "Update from file" (rememberClose): the picked file goes through importFile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateFromFileTest {
    @Test
    fun anUnreadableFileIsTold() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var pick: (() -> Unit)? = null
        // pick is assigned inside setContent, so it stays null until the first composition runs,
        // which is what the wait below is for.
        activity.setContentView(ComposeView(activity).apply { setContent { pick = rememberClose() } })
        idleUntil { pick != null }
        pick!!()
        // Firing the launcher records a for-result request; its intent is passed back below so
        // that the result reaches the same launcher.
        val asked = shadowOf(activity).nextStartedActivityForResult
        // The file is never created, so reading this URI fails.
        val missing = Uri.fromFile(File(activity.cacheDir, "missing.zip"))
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(missing))
        // The result is handled only as the looper runs, so the toast is awaited rather than read
        // right away.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.extensions_unreadable_file), ShadowToast.getTextOfLatestToast())
    }
}
