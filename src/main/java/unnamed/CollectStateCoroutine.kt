package unnamed

import kotlinx.coroutines.flow.first

// suspends until the flow holds true
private suspend fun collectState(): Boolean =
    AppContainer.spotify.apiEvents.first { it }
