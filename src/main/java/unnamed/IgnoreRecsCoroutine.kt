package unnamed

import androidx.compose.runtime.ProduceStateScope

internal class IgnoreRecsCoroutine(
    private val hasId: Boolean,
    private val trackUri: String
) {
    suspend fun run(target: ProduceStateScope<Boolean?>) {
        if (!hasId) {
            target.value = null
            return
        }
        // Null means unknown: no id, a failed lookup, or an empty answer.
        val ignored = runCatching {
            DeviceIdManager.getSpotify().collection
                .checkInCollection("ignoreinrecs", listOf(trackUri)).firstOrNull()
        }
        target.value = ignored.getOrNull()
    }
}
