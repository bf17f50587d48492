package app.galnezo.extensions

/** Runs the body of [this] method against [backend]. */
@Suppress("UNCHECKED_CAST")
internal suspend fun SpotifyMethod.run(backend: SpotifyBackend, args: SpotifyArgs): Any? =
    (`getRun$Galnezo_extensions`() as suspend (SpotifyBackend, SpotifyArgs) -> Any?)(backend, args)
