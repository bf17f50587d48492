package unnamed

/** Small texts kept under a key, such as the client token of each device id. */
interface TokenStore {
    fun read(key: String): ByteArray
    fun write(key: String, text: String)
}
