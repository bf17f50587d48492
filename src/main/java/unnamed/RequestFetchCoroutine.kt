package unnamed

import kotlin.Pair
import okhttp3.Request

// Executes the request and returns its status code and body text; the response is closed afterwards.
fun RequestFetchCoroutine(session: HttpClient, request: Request): Pair<Int, String> = session.newCall(request)
    .execute()
    .use { Pair(it.code, it.body!!.string()) }
