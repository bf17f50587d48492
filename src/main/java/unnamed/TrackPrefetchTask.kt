/*
 * Fetches the track's audio through ExtensionManager, passing the ahead flag unchanged.
 */
package unnamed

import app.galnezo.extensions.TrackInfo

private suspend fun TrackPrefetchTask(
    track: TrackInfo,
    ahead: Boolean
) = ExtensionManager.fetchAudio(track, ahead = ahead)
