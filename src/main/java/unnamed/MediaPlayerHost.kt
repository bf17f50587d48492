package unnamed

/** The player host's first load: loadAll suspends until everything is loaded (InitLoadCoroutine). No file implements it. */
interface MediaPlayerHost {
    suspend fun loadAll()
}
