/*
 * Copies the requested capture rectangle's edges into an IntSizeHolder, runs the handler's capture
 * for the session, and passes the resulting rectangle to the completion callback.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

class ScrollCaptureRunner(
    private val handler: ScrollCaptureHandler,
    private val session: ScrollCaptureSession,
    private val captureArea: Rect,
    private val onComplete: Consumer<Rect>,
) {
    suspend fun run() {
        val area = IntSizeHolder(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom)
        val result = handler.capture(session, area)
        onComplete.accept(result.toRect())
    }
}
