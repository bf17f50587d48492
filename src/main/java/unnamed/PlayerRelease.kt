package unnamed

import kotlinx.coroutines.Job

/**
 * Clears the current sound key, then restarts playback or releases the player.
 */
private class PlayerRelease {

    suspend operator fun invoke() {
        MusicVideoManager.currentSoundKey = null
        // Outside background playback the collectors are cancelled.
        val settings = Settings.settingsState.value.snapshot()
        // Collectors are cancelled before the branch below, so a restarted playback begins without
        // the old ones.
        if (!settings.backgroundPlayback) MusicVideoManager.collectors.values.forEach(Job::cancel)
        when {
            // Playback has started and is enabled: start again from the current state.
            MusicVideoManager.playbackStarted.value && MusicVideoManager.enabled ->
                (MusicVideoManager.state.value as? VideoSuccess)?.let(MusicVideoManager::startPlayback)

            // Otherwise, outside background playback, the player is released.
            !Settings.settingsState.value.snapshot().backgroundPlayback -> MusicVideoManager.getPlayer()?.release()
        }
        // In background playback the player is left running.
    }
}
