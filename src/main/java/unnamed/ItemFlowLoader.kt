package unnamed

import kotlinx.coroutines.flow.Flow

class ItemFlowLoader(
    private val name: String,
    private val id: String
) {
    suspend fun load(): Flow<Any> {
        val api = AppContext.client()
        // The loader gets the app's client and no further argument.
        val loader = ArtistOverviewLoader(name, id, api)
        return loader.load()
    }
}
