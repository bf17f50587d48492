package unnamed

import kotlinx.coroutines.launch

/**
 * The session's callbacks, by kind: 18 the page's signed-in account changed, 19 signing in failed,
 * 20 the web player became ready, 21 the web player failed.
 */
class SwitchSupplier(private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Tokens and cached state belong to the previous account: drop them.
            18 -> DeviceIdManager.scope.launch {
                DiagnosticReporter.log("account changed: session cleared")
                DeviceIdManager.spotify.clearSession()
            }
            19 -> {
                DeviceIdManager.spotify.loggedIn.value = false
                DiagnosticReporter.putDiagnostic("account", "sign-in failed")
            }
            20 -> {
                DiagnosticReporter.log("player ready")
                DiagnosticReporter.putDiagnostic("player", "ready")
            }
            21 -> DiagnosticReporter.putDiagnostic("player", "failed")
            else -> error("no callback of kind $kind")
        }
    }
}
