package unnamed

/** A shared Blend link as it was opened: its [url] is what joining the Blend takes. */
class ShareLink(@JvmField val url: String)
