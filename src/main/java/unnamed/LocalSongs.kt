package unnamed

import android.content.Context
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The phone's songs with the folder and file name each lies under. */
object LocalSongs {
    /** MediaStore's audio as AudioTrackQuery reads it; [refresh] skips its cached list. */
    suspend fun scan(context: Context, refresh: Boolean): List<LocalSong> = withContext(Dispatchers.IO) {
        val names = HashMap<Long, String>()
        context.contentResolver.query(
            MediaStore.Audio.Media.getContentUri("external"),
            arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DISPLAY_NAME), null, null, null,
        )?.use { c ->
            while (c.moveToNext()) names[c.getLong(0)] = c.getString(1).orEmpty()
        }
        AudioTrackQuery(context, refresh).run().map { LocalSong(it.relativePath.orEmpty(), names[it.mediaId].orEmpty(), it) }
    }
}
