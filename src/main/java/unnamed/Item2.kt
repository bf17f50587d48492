package unnamed

import androidx.compose.foundation.clickable

/** A blend's data story and invitation (either may have failed); the last loaded ones are kept by uri. */
data class Item2(val dataStory: DataStory?, val invitation: BlendGroup?) {
    companion object {
        val cache = LruEntryMap()
    }
}

/**
 * A blend's story header (RecentlyPlayedContent kind 0, whose call kept only the shrinker's name v14.e; nothing builds that
 * kind): the story's title, a tap on it shows or hides what is under it ([onToggle]).
 */
object BlendStory {
    @JvmStatic fun header(item: Item2, onToggle: Invoker, composer: androidx.compose.runtime.Composer, changed: Int) = runComposable(composer) {
        androidx.compose.material3.Text(item.dataStory?.title ?: "", androidx.compose.ui.Modifier.clickable { onToggle.invoke() }, color = androidx.compose.ui.graphics.Color.White)
    }
}
