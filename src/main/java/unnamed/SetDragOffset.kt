package unnamed

/** Moves the drag state to the given position. */
internal suspend fun PlayerHolder.SetDragOffset(offsetX: Float, offsetY: Float) {
    // The drag state receives both coordinates as one value.
    dragState.moveTo(FloatValue(offsetX, offsetY))
}
