package unnamed

internal object SetOffsetCoroutine {

    suspend fun run(offset: ScrollState2, next: Float) {
        // Moves straight to the offset given, with no bounds check here.
        offset.moveTo(next)
    }
}
