package app.galnezo.extensions

import unnamed.SpotifySession

/**
 * Method body that runs against the backend's [SpotifySession], like [TypedBody].
 */
internal class TypedIfBody(private val body: suspend (SpotifySession, SpotifyArgs) -> Any?) :
    suspend (SpotifyBackend, SpotifyArgs) -> Any? {
    /**
     * This behaves the same as TypedBody, and only the class type tells the two apart.
     */
    override suspend fun invoke(backend: SpotifyBackend, args: SpotifyArgs): Any? =
        body(backend.api, args)
}
