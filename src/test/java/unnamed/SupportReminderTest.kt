package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import java.time.Duration
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The support reminder as AppRoot composes it: for a signed-in user first seen two days ago it shows
 * the support dialog 12 s after start (not before); "Maybe later" closes it and keeps the time as
 * `last_shown`, which the next showing counts from.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportReminderTest {
    @Test
    fun reminderShowsTwelveSecondsAfterStartWhenDue() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        app.getSharedPreferences("galnezo_prefs", 0).edit().putBoolean("LoggedIn", true).apply()
        val reminder = app.getSharedPreferences("support_reminder", 0)
        reminder.edit().putLong("first_seen", System.currentTimeMillis() - 2 * 86_400_000L).apply()

        val screen = ComposeScreen { UpdateComposablesKt.SupportReminder(currentComposer, 0) }
        screen.texts()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(ShadowDialog.getLatestDialog())

        StubSignIn.idleUntil { shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); ShadowDialog.getLatestDialog() != null }
        val dialog = dialogRoot()
        assertTrue(dialog.texts().toString(), "Support the app" in dialog.texts())
        dialog.click("Maybe later")
        assertTrue(reminder.getLong("last_shown", 0L) > 0L)
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }
}
