package unnamed

import android.content.Context
import app.galnezo.GalnezoApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * What a fresh sign-in sets up for the account: the library sync that [StartupSync] starts at
 * launch only for a stored login. Called by MainActivity.navigateStartup once the session is
 * established; and the account's downloads put back in offline/.
 */
object AccountSetup {
    @JvmStatic
    fun setup(context: Context) {
        // A stored login had its sync started at launch already.
        if (context.getSharedPreferences("galnezo_prefs", 0).getBoolean("LoggedIn", false)) return
        val app = context.applicationContext as? GalnezoApplication ?: return
        // Main (not immediate) runs after navigateStartup has stored LoggedIn, which StartupSync reads.
        val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        scope.launch { StartupSync(app).run(scope) }
        // The signed-in account's downloads are brought into offline/ once its id can be read (OfflineStorage).
        scope.launch {
            DeviceIdManager.getSpotify().ready.first { it }
            runCatching { OfflineStorage.prepareOfflineForSignIn(app, DeviceIdManager.spotify.stateHolder.getUserId()) }
                .onFailure { DiagnosticReporter.log("offline: sign-in swap failed: ${it.message}") }
        }
    }
}
