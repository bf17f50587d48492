package unnamed

import kotlinx.serialization.json.JsonElement

/** The queue the page's player reports (its "queue" message), as the player's collectors hand it on. */
class TrackQueue(@JvmField val json: JsonElement)
