package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide

/**
 * Starts a Glide load of the cover image into a preload target. Does nothing
 * for a blank URI.
 */
fun LoadCoverImageJob(songCoverUri: String, context: Context) {
    if (songCoverUri.isBlank()) return
    val builder = Glide.with(context).`as`(Drawable::class.java).load(songCoverUri)
    // The null listener means no callback is made; the load only warms Glide's cache.
    builder.preload()
}
