/*
 * Initialises the shared SessionState with the given Android context.
 */
package unnamed

import android.content.Context

suspend fun InitContextCoroutine(context: Context) {
    val state = SessionState.state
    SessionState.init(context)
}
