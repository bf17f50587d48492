package unnamed

import androidx.compose.runtime.MutableState

/** Whether the track is marked "ignoreinrecs" in the collection; null without an id or when the check fails. */
internal class IgnoreInRecsLoader(
    private val hasId: Boolean,
    private val trackUri: String,
) {
    suspend operator fun invoke(state: MutableState<Boolean?>) {
        // Clears any earlier answer so a missing id never shows a stale value.
        if (!hasId) {
            state.value = null
            return
        }
        // A failed lookup leaves null, the same as having no id.
        state.value = runCatching {
            DeviceIdManager.spotify.collections
                .checkInCollection("ignoreinrecs", listOf(trackUri))
                .first()
        }.getOrNull()
    }
}
