package unnamed

import android.content.Context

/**
 * Applies what the account reports after a push: an add or remove that did not take is queued
 * again (unless a newer edit replaced it), and the library keys are reset so lists reload.
 */
class LibraryApply(private val context: Context) {
    fun apply(pushed: List<Pair<String, String>>, saved: Map<String, Boolean>, book: OutboxBook) {
        val queued = book.entries().toMap()
        for ((uri, edit) in pushed) {
            val inLibrary = saved[uri] ?: continue
            val took = when (edit) { "add" -> inLibrary; "remove" -> !inLibrary; else -> true }
            if (!took && uri !in queued) book.put(uri, edit)
        }
        if (LibraryEntryKeys.appContext == null) LibraryEntryKeys.appContext = context.applicationContext
        LibraryEntryKeys.reset()
    }
}
