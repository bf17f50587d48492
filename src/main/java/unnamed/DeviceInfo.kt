package unnamed

/**
 * A Spotify Connect device's answer to ZeroConf getInfo: its id (deviceID), name (remoteName), client
 * id, login (tokenType), ZeroConf version, the user logged in (activeUser, blank for none), brand and
 * model, availability, public key (key; "SU5WQUxJRA==" means INVALID) and spotifyError.
 */
data class DeviceInfo(
    val id: String,
    val name: String,
    val clientId: String,
    val login: String,
    val zeroconf: String,
    val activeUser: String,
    val brand: String,
    val model: String,
    val availability: String,
    val key: String,
    val spotifyError: Int,
)
