package app.galnezo.extensions

import kotlinx.serialization.Serializable

/** Welcome message with optional steps. */
@Serializable
data class Welcome(val message: String = "", val steps: List<String> = emptyList())
