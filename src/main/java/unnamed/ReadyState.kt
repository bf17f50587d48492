package unnamed

/**
 * The result PollUntilReady waits for: the session's user name (SessionState), null until read, as
 * MinePageOwnerCheck polls it every 100 ms after SessionState.init.
 */
object ReadyState {
    val result: String? get() = SessionState.userName
}
