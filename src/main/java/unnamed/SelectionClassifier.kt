/*
 * Asks the TextClassifier for a suggested selection around the given range and returns that range.
 * On API 31+ with an attached classification, the result is converted and published directly.
 * Otherwise classification goes through helper.classifyCached.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

public suspend fun TextClassifier.classifySelection(text: CharSequence, selection: TextRange, helper: TextClassifierHelper): TextRange {
    val builder = TextSelection.Request.Builder(text, selection.start, selection.end).setDefaultLocales(helper.buildLocales())
    // These extra request options are applied only from API 31.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) applyApi31Options(builder)
    val suggested = suggestSelection(builder.build())
    val suggestedRange = TextRange(suggested.selectionStartIndex, suggested.selectionEndIndex)
    val classification = suggested.textClassification
    return if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S || classification == null) {
        // The separate cached classification pass still returns the suggested range.
        helper.classifyCached(text, suggestedRange, this); suggestedRange
    } else {
        val classified = helper.toResult(text, suggestedRange, classification)
        // The result is published under the helper's mutex as the newest request, so an older
        // classification still running does not overwrite it.
        helper.mutex.withLock { helper.generation++; helper.result.value = classified }
        suggestedRange
    }
}
