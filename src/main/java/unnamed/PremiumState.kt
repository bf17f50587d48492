package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * Whether the signed-in account's product is a paid one (CurrentUser.isPremium, from the session's
 * account attributes). Null until the account has been read, and stays null when it cannot be
 * read: callers treat anything but true as not premium.
 */
object PremiumState {
    @JvmField
    val isPremium: StateFlow<Boolean?> = flow<Boolean?> {
        runCatching { DeviceIdManager.spotify.stateHolder.fetchCurrentUser().isPremium }
            .onSuccess { emit(it) }
    }.stateIn(CacheKeys.scope, SharingStarted.WhileSubscribed(), null)
}
