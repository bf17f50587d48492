/*
 * Shows a long toast with the given string resource, using the context from AppContext.
 */
package unnamed

import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

class ShowToastCoroutine(
    private val res: Int,
) {

    suspend operator fun invoke(browseRepository: CoroutineScope) {
        Toast.makeText(AppContext.get(), res, Toast.LENGTH_LONG).show()
    }
}
