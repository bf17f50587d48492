package unnamed

/** Refusals of a raw request, thrown to the caller with the reason. */
object RequestErrors {
    fun invalid(message: String): Nothing = throw IllegalArgumentException(message)

    fun forbidden(message: String): Nothing = throw SecurityException(message)
}
