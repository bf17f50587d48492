package unnamed

import com.music.spotui.data.entity.ArtistOverviewModel
import java.util.concurrent.ConcurrentHashMap

/** Artist overviews already shown, by artist uri, with the time each was stored. */
object ArtistCache {
    @JvmField val entries = ConcurrentHashMap<String, Pair<Long, ArtistOverviewModel>>()
}
