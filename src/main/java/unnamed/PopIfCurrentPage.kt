/*
 * Refreshes one extension, then pops the back stack only if page is still the current entry, so
 * another screen on top is left in place.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

class PopIfCurrentPage(private val id: String, private val navController: NavController, private val page: NavBackStackEntry) {
    suspend operator fun invoke() {
        ExtensionManager.refreshExtension(id)
        if (navController.currentBackStackEntry == page) navController.popBackStack()
    }
}
