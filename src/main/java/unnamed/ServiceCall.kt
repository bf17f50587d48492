package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Calls [method] of the web player's [service] (RootlistAPI, UserAPI, ConnectDevicesAPI ...) with
 * [args] through the page's `service.call` command, and returns its answer.
 */
suspend fun WebBridge.callApi(service: String, method: String, vararg args: JsonElement): JsonElement =
    call("service.call", buildJsonObject {
        put("service", service)
        put("method", method)
        put("args", JsonArray(args.toList()))
    })
