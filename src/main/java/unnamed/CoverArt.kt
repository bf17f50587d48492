package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

// A picked cover: the file's bytes and the picture decoded from them (CoverLoader).
class CoverArt(val bytes: ByteArray, val bitmap: Bitmap)

// Reads the picked file and decodes it; throws when it cannot be read or is no picture.
fun decodeCoverImage(context: Context, uri: Uri): Pair<ByteArray, Bitmap> {
    val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)!!
    return bytes to bitmap
}
