package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

    class TrackFetcher(private val trackId: String) {
        suspend operator fun invoke(scope: CoroutineScope) = SessionManager.session().let { session ->
            // wait until the session is connected
            val ready = FlagContinuation()
            // Suspends until the first true value of the connected flow.
            session.connected.first { ready(it) }
            val converter = MusicContext.converter()
            // Track ids are given without the URI prefix, so the prefix is added here.
            converter.toTrack(session.metadata.getTrack("spotify:track:$trackId"))
        }
    }
