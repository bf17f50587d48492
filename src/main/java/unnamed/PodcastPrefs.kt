/*
 * Keeps per-show podcast state in the "podcast_state" shared preferences, under keys made of a
 * prefix and the show id. It also decides whether a show has episodes newer than a given time.
 * checkLatest asks the repository for the latest episode date at most once every six hours for a
 * followed, opened show. It then records the check time and the newest date, and bumps checkCount
 * so Compose readers see a change.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.mutableIntStateOf
import androidx.core.content.edit
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

object PodcastPrefs {
    /**
     * Compose state that rises by one after each completed checkLatest.
     */
    val checkCount = mutableIntStateOf(0)

    fun opened(id: String): Long = PodcastPrefs.prefs().getLong("opened:$id", 0L)

    @JvmStatic
    fun hasNewerEpisodes(sinceMs: Long, latestDate: String): Boolean {
        // Returns false for a blank date or a non-positive time. A date longer than 10 characters
        // is first tried as an ISO instant. If that fails, or the date is shorter, its first 10
        // characters are read as a day at UTC midnight. Anything unparseable gives false.
        return if (latestDate.isBlank() || sinceMs <= 0L) false
        else (if (latestDate.length > 10) runCatching { Instant.parse(latestDate).toEpochMilli() }.getOrNull() else null)
            ?.let { it > sinceMs }
            ?: runCatching { LocalDate.parse(latestDate.take(10)).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli() > sinceMs }
                .getOrDefault(false)
    }

    suspend fun checkLatest(id: String) {
        // The window is 6 × 60 × 60 × 1000 = 21,600,000 ms, so a check is skipped until more than
        // six hours have passed.
        if (!PodcastPrefs.prefs().getBoolean("followed:$id", false) || opened(id) == 0L || System.currentTimeMillis() - PodcastPrefs.prefs().getLong("checked:$id", 0L) <= 6 * 60 * 60 * 1000) return
        val latest = AppContext.repository().latestEpisodeDate(id)
        PodcastPrefs.prefs().edit {
            putLong("checked:$id", System.currentTimeMillis())
            // Compares as strings, so the stored value only advances in string order.
            if (latest > (PodcastPrefs.prefs().getString("latest:$id", "").orEmpty())) putString("latest:$id", latest)
        }
        checkCount.value = checkCount.value + 1
    }

    val libraryFilter: LibraryFilter
        get() {
            val saved = PodcastPrefs.prefs().getString("filter:library", null)
            // A missing or unknown saved name falls back to ALL.
            return LibraryFilter.entries.firstOrNull { it.name == saved } ?: LibraryFilter.ALL
        }

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    fun prefs(): SharedPreferences = AppContext.context().getSharedPreferences("podcast_state", 0)

    /** [prefs] under the name the show's view model (SongsViewModel2) calls it by. */
    @JvmStatic fun getPrefs(): SharedPreferences = prefs()

    /** [opened] under the name the show's view model (SongsViewModel2) calls it by. */
    @JvmStatic fun getOpenedTime(id: String): Long = opened(id)
}
