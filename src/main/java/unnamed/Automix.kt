package unnamed

/** The AutoMix side's cache; refreshCache rebuilds it, blocking (AutomixCacheRefresher runs it on IO). */
interface Automix {
    fun refreshCache()
}
