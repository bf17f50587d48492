package unnamed

suspend fun showLoadCoroutine(showId: String): FlowBuilder<*> {
    val api = AppContext.getApi()
    // No flow work starts here; the null argument means no starting cursor.
    return FlowBuilder(ShowEpisodesCoroutine(api, showId, null))
}
