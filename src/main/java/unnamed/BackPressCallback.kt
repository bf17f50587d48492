package unnamed

import androidx.activity.OnBackPressedCallback
import app.galnezo.MainActivity

/**
 * Back on the sign-in page while saved accounts exist: leaves the page for the account list.
 * BackToAccountAction enables it only while that is possible.
 */
class BackPressCallback(private val activity: MainActivity) : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
        activity.setPlayerVisible(false)
        DeviceIdManager.host.postViewUpdate(activity.root, false)
    }
}
