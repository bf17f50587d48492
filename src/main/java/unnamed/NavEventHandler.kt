package unnamed

import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Takes the routes of the CLI's `nav` command (CliReceiver.navEvents) and opens each one on the
 * app's controller, from the scope of the screen that collects them.
 */
class NavEventHandler(
    private val scope: CoroutineScope,
    private val navController: NavHostController,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        scope.launch {
            try {
                navController.navigate(value)
            } catch (e: IllegalArgumentException) {
                // The route is not in the navigation graph; nothing to open.
            }
        }
    }
}
