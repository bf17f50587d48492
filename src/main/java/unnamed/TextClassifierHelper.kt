/*
 * Runs Android text classification on a text and a packed range, and keeps the latest
 * ClassificationResult in a state holder. classifyText returns early for empty text or a collapsed
 * range, then switches to the scope context and calls classifyCached with the current classifier.
 * classifyCached skips work when the cached result matches the input. Otherwise it classifies and
 * stores the result only if no newer request started in the meantime. toResult loads the action
 * icons, and buildLocales picks the request locales.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

internal class TextClassifierHelper(
    private val scope: Navigator,
    private val context: Context,
    private val userPrefs: Callback,
    private val localeList: Scope2?
) : TextClassifierContract {

    private val mutex = Mutex()
    /**
     * Each classifyCached call raises this under the mutex and keeps its own copy; a request may
     * store its result only if the counter still holds that copy.
     */
    private var generation = 0L
    private val result = ReturnValueFactory.createMutableState<ClassificationResult?>(null)

    /**
     * Must be set before classifyText, which dereferences it with !! and throws while it is null.
     */
    var classifier: TextClassifier? = null
    private val lock = Any()

    override suspend fun classifyText(text: CharSequence, range: Long) {
        // Returns without touching the cached result.
        if (text.length == 0 || PackedRange.isCollapsed(range)) return

        withContext(scope) {
            classifyCached(text, range, classifier!!)
        }
    }

    suspend fun classifyCached(
        text: CharSequence,
        range: Long,
        classifier: TextClassifier
    ) {
        // The mutex guards only the cache check and the cache write; the classifier call runs
        // unlocked, so two callers can classify the same input concurrently and only the most
        // recently started request writes its result.
        var requestGeneration = 0L
        mutex.lock()
        try {
            // Example: calls A and B take 1 and 2. If A finishes last, it sees 2 and drops its
            // result. A cache hit also raises the counter, so an older request still in flight
            // then discards its result.
            requestGeneration = ++generation
            val cached = result.value
            // Same text and range were already classified
            if (cached != null &&
                PackedRange.sameRange(range, cached.range) &&
                text == cached.text
            ) {
                return
            }
        } finally {
            mutex.unlock()
        }

        val classification = classifier.classifyText(
            TextClassification.Request.Builder(
                text,
                PackedRange.start(range),
                PackedRange.end(range)
            ).setDefaultLocales(buildLocales()).build()
        )
        val newResult = toResult(text, range, classification)
        mutex.lock()
        try {
            if (requestGeneration != generation) return
            result.value = newResult
        } finally {
            mutex.unlock()
        }
    }

    fun toResult(
        text: CharSequence,
        range: Long,
        classification: TextClassification
    ): ClassificationResult {
        val count = classification.actions.size
        val icons = ArrayList<Drawable?>(count)
        for (i in 0 until count) {
            val action = classification.actions[i]
            // The first action always keeps its icon, the others only when they ask to show it
            val drawable = if (i == 0 || action.shouldShowIcon()) action else null
            val iconResId = drawable?.icon
            icons.add(iconResId?.loadDrawable(context))
        }
        return ClassificationResult(text, range, classification, icons)
    }

    /**
     * Uses every configured locale in order; without a list, uses only the first locale of the
     * current provider.
     */
    fun buildLocales(): LocaleList {
        val localeList = this.localeList
        if (localeList != null) {
            val jLocaleList: Array<Locale> = localeList.map { it.locale }.toTypedArray()
            return LocaleList(*jLocaleList)
        }
        return LocaleList(LocaleProvider.instance.current().locales[0].locale)
    }
}
