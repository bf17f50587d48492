package unnamed

/**
 * One picture of an item as the web API lists it: its address and, when known, its size in
 * pixels. Also the model image loads are keyed by, so equal addresses and sizes load once.
 */
data class ImageUrl(val url: String, val width: Int? = null, val height: Int? = null) {
    /** The address, as the profile screen reads it. */
    fun url(): String = url
}
