/*
 * Runs the request as a blocking call on the session client and returns the status code with the
 * whole body.
 */
package unnamed

import okhttp3.Request
import okhttp3.Response

internal suspend fun fetchResponse(client: SpotifyAuthClient, request: Request): Pair<Int, ByteArray> {
    val resp = client.session.newCall(request).execute()
    // use closes the response after reading, and a null body throws.
    resp.use { r: Response -> return Pair(r.code, r.body!!.bytes()) }
}
