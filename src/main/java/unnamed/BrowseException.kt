package unnamed

/**
 * A media browser folder that could not be loaded (the player never signed in, or its source
 * failed); BrowseChildrenContinuation answers the host with an empty list and logs the message.
 */
class BrowseException(message: String) : Exception(message)
