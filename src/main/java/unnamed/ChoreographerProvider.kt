/*
 * Hands back the calling thread's Choreographer from a suspending call.
 */
package unnamed

import android.view.Choreographer

private class ChoreographerProvider {
    suspend fun run(): Choreographer = Choreographer.getInstance()
}
