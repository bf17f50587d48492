package unnamed

import androidx.navigation.NavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun navigationCoroutine( navController: NavController) {
            // Every action runs on this controller in the order it arrives, and this call suspends
            // for as long as the flow is collected.
            NavigationEvents.actions.collect(object : FlowCollector<NavRequest> {
                        override suspend fun emit(value: NavRequest) {
                            value.apply(navController)
                        }
            })
        }

/** The app root's effect (UpdateComposablesKt.AppRoot): navigation asked from outside its screens runs on its controller. */
class NavigationCoroutine(private val navController: NavController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = navigationCoroutine(navController)
}

/** Navigation asked from outside the app root's screens (the setup's last step); the app root opens each in turn. */
object NavigationEvents {
    val actions = MutableSharedFlow<NavRequest>(extraBufferCapacity = 8)
}

/** One navigation request: what it does on the app's controller. */
fun interface NavRequest {
    fun apply(navController: NavController)
}
