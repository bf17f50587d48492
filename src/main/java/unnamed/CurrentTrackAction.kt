/*
 * Classifies the current pair, and does nothing if the pair or textClassifier is null.
 */
package unnamed

internal suspend fun RetryBlockOwner.runCurrentTrack() {
    val (id, token) = currentPair() ?: return
    val helper = textClassifier ?: return
    helper.classifyText(id, token)
}
