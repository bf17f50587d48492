package unnamed

import app.galnezo.extensions.ExtensionRuntime
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** The start-up job the application launches: the track event for extensions. */
suspend fun TitleFetchJob() = TitleFetchJob(Unit).run()

class TitleFetchJob internal constructor(unit: Unit) {
    /**
     * Once the playing song has stayed the same for 1.5 s, tells the extensions that listen for
     * the track event.
     */
    @OptIn(FlowPreview::class)
    suspend fun run() = PlaybackController.trackStateFlow.map { currentTitle() }.debounce { ExtensionCallSwitch(27)(it) as Long }
        .distinctUntilChanged().filter { it.isNotEmpty() }
        .collect { uri -> ExtensionManager.emitAll(ExtensionRuntime.EVENT_TRACK, buildJsonObject { put("uri", JsonPrimitive(uri)) }.toString()) }

    companion object {
        /**
         * Returns an empty string while seeking is locked, so callers see no title during that
         * time.
         */
        fun currentTitle(): String =
            if (PlaybackController.isSeekLocked()) "" else PlaybackController.trackStateFlow.value.trackUri
    }
}
