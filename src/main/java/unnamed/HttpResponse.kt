package unnamed

/** An answer of ExtensionUpdater.httpGet: the status, the redirect target, the final address, and the body of a 2xx answer. */
class HttpResponse(val code: Int, val location: String?, val finalUrl: String, val body: ByteArray?) {
    /** The status under the name ReactionSender reads. */
    val statusCode: Int get() = code
}
