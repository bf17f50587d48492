package unnamed

/** The sync messages kept for one account: the last [MAX] with whether a status code was likely. */
class StatusEntry(first: String?) {
    val messages = ArrayList<Pair<String, Boolean>>()

    init {
        if (first != null) add(first, false)
    }

    fun add(message: String, likely: Boolean) {
        messages.add(message to likely)
        while (messages.size > MAX) messages.removeAt(0)
    }

    companion object {
        const val MAX = 20
    }
}
