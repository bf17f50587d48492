/*
 * Prepares offline storage for sign-out for the account, logging any thrown error instead of
 * rethrowing it.
 */
package unnamed

import android.content.Context

public suspend fun signOutOffline(app: Context, account: String?) {
    try {
        OfflineStorage.prepareOfflineForSignOut(app, account)
    } catch (e: Throwable) {
        DiagnosticReporter.log("offline: sign-out park failed: ${e.message}")
    }
}
