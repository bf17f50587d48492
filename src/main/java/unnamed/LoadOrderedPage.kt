package unnamed

/**
 * Loads the page for [ctx] in the given [order], starting at [index].
 * Failures are ignored.
 */
internal suspend fun PlayerController2.LoadOrderedPage(ctx: String, order: List<String>, index: Int?) {
    runCatching {
        // The third argument is always null; only the index is passed through.
        play(ctx, null, index, null, order)
    }
}
