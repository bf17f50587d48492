/*
 * Puts the owner's volume state straight at the given value using snapTo.
 */
package unnamed

class SetSliderValue(private val owner: VolumeController, private val to: Float) {
    suspend operator fun invoke() {
        owner.volumeState.snapTo(to)
    }
}
