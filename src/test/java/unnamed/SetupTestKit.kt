package unnamed

import android.app.Application
import org.robolectric.Shadows.shadowOf

/**
 * Test helper: the first-run setup finished, stored as its steps store it (MainContent's SetupSteps) and as
 * MainActivity.onCreate reads it back: the notification permission granted on the first page (SetupChecks),
 * SetupDone and SetupExtensionsSeen in galnezo_prefs, the look chosen on the look page, which answers the
 * look offer too (look_chosen, look_offered in settings_prefs). A MainActivity started after this goes
 * straight to the welcome screen, or to the app when signed in.
 */
fun setupFinishedAsTheAppStoresIt(app: Application) {
    shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
    app.getSharedPreferences("galnezo_prefs", 0).edit().putBoolean("SetupDone", true).putBoolean("SetupExtensionsSeen", true).apply()
    app.getSharedPreferences("settings_prefs", 0).edit().putBoolean("look_chosen", true).putBoolean("look_offered", true).apply()
}
