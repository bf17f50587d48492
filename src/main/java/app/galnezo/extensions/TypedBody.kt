package app.galnezo.extensions

import unnamed.dj5

/**
 * Method body that runs against the backend's [dj5].
 */
internal class TypedBody(private val body: suspend (dj5, SpotifyArgs) -> Any?) :
    suspend (SpotifyBackend, SpotifyArgs) -> Any? {
    /**
     * The backend is reduced to its api, so a body never sees raw or media.
     */
    override suspend fun invoke(backend: SpotifyBackend, args: SpotifyArgs): Any? =
        body(backend.api, args)
}
