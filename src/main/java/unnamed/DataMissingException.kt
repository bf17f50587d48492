package unnamed

/** The service gave no usable data for [operation]: no answer, a server error or a missing part. */
class DataMissingException(val operation: String, message: String) : Exception("$operation: $message")
