/*
 * Reads one JSON element by dispatching on the lexer's next token to the host's value, object or
 * array readers. Any other token fails.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

internal class JsonElementReader(private val host: KeptVersionSerializer) {

    suspend fun read(scope: Any?): JsonElement {
        return when (host.lexer.peekToken()) {
            1.toByte() -> host.readValue(true)
            0.toByte() -> host.readValue(false)
            6.toByte() -> host.readObject(scope)
            8.toByte() -> host.readArray()
            else -> host.lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
