/*
 * Turns a collection URI into queue entries. Tracks come from a page already in hand or from
 * ContextTracksLoader, are prepared by QueueTrackPreparer for that URI, and are handed to
 * QueueInsertTask on DeviceIdManager.scope, which reports its count through showQueueToast.
 */
package unnamed

import android.app.Application
import android.widget.Toast
import app.galnezo.R
import com.music.spotui.data.entity.ContextPageModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Adds a collection's tracks to the queue, or plays them next. A complete known page
 * supplies its own tracks; otherwise a loading toast is shown and the tracks are fetched.
 */
suspend fun AddToQueueTask(known: ContextPageModel?, uri: String, next: Boolean, app: Application) {
    // An incomplete page is treated as absent, so its tracks are refetched.
    val ready = known?.takeIf { it.complete }
    if (ready == null) withContext(Dispatchers.Main) {
        Toast.makeText(app, R.string.add_collection_reading, Toast.LENGTH_SHORT).show()
    }
    val songs = ready?.tracks
        ?: ContextTracksLoader.fetchTracks(uri)

    val prepared = songs?.let { QueueTrackPreparer.forContext(app, uri).prepare(it) } ?: emptyList()
    if (prepared.isNotEmpty()) {
        val report = { count: Int -> showQueueToast(app, next, count) }
        PlayerController.current.prepare()
        DeviceIdManager.scope.launch(block = QueueInsertTask(prepared, next, report, null))
    } else withContext(Dispatchers.Main) {
        // A null songs list means the load failed, while a list that prepares to nothing gets the
        // none message.
        Toast.makeText(app, if (songs == null) R.string.page_load_failed else R.string.queue_list_none, Toast.LENGTH_SHORT).show()
    }
}

private fun showQueueToast(app: Application, next: Boolean, count: Int) {
    // A count of zero uses the plain none string; otherwise count both selects the plural form and
    // fills it in.
    val message = if (count == 0) app.getString(R.string.queue_list_none)
            else app.resources.getQuantityString(
                if (next) R.plurals.queue_list_next else R.plurals.queue_list_added, count, count)
    Toast.makeText(app, message, Toast.LENGTH_SHORT).show()
}
