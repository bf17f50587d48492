package unnamed

/**
 * Replaces the produced value once with the loaded result; load errors propagate.
 */
val stateLoader: suspend StateProducerScope.() -> Unit = { value = AppContext.artistQuery().load() }
