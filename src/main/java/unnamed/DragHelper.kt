package unnamed

/**
 * What a [ScrollDragController] keeps as its dragHelper. No file reads it (the code that used it is lost), so it is
 * only made from the controller.
 */
class DragHelper(controller: ScrollDragController)
