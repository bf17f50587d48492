package unnamed

import app.galnezo.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class CombineStatusCoroutine(
  private val api: SpotifySession,
  private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Emits again whenever either flag changes, always with both latest values.
    // The pair SessionStateCollector reads: the page's app is ready (it then checks who is signed
    // in and finishes the start-up), and a repair of the sign-in is pending (the sign-in page was
    // opened again, so a signed-in app shows it).
    combine(api.readyState, DeviceIdManager.getHost().repairPendingFlow) { connected, repair -> Pair(connected, repair as Boolean) }
      .collect(SessionStateCollector(scope, activity))
  }
}
