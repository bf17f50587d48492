package unnamed

/** The keys switched on; KeySetUpdateTask adds or removes one as its switch turns. */
class EnabledKeysState {
    private val keys = mutableSetOf<Any?>()

    fun getKeys(): MutableSet<Any?> = keys
}
