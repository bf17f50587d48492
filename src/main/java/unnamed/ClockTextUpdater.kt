package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.text.DateFormat
import java.util.Date

/** Updates [text] to the current short time once per second until cancelled. */
internal class ClockTextUpdater(private val text: MutableState<String>) {
    suspend fun run(scope: CoroutineScope) {
        // Created once, outside the loop, because the format does not change between ticks.
        val format = DateFormat.getTimeInstance(DateFormat.SHORT)
        while (scope.isActive) {
            text.value = format.format(Date())
            // The display can lag the real minute change by up to a second.
            delay(1000)
        }
    }
}
