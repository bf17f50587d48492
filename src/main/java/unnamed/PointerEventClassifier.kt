/*
 * After settling, forwards the latest pointer label and its start timestamp to textClassifier, if
 * both exist.
 */
package unnamed

private suspend fun PointerManager.classifyLatestPointer(event: PointerSample) {
    awaitSettled()
    val (label, labelTimestamp) = getPointerLabel() ?: return
    textClassifier?.hapticMillis(label, labelTimestamp.startTimestamp)
}
