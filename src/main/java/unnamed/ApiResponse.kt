package unnamed

/** A status and the body text of one answer. */
class ApiResponse(val status: Int, val body: String)
