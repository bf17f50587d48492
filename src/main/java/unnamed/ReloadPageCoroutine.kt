package unnamed

private suspend fun PlayerController2.reloadPage(p: Triple<Any?, String, Long?>) {
        // The same page is sent again under a reload label.
        sendPage(p, "sent again on a page loaded again")
    }

/**
 * Refusals of two kinds stopped the fallbacks (PlayerEventHandler): the page is loaded again once and the play
 * [request] (its track, context and time) goes to it again, in the order asked ([queue]).
 */
class ReloadPageCoroutine(
    private val player: PlayerController2,
    private val request: Triple<String, String?, Long>?,
    private val queue: List<String>?,
) {
    suspend fun run() {
        runCatching {
            player.reload("refused by Spotify: fallbacks stopped")
            player.prepare()
            if (request != null) player.reloadPage(Triple(queue, request.first, null))
        }.onFailure { player.logger.sink?.invoke("the page loaded again failed: ${it.message}") }
    }
}
