/*
 * Forwards the given context to PlayerStartup.start as one entry point.
 */
package unnamed

import android.content.Context

fun applyPlayerStartup(context: Context) {
    PlayerStartup.start(context)
}
