/*
 * Passes the emitter to the owner's process and suspends until done.
 */
package unnamed

class ProcessInputCoroutine(private val owner: InputHandler) {
    suspend fun run(emitter: Emitter) {
        owner.process(emitter)
    }
}
