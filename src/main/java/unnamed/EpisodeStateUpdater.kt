package unnamed

import com.music.spotui.data.entity.SongsModel

// Applies the loaded episode, or its absence, to the view model's state.
internal class EpisodeStateUpdater(
    private val owner: SongsViewModel,
    private val model: SongsModel?,
    private val episodeId: String
) {
    fun apply() {
        owner.isLoading.value = false
        // Stays initial only when nothing loaded; loading ends either way.
        owner.isInitial.value = model == null
        
        if (model != null) {
            val player = owner.player
            player.load(null, model)
            owner.isSaved.value = model.played
            // The like state is asked for by the episode's URI.
            PlaybackController.requestLikeUpdate("spotify:episode:$episodeId")
        }
    }
}
