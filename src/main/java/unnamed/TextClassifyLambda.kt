/*
 * Has helper classify text at selection using the given classifier, through its classifyCached
 * method.
 */
package unnamed

import android.view.textclassifier.TextClassifier

internal class TextClassifyLambda(
    private val helper: TextClassifierHelper,
    private val text: CharSequence,
    private val selection: Long,
) {
    suspend fun invoke(classifier: TextClassifier) {
        helper.classifyCached(text, selection, classifier)
    }
}
