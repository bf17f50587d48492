package unnamed

/**
 * Where the Cast session stands: NONE (no connection wanted), LAUNCHING (connected, starting the
 * Default Media Receiver), RECONNECTING (socket lost, receiver kept) and READY (media messages go out).
 */
enum class ConnectionState { NONE, LAUNCHING, RECONNECTING, READY }
