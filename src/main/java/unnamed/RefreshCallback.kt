/*
 * Acts as a refresh hook that releases the pointer manager's current pointer.
 */
package unnamed

class RefreshCallback(private val pointerManager: PointerManager) {
    suspend operator fun invoke() { pointerManager.release(pointerManager.pointer) }
}
