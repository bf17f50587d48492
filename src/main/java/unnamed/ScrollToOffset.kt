/*
 * Animates the controller's state to calculatedOffset minus the visible size, using the
 * controller's spring.
 */
package unnamed

class ScrollToOffset(private val controller: ScrollController, private val calculatedOffset: Int) {
    suspend operator fun invoke() {
        val state = controller.state
        state.animateScrollTo(calculatedOffset - state.layoutInfo.visibleSize(), controller.spring)
    }
}
