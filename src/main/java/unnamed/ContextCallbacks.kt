package unnamed

import android.content.Context
import java.io.File

/**
 * Small files under the app's files directory, one per key. Kind 5 keeps the auth client's client
 * tokens, one file per device id.
 */
class ContextCallbacks(private val context: Context, kind: Int) : TokenStore {
    private val dir = when (kind) {
        5 -> "spotify/client-tokens"
        else -> error("no store of kind $kind")
    }

    private fun file(key: String) =
        File(context.filesDir, "$dir/" + key.filter { it.isLetterOrDigit() || it == '-' || it == '_' })

    override fun read(key: String): ByteArray = file(key).readBytes()

    override fun write(key: String, text: String) {
        val f = file(key)
        f.parentFile?.mkdirs()
        f.writeText(text)
    }
}
