package unnamed

// Matches any state other than q.
class StateMatchCheck(private val q: ScreenState) {
    /**
     * Uses equals, so a new state object equal to q still keeps the wait going.
     */
    suspend operator fun invoke(state: ScreenState): Boolean =
        state != q // false → keep collecting
}
