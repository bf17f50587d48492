/*
 * Plain value holder for an entry with a uri, a title and a nullable subtitle and image.
 */
package app.galnezo.extensions

data class Item(
    val uri: String,
    val title: String,
    val subtitle: String?,
    val image: String?,
)
