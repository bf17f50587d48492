/*
 * Submits the merged song list to CacheKeys.likedKey when send is called.
 */
package unnamed

import com.music.spotui.data.entity.SongsModel

internal class MergedSongsSender(private val merged: List<SongsModel>) {
    suspend fun send() {
        CacheKeys.likedKey.submit(merged)
    }
}
