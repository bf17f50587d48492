package unnamed

import com.music.spotui.data.entity.SongsModel

// Converts the songs into playback items.
fun SongsMapCoroutine(songs: List<SongsModel>): List<AudioTrack2> =
    songs.map { ExtensionAudioResolver.toPlaybackItem(it) }
