/*
 * Waits until the session reports logged in, then fetches the profile and restarts if a newer sync
 * was requested meanwhile. On a profile with a non-blank id it publishes the name, image and id to
 * AccountSync and merges the profile into the store snapshot. Keys the merge drops are evicted
 * after the update. The syncing flag is cleared in finally, including on cancellation.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first

suspend fun syncAccountProfile(context: Context) {
    try {
        while (true) {
            // Captured before waiting, so a bump during the wait or the fetch also forces a
            // restart.
            val generation = AccountSync.generation.get()
            AppGraph.session().loggedIn.first { it }
            // A failed fetch becomes null, which skips all updates and ends the loop.
            val profile = runCatching { AppGraph.session().profileApi.fetchProfile() }.getOrNull()
            // A newer sync was requested meanwhile; start over
            if (AccountSync.generation.get() != generation) continue
            if (profile != null && !profile.id.isBlank()) {
                AccountSync.displayName.value = profile.name
                AccountSync.imageUrl.value = Images.closestTo(160, profile.images)?.url
                AccountSync.userId = profile.id
                val accountKey = Accounts.keyFor(profile.id)
                val store = AppGraph.store()
                val activeKey = store.activeKey
                var removedKeys: List<String> = emptyList()
                store.state.update { snapshot ->
                    val (merged, removed) = snapshot.mergeCachedState(activeKey, accountKey, profile)
                    removedKeys = removed
                    merged
                }
                // Eviction runs only after the snapshot update, using keys from the last run of
                // the lambda.
                for (key in removedKeys) store.evict(key)
                AppRuntime.setAccountKey(accountKey)
                Accounts.onSignedIn(context.applicationContext, profile.id)
            }
            break
        }
    } finally {
        AccountSync.syncing.set(false)
    }
}

private fun CacheSnapshot.mergeCachedState(
        nameKey: String,
        imageKey: String,
        profile: AccountProfile,
    ): Pair<CacheSnapshot, List<String>> {
        val name = profile.name
        val image = AccountSync.currentImageUrl()
        var updated = System.currentTimeMillis()
        // Entries under another key but owned by imageKey are stale; with nameKey "a", imageKey
        // "u1", entries a(owner u0) and b(owner u1) give [b].
        val otherOwnerEntries = entries.filter { it.key != nameKey && it.owner == imageKey }
        val stale = otherOwnerEntries.map(CacheEntry::key)
        val existing = entries.firstOrNull { it.key == nameKey }
        val sameOwner = existing?.takeIf { it.owner == imageKey }
        // Only when nameKey equals activeKey is lastPlayed set to now; otherwise the existing
        // value or 0 is kept.
        if (nameKey != activeKey) updated = existing?.lastPlayed ?: 0L
        // Blank name or image falls back to old values only if the entry was already owned by
        // imageKey; enabled otherwise becomes null.
        val updatedEntry = (existing ?: CacheEntry(nameKey)).copy(
            owner = imageKey,
            artist = name?.takeIf { it.isNotBlank() } ?: sameOwner?.artist,
            artLarge = image?.takeIf { it.isNotBlank() } ?: sameOwner?.artLarge,
            enabled = sameOwner?.enabled,
            lastPlayed = updated,
        )
        // A new entry is prepended; stale keys missing from knownPlaylistUris are prepended there.
        val cleared = copy(
            entries = (if (existing == null) listOf(updatedEntry) + entries else entries.map { if (it.key == nameKey) updatedEntry else it })
                .filterNot { it.key in stale },
            knownPlaylistUris = stale.filterNot { it in knownPlaylistUris } + knownPlaylistUris,
        )
        return cleared to stale
    }
