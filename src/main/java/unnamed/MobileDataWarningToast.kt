/*
 * Shows the download_on_mobile_data string as a long toast, using the context from AppContext.
 */
package unnamed

import android.widget.Toast
import app.galnezo.R

class MobileDataWarningToast {
    operator fun invoke() {
        Toast.makeText(
            AppContext.context(),
            R.string.download_on_mobile_data,
            Toast.LENGTH_LONG
        ).show()
    }
}
