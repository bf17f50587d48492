package unnamed

/** The AutoMix side's cache; refreshCache rebuilds it, blocking (AutomixCacheRefresher runs it on IO). No file implements it. */
interface Automix {
    fun refreshCache()
}
