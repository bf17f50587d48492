package unnamed

import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector

suspend fun navigationCoroutine( navController: NavController) {
            // Every action runs on this controller in the order it arrives, and this call suspends
            // for as long as the flow is collected.
            NavigationEvents.actions.collect(object : FlowCollector<NavAction> {
                        override suspend fun emit(value: NavAction) {
                            value.apply(navController)
                        }
            })
        }
