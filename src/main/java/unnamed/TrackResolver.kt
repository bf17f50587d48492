/*
 * Resolves a track by name and artist only while resolved is null, and sets failed to true when
 * the client returns null.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal object TrackResolver {

    suspend fun resolve(
        name: String,
        artist: String,
        resolved: MutableState<String?>,
        failed: MutableState<Boolean?>,
    ) {
        if (resolved.value != null) return

        resolved.value = AppContext.client().resolveTrack(name, artist)
        if (resolved.value == null) failed.value = true
    }

}
