/*
 * Holds a serializable list of host strings, which defaults to empty when absent.
 */
package app.galnezo.extensions

import kotlinx.serialization.Serializable

@Serializable
data class Media(val hosts: List<String> = emptyList())
