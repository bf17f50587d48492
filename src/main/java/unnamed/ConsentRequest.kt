package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A consent question shown on the device picker, as ConsentPrompt (kk1.kt) builds, completes and awaits it; [result] gets the user's answer, or null when cancelled. */
class ConsentRequest(val title: String, val detail: String) {
    val result = CompletableDeferred<String?>()
}
