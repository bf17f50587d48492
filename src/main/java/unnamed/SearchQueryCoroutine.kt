package unnamed

internal suspend fun searchQueryCoroutine(query: String): FlowBuilder {
    val context = AppContext.instance()

    val search = SearchEverythingCoroutine(query, context, null)
    // The search starts only once the returned flow is collected.
    return FlowBuilder(search)
}
