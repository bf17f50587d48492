/*
 * Writes textToCopy to the clipboard after converting it with StateUtils.toClipData.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.copyToClipboard(clipboard: ClipboardSink, textToCopy: AnnotatedText) {
    clipboard.write(StateUtils.toClipData(textToCopy))
}
