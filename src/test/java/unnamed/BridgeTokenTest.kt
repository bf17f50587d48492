package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A player page that starts renews both relays' tokens (SignInPageController.injectBridge): 16 random bytes written as
 * lowercase hex by ActionInvoker5 kind 28, the prefix a page message must carry to reach the app.
 */
@RunWith(RobolectricTestRunner::class)
class BridgeTokenTest {
    @Test
    fun renewedTokensAreHex() {
        RuntimeEnvironment.getApplication()
        // The sign-in controller GalnezoApplication (the manifest's) made at its start.
        val host = DeviceIdManager.host
        host.injectBridge(host.createWebView(), true)
        val tokens = listOf(host.hostRelay.token, host.controlRelay.sessionHolder.token)
        assertTrue(tokens.toString(), tokens.all { it.matches(Regex("[0-9a-f]{32}")) })
    }
}
