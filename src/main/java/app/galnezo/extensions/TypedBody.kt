package app.galnezo.extensions

import unnamed.SpotifySession

/**
 * Method body that runs against the backend's [SpotifySession].
 */
internal class TypedBody(private val body: suspend (SpotifySession, SpotifyArgs) -> Any?) :
    suspend (SpotifyBackend, SpotifyArgs) -> Any? {
    /**
     * The backend is reduced to its api, so a body never sees raw or media.
     */
    override suspend fun invoke(backend: SpotifyBackend, args: SpotifyArgs): Any? =
        body(backend.api, args)
}
