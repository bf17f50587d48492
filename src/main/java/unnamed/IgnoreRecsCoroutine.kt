/*
 * Writes into a Compose produce-state value whether trackUri is in the "ignoreinrecs" collection.
 * It writes null when hasId is false, when the lookup throws or when it returns no entries, and
 * otherwise writes the first returned entry.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope

class IgnoreRecsCoroutine(
    private val hasId: Boolean,
    private val trackUri: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : ProducerBlock, suspend (ProduceStateScope<Boolean?>) -> Unit {
    override suspend fun invoke(target: ProduceStateScope<Boolean?>) = run(target)

    suspend fun run(target: ProduceStateScope<Boolean?>) {
        if (!hasId) {
            target.value = null
            return
        }
        val ignored = runCatching {
            DeviceIdManager.getSpotify().contentRepo
                .checkInCollection("ignoreinrecs", listOf(trackUri)).firstOrNull()
        }
        target.value = ignored.getOrNull()
    }
}
