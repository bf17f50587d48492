/*
 * Emits one press event into the given interaction source.
 */
package unnamed

private suspend fun emitPress(interactionSource: PressInteractionSource, press: PressEvent) {
    interactionSource.emit(press)
}
