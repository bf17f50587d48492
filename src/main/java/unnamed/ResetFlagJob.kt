/*
 * Animates the offset to zero, resets the owner, then clears inProgress.
 */
package unnamed

class ResetFlagJob(private val owner: ItemAnimation) {
    suspend fun run() {
        owner.offsetAnimation.animateTo(PackedIntPair(0))
        owner.reset(0)
        owner.inProgress.value = false
    }
}
