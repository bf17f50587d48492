package app.galnezo.extensions

import unnamed.dj5

/**
 * Method body that runs against the backend's [dj5], like [TypedBody].
 */
internal class TypedIfBody(private val body: suspend (dj5, SpotifyArgs) -> Any?) :
    suspend (SpotifyBackend, SpotifyArgs) -> Any? {
    /**
     * This behaves the same as TypedBody, and only the class type tells the two apart.
     */
    override suspend fun invoke(backend: SpotifyBackend, args: SpotifyArgs): Any? =
        body(backend.api, args)
}
