package unnamed

/** The result PollUntilReady waits for; null until one is there. No file sets it: it stays null. */
object ReadyState {
    @Volatile var result: String? = null
}
