/*
 * Queries the /json/url path for one station with the UUID URL-encoded, and turns any thrown
 * exception into a failed Result.
 */
package unnamed

import java.net.URLEncoder
import kotlinx.serialization.json.JsonElement

class StationUrlLoader(private val stationUuid: String) {
    suspend fun load(): Result<JsonElement> = runCatching {
        RadioBrowserClient.queryWithRetry(
            "/json/url/${URLEncoder.encode(stationUuid, "UTF-8")}"
        )
    }
}
