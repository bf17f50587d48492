package unnamed

/** The signed-in session's parts, for code that holds no handle on them. */
object AppGraph {
    fun get(): AppGraph = this

    fun session(): SpotifySession = DeviceIdManager.spotify

    /** The one Jam manager, the session's. */
    val jam: JamSessionManager get() = session().sessionHelper
}
