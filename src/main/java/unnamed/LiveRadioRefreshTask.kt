package unnamed

import kotlinx.coroutines.CoroutineScope

/** Run after a station starts playing: radio-browser counts the play (RadioBrowserClient.clickStation). */
@Suppress("UNUSED_PARAMETER")
fun LiveRadioRefreshTask(station: RadioStation, completion: Any?): suspend CoroutineScope.() -> Unit = {
    RadioBrowserClient.clickStation(station.stationUuid)
}
