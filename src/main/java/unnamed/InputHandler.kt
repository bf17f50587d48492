package unnamed

/** Handles the input sent to an emitter for as long as it keeps coming (ProcessInputCoroutine). No file implements it. */
interface InputHandler {
    suspend fun process(emitter: Emitter)
}
