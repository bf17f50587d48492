package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The JSON builders under the names the repositories call them by; each hands on to JsonPath's. */
object Dispatch {
    /** The track options sheet's add-to-playlist icon. */
    @JvmStatic fun playlistAddIcon(): androidx.compose.ui.graphics.vector.ImageVector = TrackMenuIcons.playlistAdd()
    fun jsonOf(value: Map<String, Any?>): JsonObject = toJsonElement(value) as JsonObject

    fun toJson(value: Any?): JsonElement = toJsonElement(value)

    fun jsonObjectOf(vararg entries: Pair<String, Any?>): JsonObject = unnamed.jsonObjectOf(*entries)

    @JvmStatic fun radioIcon(): androidx.compose.ui.graphics.vector.ImageVector = ExtIcons.radio

    /** The immersive show page (route "show/{sId}?name="): PodcastScreens' page. */
    @JvmStatic fun c(navigator: androidx.navigation.NavController, showId: String, name: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        PodcastScreens.ShowScreen(navigator, showId, name, composer, changed)
}
