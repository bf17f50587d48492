package unnamed

import android.content.Context
import android.widget.Toast
import app.galnezo.R
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

// While a source is being tried it is remembered; once done, a toast is shown if the view model still points at it, else the prompt is dismissed.
class LyricsSourcePrompt(
    private val vm: LyricsViewModel,
    private val sources: List<SourceInfo>,
    private val context: Context,
    private val onDismiss: () -> Unit,
    private val trying: androidx.compose.runtime.State<String?>,
    private val asked: MutableState<String?>,
) {
    suspend fun CoroutineScope.run() {
        val inFlight = trying.value
        // While a source is in flight it is only recorded; the outcome is handled on a later run.
        if (inFlight != null) {
            asked.value = inFlight
            return
        }

        val pending = asked.value ?: return
        // Cleared first so each recorded source is handled at most once.
        asked.value = null
        if (vm.pendingRequestAlias.value == pending) {
            // Falls back to the raw id when no source with that id is listed.
            val name = sources.firstOrNull { it.id == pending }?.name ?: pending
            Toast.makeText(context, context.getString(R.string.lyrics_source_nothing, name), Toast.LENGTH_SHORT).show()
        } else {
            onDismiss()
        }
    }
}
