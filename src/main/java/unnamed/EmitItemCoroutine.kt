/*
 * Emits a PressEndEvent for the press when interactions is non-null.
 */
package unnamed

suspend fun EmitItemCoroutine(self: AbstractInputNode, pressInteraction: PressEvent) {
        self.interactions?.emit(PressEndEvent(pressInteraction))
    }
