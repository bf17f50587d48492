package unnamed

/** Resets the chrome's progress and clears its state flag. */
internal class ChromeProgressResetter(private val chrome: ProgressHolder?) {
    fun run() {
        // A null chrome makes this a no-op.
        chrome?.let {
            it.progress = 0f
            it.state.value = false
        }
    }
}
