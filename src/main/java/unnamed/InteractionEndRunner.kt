/*
 * Emits the end interaction on the source, then notifies the optional handler.
 */
package unnamed

suspend fun interactionEndRunner(
    interactionSource: InteractionSourceType,
    endInteraction: ValueHolder4,
    handler: EndHandler?,
) {
    (interactionSource as MutableInteractionSourceType).emit(endInteraction)
    handler?.onEnd()
}
