package unnamed

/** The service answered with a status the caller can't use; [body] is the start of the answer. */
class HttpStatusException(@JvmField val responseCode: Int, val body: String) : Exception("HTTP $responseCode: $body")
