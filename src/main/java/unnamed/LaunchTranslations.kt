/*
 * Starts one Translator coroutine per text on ioLimiter and returns at once, without waiting for
 * any translation.
 */
package unnamed

import kotlinx.coroutines.launch

private fun launchTranslations(texts: List<String>, original: SourceText, lang: String) {
        for (text in texts) {
            Translator.scope.launch(Translator.ioLimiter) {
                Translator.translate(original, text, lang)
            }
        }
    }
