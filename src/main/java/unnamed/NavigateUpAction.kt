/*
 * Navigates up once and returns navigateUp's Boolean, which is true when it navigated.
 */
package unnamed

import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.navigateUp(navController: NavController) =
    navController.navigateUp()
