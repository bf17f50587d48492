package app.galnezo.extensions

/**
 * A single Spotify-API invocation as the script requested it: the facade area, the method
 * name, and the arguments as a JSON array string.
 *
 * @property area the registry area name.
 * @property method the method name.
 * @property argsJson every argument the script passed, as one JSON array literal.
 */
data class SpotifyCall(
    val area: String,
    val method: String,
    val argsJson: String,
)
