package unnamed

import com.music.spotui.data.entity.ContextPageModel

/**
 * The context pages the media browser showed last, by uri, so a later "t|uri|track" id finds its
 * page. Least recently used pages go first once more than [MAX_PAGES] are held.
 */
class ContextPageMap : LinkedHashMap<String, ContextPageModel>(16, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, ContextPageModel>?): Boolean = size > MAX_PAGES

    private companion object {
        const val MAX_PAGES = 32
    }
}
