package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Test helper: the node showing [label] (its text or its icon's description), the [n]-th from the top. */
fun ComposeScreen.node(label: String, n: Int = 0): SemanticsNode {
    texts()
    return root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).filter { node ->
        label in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() ||
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
    }.sortedBy { it.boundsInRoot.top }[n]
}

/** Test helper: a finger's drag from [node]'s centre by [dx], [dy] px: down, ten moves 30 ms apart, up (as the drive's `drag`). */
fun ComposeScreen.fingerDrag(node: SemanticsNode, dx: Float, dy: Float) {
    val view = root() as View
    val b = node.boundsInRoot
    val x = (b.left + b.right) / 2
    val y = (b.top + b.bottom) / 2
    val down = SystemClock.uptimeMillis()
    fun send(action: Int, t: Long, px: Float, py: Float) {
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + t, action, px, py, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30))
    }
    send(MotionEvent.ACTION_DOWN, 0, x, y)
    for (i in 1..10) send(MotionEvent.ACTION_MOVE, 30L * i, x + dx * i / 10, y + dy * i / 10)
    send(MotionEvent.ACTION_UP, 330, x + dx, y + dy)
}
