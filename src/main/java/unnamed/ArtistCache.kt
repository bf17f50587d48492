package unnamed

import android.content.Context
import com.music.spotui.data.entity.ArtistOverviewModel
import com.music.spotui.data.entity.ArtistsModel
import org.json.JSONArray
import java.util.concurrent.ConcurrentHashMap

/** Artist overviews already shown, by artist uri, with the time each was stored. */
object ArtistCache {
    @JvmField val entries = ConcurrentHashMap<String, Pair<Long, ArtistOverviewModel>>()

    /** The followed artists the library saved last (cacheFollowedArtists: LibraryCache's "followedArtists"); none when unreadable. */
    @JvmStatic
    fun readFollowedArtists(context: Context): List<ArtistsModel> = runCatching {
        val array = JSONArray(context.getSharedPreferences("LibraryCache", Context.MODE_PRIVATE).getString("followedArtists", null) ?: "[]")
        List(array.length()) { array.getJSONObject(it).run { ArtistsModel(getString("name"), getString("coverUri"), optString("id", "")) } }
    }.getOrDefault(emptyList())
}
