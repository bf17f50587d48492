/*
 * Lists device audio from MediaStore's external volume, sorted by title and mapped row by row to
 * AudioTrack2, keeping music-like files and dropping short clips and system sound folders. The
 * result is stored in LocalFolders.cachedFolders, which later calls reuse unless refresh is set,
 * so that field is state shared by every instance.
 */
package unnamed

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

class AudioTrackQuery(private val context: Context, private val refresh: Boolean) {

    fun run(): List<AudioTrack2> {
        // Without storage permission nothing is queried and the cache is left as it was.
        if (!LocalFolders.hasStoragePermission(context)) return emptyList()

        // Cache hit, unless a refresh was asked for.
        val cache: List<AudioTrack2>? = LocalFolders.cachedFolders
        if (cache != null) {
            // With refresh true this becomes null, so control falls through to a fresh query whose
            // result replaces the cache.
            val visible: List<AudioTrack2>? = if (refresh) null else cache
            if (visible != null) return visible
        }

        val collection = MediaStore.Audio.Media.getContentUri("external")
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.ALBUM,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.ALBUM_ID,
            "relative_path",
            MediaStore.Audio.Media.TRACK,
            "is_podcast",
            "is_audiobook",
        )
        val out = ArrayList<AudioTrack2>()

        // A row passes either as marked music lasting at least 30 s, or as any audio of at least
        // 20 s whose relative path starts with none of the four folders. Example: a 25 s music
        // file under Music/ fails the first branch but passes the second; the same file under
        // Ringtones/ is dropped.
        val sql = "(is_music != 0 AND duration >= 30000) OR (duration >= 20000 AND " +
                "relative_path IS NOT NULL AND " +
                listOf("Ringtones", "Notifications", "Alarms", "Android").joinToString(" AND ") { suffix ->
                    excludeFolderClause(suffix)
                } +
                ")"
        // Sorted by title ignoring case; no selection args are passed because the clause has no
        // placeholders.
        val cursor = context.contentResolver.query(
            collection, projection, sql, null,
            "${MediaStore.Audio.Media.TITLE} COLLATE NOCASE ASC",
        )

        // use closes the cursor; a null cursor leaves the list empty, and that empty list is still
        // cached.
        cursor?.use { c ->
            val idCol = c.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
            val titleCol = c.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
            val artistCol = c.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)
            val albumCol = c.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM)
            val durCol = c.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
            val albumIdCol = c.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID)
            // These four use getColumnIndex, which gives -1 for an absent column; each read below
            // checks for that.
            val relPathCol = c.getColumnIndex("relative_path")
            val trackCol = c.getColumnIndex(MediaStore.Audio.Media.TRACK)
            val isPodcastCol = c.getColumnIndex("is_podcast")
            val isAudiobookCol = c.getColumnIndex("is_audiobook")

            while (c.moveToNext()) {
                val mediaId = c.getLong(idCol)
                // Both null and the "<unknown>" placeholder become an empty artist.
                val artistValue = c.getString(artistCol).let { raw ->
                    raw?.takeIf { it != "<unknown>" }
                } ?: ""
                val artistFinal = artistValue
                val trackUri = ContentUris.withAppendedId(collection, mediaId)
                val titleValue = c.getString(titleCol) ?: ""
                val albumValue = c.getString(albumCol) ?: ""
                val durationValue = c.getLong(durCol)
                val albumArtUri: Uri = ContentUris.withAppendedId(
                    Uri.parse("content://media/external/audio/albumart"),
                    c.getLong(albumIdCol),
                )
                val relPath = if (relPathCol < 0) null else c.getString(relPathCol)
                val relPathFinal = relPath ?: ""
                // Absent, null or negative track numbers all become 0.
                val trackNumberRaw = if (trackCol < 0 || c.isNull(trackCol)) 0 else c.getInt(trackCol)
                val trackNum = if (trackNumberRaw < 0) 0 else trackNumberRaw
                // Audiobooks are flagged through the same isPodcast field as podcasts.
                val isPodcastValue = (isPodcastCol >= 0 && c.getInt(isPodcastCol) != 0) ||
                        (isAudiobookCol >= 0 && c.getInt(isAudiobookCol) != 0)

                out.add(
                    AudioTrack2(
                        mediaId = mediaId,
                        uri = trackUri,
                        title = titleValue,
                        artist = artistFinal,
                        album = albumValue,
                        durationMs = durationValue,
                        coverUri = albumArtUri,
                        relativePath = relPathFinal,
                        trackNumber = trackNum,
                        isPodcast = isPodcastValue,
                    ),
                )
            }
        }

        // Cache the computed list (for early-out) and return it.
        LocalFolders.cachedFolders = out
        return out
    }

    companion object {
        private fun excludeFolderClause(suffix: String): CharSequence = "relative_path NOT LIKE '$suffix/%'"
    }
}
