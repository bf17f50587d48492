package unnamed

import android.content.Context
import java.io.File

/**
 * Loads the offline state again from offline/ after it changed hands between accounts (OfflineStorage), as
 * GalnezoApplication.onCreate loads it at launch: the download store (with its encrypt pass) and the kept lists.
 */
fun OfflineInitAction(context: Context) {
    val offDir = File(context.filesDir, "offline")
    val keys = OfflineStore.load(offDir)
    val app = context.applicationContext as? app.galnezo.GalnezoApplication
    if (keys.isNotEmpty() && app != null) {
        val thread = Thread(CastTask(keys, OfflineStore.generation, app, 6))
        thread.name = "offline-encrypt"
        thread.priority = Thread.MIN_PRIORITY
        thread.start()
    }
    // The lists of the account that left go; loadFromJson only adds.
    OfflineListManager.lists.clear()
    synchronized(OfflineListManager.lock) { OfflineListManager.singles.clear() }
    OfflineListManager.file = File(offDir, "collections.json")
    runCatching { OfflineListManager.loadFromJson(OfflineListManager.file.readText()) }
}
