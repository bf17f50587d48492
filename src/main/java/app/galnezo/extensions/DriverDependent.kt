package app.galnezo.extensions

/** The driver feature a raw Spotify method needs; each decides which calls of the method reach Spotify. */
internal enum class DriverDependent { GRAPHQL, SERVICES, REQUESTS }
