/*
 * Snaps the controller's offset animation to 0.6 times its accumulated drag, so an accumulated
 * drag of 100 lands at 60.
 */
package unnamed

class SliderValueCoroutine(
    private val scrollDragController: ScrollDragController
) {
    suspend operator fun invoke() {
        scrollDragController.run {
            offsetAnimatable.snapTo(accumulatedDrag * 0.6f)
        }
    }
}
