package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The share sheet's state and its Spotify code image: AppRoot shows the sheet while [shareFlow]
 * holds a target; the sheet's dismiss sets it back to null.
 */
object ShareImageHelper {
    @JvmField
    val shared: ShareImageHelper = this

    /** The target the share sheet shows, null while no sheet is open. */
    @JvmField
    val shareFlow: MutableStateFlow<AnalyticsEvent?> = MutableStateFlow(null)

    /** Opens the share sheet for [event] (a share menu entry was chosen). */
    @JvmStatic
    fun clearPendingShare(event: AnalyticsEvent) {
        shareFlow.value = event
    }

    /**
     * The Spotify code image of [uri] on the background [bgArgb] (a packed Compose colour) in
     * [codeColor] ("black" or "white"), 640 px wide, from the music service's scannables CDN.
     */
    @JvmStatic
    fun scanCodeUrl(uri: String, bgArgb: Long, codeColor: String): String {
        val hex = String.format("%06X", Color(bgArgb.toULong()).toArgb() and 0xFFFFFF)
        return "https://scannables.scdn.co/uri/plain/png/$hex/$codeColor/640/$uri"
    }

    /**
     * Shares [track]'s cover and Spotify code as one PNG (shareScanCodeImage) through the system
     * chooser titled [shareUrl]; nothing is shown when the image could not be made.
     */
    suspend fun shareScanCode(context: Context, track: AnalyticsEvent, dominantColorArgb: Long, shareUrl: String) {
        val file = withContext(Dispatchers.IO) { shareScanCodeImage(context, track, dominantColorArgb) } ?: return
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val intent = Intent.createChooser(send, shareUrl)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
