/*
 * Handles each emitted pair of flags, the first read as signedOut and the second as networkOnline.
 * When online with the player hidden while logged in, the session is invalidated and the player
 * shown. When signed out and offline, DeviceIdManager decides whether to go to startup or clear
 * the stored login.
 */
package unnamed

import app.galnezo.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

class SessionStateCollector(scope: CoroutineScope, val activity: MainActivity) : FlowCollector<Pair<Boolean, Boolean>> {
   override suspend fun emit(value: Pair<Boolean, Boolean>) {
      val signedOut = value.component1()
      val networkOnline = value.component2()
      // This check runs first and ignores signedOut entirely.
      if (networkOnline && !activity.isPlayerVisible() && activity.isLoggedIn()) {
         DiagnosticReporter.log("session lost without a sign-out: the account is read again at the next session")
         SessionState.invalidate()
         activity.showPlayer()
         return
      }
      // The device check is reached only when signedOut is true and networkOnline is false.
      if (!signedOut || networkOnline) return
      val verdict = runCatching { DeviceIdManager.checkAllowed() }
      when {
         // An allowed device goes to startup; otherwise the login is cleared, both the stored
         // preference and the in-memory flags, but only if the app still counts as logged in.
         verdict.isSuccess -> if (verdict.getOrThrow()) {
            activity.navigateStartup()
         } else if (activity.isLoggedIn()) {
            DiagnosticReporter.log("anonymous token while the app thought it was signed in: back to the sign-in page")
            activity.getSharedPreferences("galnezo_prefs", 0).edit().putBoolean("LoggedIn", false).apply()
            activity.setLoggedIn(false)
            activity.setSessionReady(false)
            DiagnosticReporter.log("session lost without a sign-out: the account is read again at the next session")
            SessionState.invalidate()
            activity.showPlayer()
         }
         else -> {
            val error = verdict.exceptionOrNull()
            // runCatching would swallow cancellation, so it is rethrown; any other failure is
            // logged and the session kept.
            if (error is CancellationException) throw error
            DiagnosticReporter.log("session check failed (${error?.message}): session kept")
         }
      }
   }
}
