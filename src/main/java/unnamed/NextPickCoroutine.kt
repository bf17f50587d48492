/*
 * Reads triples until pick returns non-null for one and returns that value; if the channel closes
 * first, receive throws.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import org.json.JSONObject

internal suspend fun ReceiveChannel<Triple<*, *, *>>.nextPick(
    pick: Function2<CastMessage, JSONObject, Any?>
): Any {
    while (true) {
        val triple = receive()
        val message = triple.component1() as CastMessage
        val obj = triple.component2() as JSONObject

        val p = pick.invoke(message, obj)
        if (p != null)
            return p
    }
}
