package unnamed

import org.json.JSONObject

/**
 * The offline outbox of library edits ("add", "remove", "pin", "unpin") by uri, in the order they
 * were made; a newer edit of a uri replaces the older one. Kept as JSON in prefs
 * `library_outbox` under "book"; an unreadable text gives an empty book.
 */
class OutboxBook(json: String?) {
    private val edits = LinkedHashMap<String, String>()

    init {
        if (json != null) runCatching { read(JSONObject(json)) }
    }

    private fun read(o: JSONObject) {
        for (uri in o.keys()) edits[uri] = o.getString(uri)
    }

    @Synchronized fun put(uri: String, edit: String) {
        edits.remove(uri)
        edits[uri] = edit
    }

    /** Drops the edit once pushed, unless a newer edit of the uri came in meanwhile. */
    @Synchronized fun done(uri: String, edit: String) {
        if (edits[uri] == edit) edits.remove(uri)
    }

    /**
     * Folds an older pending entry (same form) in; edits already in the book are newer and win.
     * Without a signed-in account the entry has no owner and is dropped.
     */
    @Synchronized fun merge(pending: String, loggedIn: Boolean) {
        if (!loggedIn) return
        val older = OutboxBook(pending)
        for ((uri, edit) in older.edits) if (uri !in edits) edits[uri] = edit
    }

    @Synchronized fun entries(): List<Pair<String, String>> = edits.toList()

    @Synchronized fun isEmpty(): Boolean = edits.isEmpty()

    @Synchronized fun serialize(): String = JSONObject(edits as Map<*, *>).toString()
}
