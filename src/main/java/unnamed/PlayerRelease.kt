package unnamed

import kotlinx.coroutines.Job

/**
 * Clears the current sound key, then restarts playback or releases the player.
 */
private class PlayerRelease {

    suspend operator fun invoke() {
        PlaybackController.currentSoundKey = null
        // Outside background playback the collectors are cancelled.
        val settings = Settings.settingsState.value.snapshot()
        // Collectors are cancelled before the branch below, so a restarted playback begins without
        // the old ones.
        if (!settings.backgroundPlayback) PlaybackController.collectors.values.forEach(Job::cancel)
        when {
            // Playback has started and is enabled: start again from the current state.
            PlaybackController.playbackStarted.value && PlaybackController.enabled ->
                (PlaybackController.state.value as? Success)?.let(PlaybackController::startPlayback)

            // Otherwise, outside background playback, the player is released.
            !Settings.settingsState.value.snapshot().backgroundPlayback -> PlaybackController.currentPlayer?.release()
        }
        // In background playback the player is left running.
    }
}
