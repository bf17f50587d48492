package app.galnezo.extensions

import kotlinx.serialization.Serializable

/** One outbound HTTP request; [timeout] is in milliseconds. */
@Serializable
data class HttpRequest(
    val url: String,
    val method: String = "GET",
    val headers: Map<String, String> = emptyMap(),
    val body: String? = null,
    val timeout: Int = 15_000,
)
