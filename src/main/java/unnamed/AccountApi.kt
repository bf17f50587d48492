package unnamed

import app.galnezo.R

// The account the immersive library's account sheet shows, as AccountFetcher.kt asks for it (Api.instance().accountApi
// .getAccount(); the class it reached is in no file): the signed-in user's name and plan from the session's
// profile and account attributes, and the user's playlists from the library.

object Api {
    @JvmStatic fun instance(): Api = this

    val accountApi: AccountApi get() = AccountApi
}

object AccountApi {
    suspend fun getAccount(): Account {
        val user = DeviceIdManager.spotify.stateHolder.fetchCurrentUser()
        // The Playlists filter lists the Liked Songs collection too; it is no playlist of the user's.
        val playlists = CategoryRepository(AppContext.get()).loadItems(null, LibraryFilter.PLAYLISTS).filter { it.kind == MediaType.PLAYLIST }
        return Account(user.displayName, playlists, user.isPremium)
    }
}

class Account(private val displayName: String, private val playlists: List<LibraryItem>, private val premium: Boolean) {
    fun displayName(): String = displayName
    fun playlists(): List<LibraryItem> = playlists
    fun isPremium(): Boolean = premium
}

/** The account sheet's line under the name: how many playlists the user has ("3 playlists"). */
fun CategoryRepository.Companion.summarize(playlists: List<*>): String =
    AppContext.get().resources.getQuantityString(R.plurals.account_playlists, playlists.size, playlists.size)
