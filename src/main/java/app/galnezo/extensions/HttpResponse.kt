/*
 * Serializable record of an HTTP reply: status code, single-valued header map and text body.
 */
package app.galnezo.extensions

import kotlinx.serialization.Serializable

@Serializable
data class HttpResponse(
    val status: Int,
    val headers: Map<String, String>,
    val body: String,
)
