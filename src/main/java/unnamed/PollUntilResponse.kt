/*
 * Waits for pointer events until one arrives at least 40 ms after the given up event, and returns
 * that event.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

suspend fun AwaitPointerEventScope.PollUntilResponse(firstUp: PointerInputChange): PointerInputChange {
    val b2 = firstUp.uptimeMillis
    val sh = this as PlaybackController2
    sh.ensureReady()
    val b: PlaybackController2 = sh
    val l = 40L + b2
    var yf: PointerInputChange
    do {
        yf = DispatchersMain.awaitEvent(b)
    } while (yf.uptimeMillis < l)
    return yf
}
