package unnamed

import kotlin.Pair as StringPair
import okhttp3.Request

// Executes the request and returns its status code and body text; the response is closed afterwards.
fun RequestFetchCoroutine(session: HttpClient, request: Request): StringPair<Int, String> = session.newCall(request)
    .execute()
    .use { StringPair(it.code, it.body!!.string()) }
