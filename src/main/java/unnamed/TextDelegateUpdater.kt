/*
 * Builds a logcat report with argument 3 on the IO dispatcher, then writes the text into
 * textDelegate back on the calling context.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class TextDelegateUpdater(
    private val textDelegate: MutableState<String>
) {
    suspend fun update() {
        val tags = LogSanitizer.LOG_TAGS
        val report: suspend CoroutineScope.() -> String = { LogcatReportBuilder.build(3) }
        val text = withContext(Dispatchers.IO, report) as String
        textDelegate.value = text
    }
}
