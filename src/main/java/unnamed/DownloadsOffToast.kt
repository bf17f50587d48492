/*
 * Shows the downloads_off_toast string as a long-duration toast through AppContext.
 */
package unnamed

import android.widget.Toast
import app.galnezo.R

class DownloadsOffToast {

    suspend fun show() {
        Toast.makeText(AppContext.get(), R.string.downloads_off_toast, Toast.LENGTH_LONG).show()
    }
}
