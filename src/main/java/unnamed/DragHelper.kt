package unnamed

import androidx.compose.foundation.gestures.DraggableState

/**
 * The drag state of a [ScrollDragController] (its dragHelper): each drag delta goes to the
 * controller's dispatchDrag, which moves the offset.
 */
class DragHelper(controller: ScrollDragController) : DraggableState by DraggableState({ controller.dispatchDrag(it) })
