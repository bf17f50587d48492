package unnamed

/** The result PollUntilReady waits for; null until one is there. */
object ReadyState {
    @Volatile var result: String? = null
}
