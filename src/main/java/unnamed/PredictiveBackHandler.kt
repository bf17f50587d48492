/*
 * Drives a predictive back gesture. When the back stack holds more than one entry, it resets
 * progress and starts transitions on the top two entries. It then feeds each back event to a
 * collector and pops the top entry once the event flow completes. Cancellation only clears the
 * in-progress flag.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.MutableState

class PredictiveBackHandler(
    private val composeNavigator: ComposeNavigator,
    private val currentBackStack: ObservableState<List<BackEntry>>,
    private val progress: MutableProgress,
    private val inPredictiveBack: MutableState<Boolean>,
) {
    suspend operator fun invoke(events: Flow<BackEvent>) {
        var currentEntry: BackEntry? = null
        if (currentBackStack.value.size > 1) {
            progress.setProgress(0.0F)
            currentEntry = currentBackStack.value.last()
            composeNavigator.onTransitionStart(currentEntry)
            // The second-to-last entry is the one revealed once the top entry is popped.
            composeNavigator.onTransitionStart(currentBackStack.value[currentBackStack.value.size - 2])
        }
        try {
            events.collect(BackEventCollector(currentBackStack, inPredictiveBack, progress))

            // Collection completed without cancellation
            if (currentBackStack.value.size > 1) {
                inPredictiveBack.value = false
                composeNavigator.popBackStack(currentEntry!!, false)
            }
        } catch (e: CancellationException) {
            if (currentBackStack.value.size > 1) {
                inPredictiveBack.value = false
            }
        }
    }
}
