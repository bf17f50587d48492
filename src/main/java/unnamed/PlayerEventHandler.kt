/*
 * Collects player events in one of two modes chosen by kind. With kind 0, each value is a pair of
 * event name and JSON payload. With any other kind, the value is a stale page token. Named events
 * update the state, the queue and the DRM flag, count licence refusals toward a page reload, and
 * walk playback refusals through a list of fallbacks launched in player.scope. Counters,
 * timestamps and flags live on player, so their values carry from one emit call to the next.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.coroutines.flow.first

class PlayerEventHandler(
    val player: PlayerController2,
    val kind: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.kind.toInt()) {
            0 -> {
                // These casts are unchecked: a value that is not a Pair of a String and a
                // JsonElement throws ClassCastException.
                val p = value as Pair<*, *>
                val t = p.first as String
                val data = p.second as JsonElement
                // Event names not listed below are ignored.
                when (t) {
                    "state" -> player.applyState(JsonFactory.parseState(data))
                    "queue" -> JsonFactory.parseQueue(data)?.let { queue ->
                        // Ads are kept out of the queue shown to the user.
                        player.queueFlow.value = queue.copy(
                            tracks = queue.tracks.filter { it.kind != ItemType.AD })
                    }
                    "drm" -> (data as? JsonObject)?.let { d ->
                        player.widevineMissing.value = (d["ok"] as? JsonPrimitive)?.booleanOrNull == false
                    }
                    "licence" -> (data as? JsonObject)?.let { ev ->
                        val url = (ev["url"] as? JsonPrimitive)?.contentOrNull ?: return@let
                        // A missing or non-integer status becomes 0, which matches neither the 401
                        // nor the 403 check below.
                        val status = (ev["status"] as? JsonPrimitive)?.intOrNull ?: 0
                        val now = System.currentTimeMillis()
                        var available = player.contextState.value
                        // The counter is compared before it grows, so only values 0, 1 and 2 log,
                        // as #1, #2 and #3; the counter itself goes on rising with each licence
                        // event.
                        if (player.reloadAttempts++ < 3) {
                            player.logger.sink?.invoke(
                                "page licence #${player.reloadAttempts}: $status ${url.substringAfter("widevine-license", url).take(60)} " +
                                    "on ${available?.track?.uri ?: "nothing"}, ${player.readyAtMs.takeIf { it > 0 }?.let { "${now - it} ms after ready" } ?: "page not ready"}")
                        }
                        // A 401 is reported to AuthIssueReporter, whatever the url.
                        if (status == 401) {
                            AuthIssueReporter.report(4, "page licence", true)
                        }
                        // Only a 403 counts here, and only when the url holds both markers
                        // (case-sensitive) while the player is ready with no start pending.
                        if (status == 403 && url.contains("widevine-license", false) &&
                            url.contains("/audio/license", false) &&
                            !player.pendingStart && !player.isNotReady()
                        ) {
                            player.lastForbiddenMs = now
                            // A track is remembered only if it was refused within its first 2
                            // seconds; otherwise the id is set to null.
                            player.forbiddenTrackId = available
                                ?.takeIf { it.positionAt(now) < 2_000L }?.track?.uri
                            // Three refusals within ten seconds reload the page.
                            val fw = player.forbiddenWindow.times
                            fw.addLast(now)
                            // Timestamps older than 10 s are dropped. Example: refusals at 0, 4000
                            // and 9000 keep all three and trigger the reload. A third at 11000
                            // instead drops the one at 0 and leaves 2.
                            while (fw.isNotEmpty() && now - fw.first() > 10_000L) fw.removeFirst()
                            if (fw.size >= 3) {
                                // Clearing means the next reload needs three fresh refusals.
                                fw.clear()
                                player.reload("403 x3 in 10 s")
                            }
                        }
                    }
                    "refused" -> {
                        // A payload that is not an object gives late false and kind null.
                        val late = ((data as? JsonObject)?.get("late") as? JsonPrimitive)?.booleanOrNull == true
                        val kind = ((data as? JsonObject)?.get("kind") as? JsonPrimitive)?.contentOrNull
                        // This coroutine starts for every refusal, even ones the checks below
                        // return early on.
                        player.scope.launch { OnRefusedCoroutine(player).run() }
                        val now = System.currentTimeMillis()
                        // Late refusals are dropped while stopping, during an ad, or before ready,
                        // so they are never recorded.
                        if (late && (player.stopRequested || player.adActive.value || player.isNotReady())) {
                            return
                        }
                        // Refusals of two kinds still on record stop the fallbacks.
                        if (kind != null) {
                            player.refusedAt[kind] = now
                            // refusedAt keeps the latest time per kind, and the 5 s pruning makes
                            // its size the count of distinct kinds seen recently. Example: A at 0
                            // and B at 3000 give 2. B at 6000 drops A and gives 1.
                            player.refusedAt.entries.removeIf { now - it.value > 5_000L }
                            if (player.refusedAt.size >= 2) {
                                // Resetting the step means fallbacks restart from the first one
                                // later.
                                player.fallbackStep = 0
                                val reportNow = System.currentTimeMillis()
                                // The refusal report goes out at most once every 30 seconds.
                                if (reportNow - player.lastRefusalReportMs > 30_000L) {
                                    player.lastRefusalReportMs = reportNow
                                    player.refusalReports.tryEmit(Unit)
                                }
                                // The reload happens only while fallbacksStopped is false; once it
                                // is set, further double refusals only log.
                                if (!player.fallbacksStopped) {
                                    player.fallbacksStopped = true
                                    player.logger.sink?.invoke(
                                        "refused: ${player.refusedAt.keys.sorted()}: fallbacks stopped, the page loaded again once")
                                    val request = player.lastPlayRequest
                                    val queue = player.requestedQueue
                                        ?.takeIf { request != null && it.first == request.first }?.second
                                    player.scope.launch { ReloadPageCoroutine(player, request, queue).run() }
                                    return
                                }
                                player.logger.sink?.invoke(
                                    "refused: ${player.refusedAt.keys.sorted()}: fallbacks stopped")
                                return
                            }
                        }
                        // Only a play asked for shortly before the refusal is retried.
                        val request = player.lastPlayRequest
                        // Example: a request at 0 refused at 6000 is dropped when not late (6000 >
                        // 5000), but a late refusal is retried up to 25000.
                        if (request == null || now - request.third > (if (late) 25_000L else 5_000L)) {
                            return
                        }
                        if (!player.ownsPlayback) {
                            player.logger.sink?.invoke(
                                "play refused by Spotify: not the user's, left alone")
                            return
                        }
                        // This keeps a second fallback from starting while one is running.
                        if (player.fallbackRunning) return
                        if (player.isInJam()) {
                            player.logger.sink?.invoke(
                                "play refused by Spotify in a Jam: left to the host")
                            return
                        }
                        val track = request.first
                        // Each refusal moves on to the next fallback; without a
                        // position in the list the first one is skipped.
                        player.fallbackStep++
                        if (player.fallbackStep == 1 && request.second == null) player.fallbackStep++
                        player.lastPlayRequest = request.copy(third = now)
                        val queue = player.requestedQueue?.takeIf { it.first == track }?.second
                        // The index is used only when the request itself has a second value.
                        val index = player.requestedIndex?.takeIf { request.second != null }
                        when (player.fallbackStep) {
                            1 -> {
                                if (index != null) {
                                    player.logger.sink?.invoke("play refused by Spotify: the song asked by its place in the list (${index})")
                                    player.scope.launch { PlayAtIndexCoroutine(index, player, track, queue).run() }
                                    return
                                }
                                player.logger.sink?.invoke("play refused by Spotify: playing the list without picking the song")
                                player.scope.launch { PlayContextCoroutine(player, track, queue).run() }
                                return
                            }
                            2 -> {
                                player.logger.sink?.invoke("play refused by Spotify: taking playback to this player first")
                                player.scope.launch { TransferPlaybackCoroutine(player, request, index, track, queue).run() }
                                return
                            }
                            3 -> {
                                player.logger.sink?.invoke("play refused by Spotify: playing the list on shuffle")
                                player.scope.launch { ShufflePlayCoroutine(player, request, track, queue).run() }
                                return
                            }
                        }
                        // Past step 3, every later refusal lands here until fallbackStep is reset
                        // to 0.
                        player.refusalsExhausted.tryEmit(Unit)
                        return
                    }
                }
            }
            else -> {
                // Any kind other than 0 expects a String token and throws otherwise.
                val tok = value as String
                val now = System.currentTimeMillis()
                // Nothing happens while released, reloading or without a page.
                if (player.isReleased || player.isReloading || player.page == null) return
                // Reloads back off from one minute, doubling each time, up to ten minutes.
                if (player.tokenReloads > 0 && now - player.lastTokenReloadMs <
                        (60_000L shl (player.tokenReloads - 1).coerceIn(0, 10)).coerceAtMost(600_000L)) {
                    player.logger.sink?.invoke("page token stale (${tok}): reloaded ${(now - player.lastTokenReloadMs) / 1000} s ago, the next reload waits")
                    return
                }
                // A playing state with a track is reloaded right away; while the
                // page is not ready, only with the device registry enabled and
                // not connected.
                val state = player.lastState?.takeIf { !player.stopRequested && !it.isPaused && it.track != null }
                // A not-ready player blocks the reload unless the registry is enabled and not yet
                // connected.
                if (state != null && !(player.isNotReady() && (!DeviceRegistry.enabled || DeviceRegistry.connected.value))
                    && !player.pendingStart && !player.adActive.value) {
                    player.tokenReloads++
                    player.lastTokenReloadMs = now
                    player.logger.sink?.invoke("page token stale ($tok): reloading the player (reload ${player.tokenReloads})")
                    // The position is projected to now, so the reloaded player starts where
                    // playback had reached, without playing.
                    player.reloadPlayer(state.copy(positionMs = state.positionAt(now), updatedAtMs = now), playing = false)
                    return
                }
                if (!player.reloadOnNextPlay) {
                    player.logger.sink?.invoke("page token stale ($tok): the page is loaded again at the next play here")
                }
                // The flag is set on every path that gets here, but the message is logged only
                // when it was not already set.
                player.reloadOnNextPlay = true
            }
        }
    }
}
