/*
 * Holds a repo and owner string pair that kotlinx.serialization can encode.
 */
package app.galnezo.extensions

import kotlinx.serialization.Serializable

@Serializable
data class RepoIds(
  val repo: String,
  val owner: String,
)
