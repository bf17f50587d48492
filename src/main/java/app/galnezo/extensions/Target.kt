package app.galnezo.extensions

/**
 * A destination pair: [open] and [action], either of which may be absent.
 */
data class Target(val open: String?, val action: String?)
