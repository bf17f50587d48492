package unnamed

/** Sends the level as a one-item list; any failure is returned in the result. */
internal class LevelListUpdater(private val owner: HttpClientHolder, private val level: Double?) {
    suspend fun run(): Result<Unit> = runCatching {
        // A null level throws here and is returned as a failure.
        val list = listOf(level!!)
        owner.sendLevels(list, 1L, null)
        Unit
    }
}
