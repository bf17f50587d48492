package unnamed

class PointerDownHandler(private val onDown: Function2<FloatValue, SeekHandle, Any?>) {
    suspend operator fun invoke(b: CoroutineScopeReceiver) {
        // Waits for the first press in the initial pass, before children consume it.
        val down = b.awaitDown(false, Stage.Initial)
        onDown(FloatValue(down.position), SeekHandle(b.size))
    }
}
