/*
 * Skips the lookup when resolved already holds a value; otherwise stores the repository's match
 * for name and artist and sets failed when none comes back.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ResolveTrackJob(
    private val name: String,
    private val artist: String,
    private val resolved: MutableState<String?>,
    private val failed: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (this.resolved.value != null) return
        val repository = AppContext.repository()
        this.resolved.value = repository.resolveTrack(this.name, this.artist)
        if (this.resolved.value == null) this.failed.value = true
    }
}
