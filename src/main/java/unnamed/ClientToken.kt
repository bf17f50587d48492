package unnamed

/** A granted client token, kept per device id; [clientId] is the web player's client it was granted for. */
class ClientToken(val token: String, val expiresAtMs: Long, val clientId: String)
