package unnamed

import okhttp3.Call

/**
 * Runs the call and returns its status code together with the body as text.
 * The response is closed afterwards.
 */
internal suspend fun SessionSnapshotLoader(call: Call): Pair<Int, String> {
    // The response is closed when the block exits, even if reading the body throws.
    call.execute().use { response ->
        return response.code to response.body!!.string()
    }
}
