package unnamed

/**
 * Returns the collection flow for the app context.
 */
suspend fun CurrentUserFetcher(): FlowBuilder = CategoryRepository.collection(AppContext.get())
