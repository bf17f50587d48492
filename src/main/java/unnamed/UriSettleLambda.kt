package unnamed

import kotlinx.coroutines.delay

class UriSettleLambda(
    private val holder: PlayerController2,
    private val uri: String,
) {
    suspend fun invoke() {
        // Polls while the snapshot already shows the uri but the context holder does not yet.
        while (true) {
            val current = holder.contextHolder?.currentItem()?.getUri()
            if (current != uri) {
                val snap = holder.playerSnapshot()
                val now  = snap?.item?.getUri()
                if (now == uri) {
                    delay(100)
                    continue
                }
            }
            break
        }
    }
}
