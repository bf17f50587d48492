package unnamed

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds

/**
 * Borrows a live [TextClassifier] for [block], re-creating the session if it was
 * destroyed; creating the session and running [block] each have a short timeout.
 * Returns null when no classifier could be obtained.
 */
internal suspend fun <T> TextClassifierHelper.withTextClassifier(
    block: suspend (TextClassifier) -> T
): T? {
    // The lock keeps two callers from creating separate sessions at once.
    val classifier = mutex.withLock {
        // A destroyed session is replaced. Creating it gets 300 ms, and a timeout returns null.
        classifier?.takeUnless { it.isDestroyed } ?: withTimeoutOrNull(300.milliseconds) { createTextClassifier() }
    }
    // The 200 ms limit covers only block; a null classifier returns null without calling it.
    return withTimeoutOrNull(200.milliseconds) { classifier?.let { block(it) } }
}

private suspend fun TextClassifierHelper.createTextClassifier(): TextClassifier? {
    val manager = context.getSystemService(TextClassificationManager::class.java)
    val widgetType = when (userPrefs) {
        TextKind.EditableText -> TextClassifier.WIDGET_TYPE_EDITTEXT
        TextKind.StaticText -> TextClassifier.WIDGET_TYPE_TEXTVIEW
    }
    val classificationContext = TextClassificationContext.Builder(context.packageName, widgetType).build()
    // Storing the new session here lets later calls reuse it until it is destroyed.
    return manager!!.createTextClassificationSession(classificationContext).also { classifier = it }
}
