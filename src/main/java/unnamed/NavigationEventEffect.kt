package unnamed

import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AppRoot's effect for the CLI's `nav` command: while the app's screen is composed, the routes
 * it sends are opened on the controller (runCliNavigation).
 */
class NavigationEventEffect(
    private val navController: NavHostController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.runCliNavigation(navController)
}
