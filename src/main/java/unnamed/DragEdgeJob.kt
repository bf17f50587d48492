/*
 * Scrolls the drag state by edge, but only while a target exists.
 */
package unnamed

class DragEdgeJob(private val drag: DragState, private val edge: Float) {
    suspend fun run() { if (drag.currentTarget() != null) drag.scrollEdge(edge) }
}
