package unnamed

/** How a pointer's press ended in DragGestureDetector: it passed the touch slop, it was lifted, or it was cancelled. */
enum class DragOutcome { Drag, Up, Cancel }
