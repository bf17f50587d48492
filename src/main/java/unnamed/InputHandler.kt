package unnamed

/** Handles the input sent to an emitter for as long as it keeps coming (ProcessInputCoroutine). */
interface InputHandler {
    suspend fun process(emitter: Emitter)
}
