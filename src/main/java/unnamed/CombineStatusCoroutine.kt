package unnamed

import app.galnezo.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class CombineStatusCoroutine(
  private val api: SpotifySession2,
  private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Emits again whenever either flag changes, always with both latest values.
    combine(api.connected, DeviceIdManager.getSession().ready) { connected, ready -> Pair(connected, ready) }
      .collect(SessionStateCollector(scope, activity))
  }
}
