/*
 * Opens the now-playing screen, clicks Share, then the "Share as image" entry, invoking their
 * semantics click actions. It waits for the next started activity. It checks that this activity is
 * a chooser whose wrapped send intent has type image/png and whose title is the share label.
 */
package unnamed

import android.app.Application
import android.content.Intent
import app.galnezo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.PlayerActionsRowTest.Companion.node
import unnamed.StubSignIn.idleUntil

/**
 * The player's share menu: "Share as image" runs ShareTrackAction, whose share card (title, artist,
 * cover: ShareCardHelper.shareImage) goes to the system chooser as a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareAsImageTest {
    @Test
    fun shareAsImageOffersTheCard() {
        val app = RuntimeEnvironment.getApplication()
        val screen = nowPlayingScreen()
        val share = app.getString(R.string.action_share_label)
        // Waits until the share control exists before its click action is invoked.
        idleUntil { node(screen, share) != null }
        node(screen, share)!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        val entry = app.getString(R.string.share_as_image)
        idleUntil { node(screen, entry, text = true) != null }
        node(screen, entry, text = true)!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()

        var chooser: Intent? = null
        // nextStartedActivity returns and removes the next recorded start. The lambda assigns it
        // before testing, so the first non-null intent is kept.
        idleUntil { chooser = shadowOf(app).nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        // getParcelableExtra without a class argument is deprecated from API 33, and the
        // suppression silences that warning.
        @Suppress("DEPRECATION")
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        // Calling toString on a missing title gives "null", so an absent title fails this
        // equality.
        assertEquals(app.getString(R.string.action_share_label), chooser!!.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
    }
}
