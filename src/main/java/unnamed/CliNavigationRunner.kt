/*
 * Feeds every event from CliReceiver.navEvents into one NavEventHandler built from this scope and
 * controller.
 */
package unnamed

import androidx.navigation.NavHostController
import com.music.spotui.cli.CliReceiver
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runCliNavigation(navController: NavHostController) {
    CliReceiver.navEvents.collect(
        NavEventHandler(this, navController))
}
