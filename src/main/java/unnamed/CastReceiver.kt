package unnamed

/**
 * The receiver application running on a Cast device, as its RECEIVER_STATUS names it: the session
 * (compared to tell whether the same receiver still runs) and the transport that media and
 * connection messages are addressed to. Compared by value (ReceiverInfo's equality covers it).
 */
data class CastReceiver(@JvmField val sessionId: String, @JvmField val transportId: String)
