package unnamed

class ItemFlowLoader(
    private val name: String,
    private val id: String
) {
    suspend fun load(): FlowBuilder {
        val api = AppContext.get()
        // The loader gets the current app context and no further argument.
        val loader = ArtistOverviewLoader(name, id, api, null)
        return FlowBuilder(loader)
    }
}
