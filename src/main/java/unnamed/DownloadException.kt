package unnamed

import java.io.IOException

/** A download that cannot succeed as asked; [messageRes] is the text the user is shown for it. */
class DownloadException(@JvmField val messageRes: Int, message: String) : IOException(message)
