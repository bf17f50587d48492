package unnamed

/**
 * Throws ClassCastException if the source is not an InteractionEmitter.
 */
internal suspend fun InteractionSourceType.emitInteraction(interaction: EmptyMarker): Unit =
    (this as InteractionEmitter).emit(interaction)
