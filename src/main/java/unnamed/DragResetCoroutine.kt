package unnamed

// Clears the press target when there is no current target.
fun DragResetCoroutine(drag: DragState) {
    if (drag.currentTarget() == null) drag.pressTarget.value = null
}
