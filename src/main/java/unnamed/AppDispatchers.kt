package unnamed

import android.content.Context
import app.galnezo.MainActivity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AppDispatchers {
    // Blocking calls to the remote player (AdMuteManager puts a device's volume back).
    @JvmStatic val worker: CoroutineDispatcher get() = Dispatchers.IO

    // Reading and decoding a picked cover (CoverLoader), as SessionCoverLoader decodes on Dispatchers.IO.
    @JvmStatic val background: CoroutineDispatcher get() = Dispatchers.IO

    /**
     * Log out (CodedActionRunner 13/18: the account page's "Log out" row, after its action closed the page).
     * The stored flag is cleared, so the next launch does not start as signed in (as SessionStateCollector
     * clears it when it goes back to the sign-in page); the sign-in page's sign-out task (WebPlayerTask 7)
     * drops the signed-in time, the client tokens and the cookies, then opens the sign-in page.
     */
    @JvmStatic fun initialize(context: Context) {
        context.getSharedPreferences("galnezo_prefs", 0).edit().putBoolean("LoggedIn", false).apply()
        // The shown activity leaves its home for the welcome screen (MainContent reads loggedIn).
        (ComposeViewHolder.viewRef?.get()?.context as? MainActivity)?.setLoggedIn(false)
        // The account's downloads are put aside (offline-accounts/<key>) before the session forgets it.
        val account = SessionInfo.userId()
        DeviceIdManager.scope.launch { signOutOffline(context.applicationContext, account) }
        val host = DeviceIdManager.host
        host.mainHandler.post(WebPlayerTask(host, 7))
    }
}
