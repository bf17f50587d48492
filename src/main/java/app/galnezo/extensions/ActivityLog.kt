package app.galnezo.extensions

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the extensions did lately, newest last: each entry is one extension's work in one area (a song it played or
 * downloaded, the lyrics it gave) with its time. The extensions list shows an area's last three (ExtensionScreensKt
 * .showAreaActivity), the sources picker an audio source's last one ("last used").
 */
class ActivityLog {
    /** One thing [extensionId] did in [area]: [text] says what, [at] when (epoch milliseconds). */
    data class Entry(val extensionId: String, val area: Area, val text: String, val at: Long)

    private val entries = MutableStateFlow<List<Entry>>(emptyList())

    /** The entries as they change, oldest first. */
    val state: StateFlow<List<Entry>> get() = entries

    /** Adds what [extensionId] did; only the last [MAX] entries are kept. */
    fun add(extensionId: String, area: Area, text: String) {
        synchronized(this) {
            entries.value = (entries.value + Entry(extensionId, area, text, System.currentTimeMillis())).takeLast(MAX)
        }
    }

    private companion object {
        const val MAX = 50
    }
}
