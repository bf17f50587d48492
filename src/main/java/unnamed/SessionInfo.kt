package unnamed

import kotlinx.coroutines.launch

/**
 * The signed-in user as the pages name it (the liked songs page's owner): the id and display name
 * of the last profile fetched. The first read starts the fetch, so a later page has the name.
 */
object SessionInfo {
    @Volatile
    private var user: CurrentUser? = null

    fun userId(): String? = user?.userId ?: DeviceIdManager.spotify.stateHolder.cachedState

    fun userName(): String? = user?.displayName ?: null.also { load() }

    private fun load() {
        CacheKeys.scope.launch { runCatching { user = DeviceIdManager.spotify.stateHolder.fetchCurrentUser() } }
    }

    /** The signed-in user's avatar (the first image of the last profile fetched). */
    fun avatarUrl(): String? = user?.avatars?.firstOrNull()?.url ?: null.also { if (user == null) load() }
}
