package app.galnezo.extensions

import kotlinx.serialization.Serializable

/** Result of enrollment: the public key and its certificate chain. */
@Serializable
data class Enrollment(
    val publicKey: String,
    val certChain: List<String>,
)
