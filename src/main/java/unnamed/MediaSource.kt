package unnamed

import android.net.Uri

/**
 * A song (or its cover, when [cover]) that the phone's Cast server hands to the receiver:
 * CastHttpServer.probe learns the type and size, register gives it a URL, serveAudio/serveCover send it.
 */
class MediaSource(
    @JvmField val uri: Uri,
    @JvmField val mimeType: String,
    @JvmField val size: Long,
    @JvmField val cover: Boolean,
)
