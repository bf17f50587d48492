package unnamed

import java.io.IOException

/** The audio of a song could not be had from the extensions: none had it, or the address it gave was refused. */
class ExtensionRefusedException(message: String, cause: Throwable? = null) : IOException(message, cause)
