package unnamed

/** The player host's first load: loadAll suspends until everything is loaded (InitLoadCoroutine). */
interface MediaPlayerHost {
    suspend fun loadAll()
}
