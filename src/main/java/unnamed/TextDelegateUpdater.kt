package unnamed

import kotlinx.coroutines.withContext

class TextDelegateUpdater(
    private val textDelegate: MutableState<String>
) {
    suspend fun update() {
        val tags = LogSanitizer.LOG_TAGS
        val report = LogcatReportBuilder(3, null)
        // Builds the logcat report on the IO dispatcher and then publishes the text on the
        // caller's side.
        val text = withContext(IoDispatcher.instance, report) as String
        textDelegate.setValue(text)
    }
}
