/*
 * Links a LAN device inside a coroutine, then on Dispatchers.Main clears the connector's state and
 * either plays the link result or logs the failure and shows a long toast naming the device.
 */
package unnamed

import android.widget.Toast
import app.galnezo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope

class DeviceConnectJob(private val d: LanDevice) : suspend (CoroutineScope) -> Unit {
    /** The form the device row's tap (DispatchLambda kind 7) builds it in, launched as a coroutine's block. */
    constructor(d: LanDevice, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(d)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // runCatching turns any exception from linking into a failed Result, so the main-thread
        // step below runs in both outcomes.
        val r = runCatching { LanConnector.linkDevice(d) }
        CoroutineLauncher.runOn(Dispatchers.Main) {
            LanConnector.state.value = null
            r.onSuccess(PlaybackController::playTrack)
            r.onFailure { e ->
                LanConnector.log("failed: ${e.javaClass.simpleName} ${TextTools.truncate(80, e.message.orEmpty())}")
                // SonosException chooses between the grouped and refused messages; every other
                // failure gets the generic one.
                val msg = if (e is SonosException)
                    if (e.grouped) R.string.lan_sonos_group else R.string.lan_sonos_refused
                else
                    R.string.lan_failed
                // When the display name is blank, the toast names the service instead.
                val displayName = d.info.displayName
                Toast.makeText(AppContext.application(), AppContext.application().getString(msg,
                    if (TextTools.isBlank(displayName)) d.serviceName else displayName), Toast.LENGTH_LONG).show()
            }
        }
    }
}
