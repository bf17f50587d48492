package app.galnezo.extensions

import kotlinx.serialization.Serializable

/**
 * An action a script asks for: its [name], the reason it gives, and the
 * hosts and writes it declares.
 */
@Serializable
data class ActionRequest(
    val name: String,
    val why: String = "",
    val hosts: List<String> = emptyList(),
    val writes: List<String> = emptyList(),
)
