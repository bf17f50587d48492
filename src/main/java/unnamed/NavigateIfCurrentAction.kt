/*
 * Refreshes one extension, then pops page if it is still on top.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.navigateIfCurrent(
    id: String,
    navController: NavController,
    page: NavBackStackEntry
) {
    ExtensionManager.refreshExtension(id = id)
    // The refresh suspends, so this check skips the pop if another entry became current in the
    // meantime.
    if (navController.currentBackStackEntry == page) navController.popBackStack()
}
