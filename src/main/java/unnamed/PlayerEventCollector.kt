/*
 * Turns values from player-related flows into actions on PlaybackController, PlaybackMirror, a
 * shared counter and user toasts. One class serves every flow. Each shared instance in the
 * companion carries a type byte, and emit switches on that byte and casts the value to what the
 * type expects, so a collector attached to the wrong flow fails with a cast error. Context and
 * queue updates act only once PlaybackController.isReady() holds. Type 14 feeds the wake signal
 * that the playback watchdog loop waits on.
 */
package unnamed

import android.os.SystemClock
import android.widget.Toast
import app.galnezo.R
import kotlinx.coroutines.flow.FlowCollector

class PlayerEventCollector(@JvmField val type: Byte) : FlowCollector<Any> {
    companion object {
        @JvmField
        val PLAYBACK_STATE = PlayerEventCollector(0.toByte())

        @JvmField
        val MIRROR_ENABLED = PlayerEventCollector(1.toByte())

        @JvmField
        val MIRROR_TRIGGER = PlayerEventCollector(2.toByte())

        @JvmField
        val SET_EMPTIED = PlayerEventCollector(3.toByte())

        @JvmField
        val SHARED_FLAG_RESET = PlayerEventCollector(4.toByte())

        @JvmField
        val NO_OP = PlayerEventCollector(5.toByte())

        @JvmField
        val NO_OP_SECOND = PlayerEventCollector(6.toByte())

        @JvmField
        val SHARED_FLAG_RESET_SECOND = PlayerEventCollector(7.toByte())

        @JvmField
        val PLAY_REFUSED = PlayerEventCollector(8.toByte())

        @JvmField
        val PLAY_REFUSED_ALL = PlayerEventCollector(9.toByte())

        @JvmField
        val SONGS_SKIPPED = PlayerEventCollector(10.toByte())

        @JvmField
        val LICENCES_REFUSED = PlayerEventCollector(11.toByte())

        @JvmField
        val DEADLINE = PlayerEventCollector(12.toByte())

        @JvmField
        val CONTEXT_CHANGED = PlayerEventCollector(13.toByte())

        @JvmField
        val DEVICES_CHANGED = PlayerEventCollector(14.toByte())

        @JvmField
        val QUEUE_CHANGED = PlayerEventCollector(15.toByte())

        @JvmField
        val PLAYING_CHANGED = PlayerEventCollector(16.toByte())

        @JvmField
        val SERVICE_STOP = PlayerEventCollector(17.toByte())
    }

    override suspend fun emit(value: Any) {
        when (type) {
            0.toByte() -> {

                // Only state numbers 0 and 2 act; any other number is ignored.
                when ((value as Number).toInt()) {
                    0 -> PlaybackController.onStateIdle()
                    2 -> PlaybackController.onStateActive()
                }
            }
            1.toByte() -> {
                val isPlay = value as Boolean
                when {
                    isPlay -> {
                        PlaybackMirror.start()
                    }
                    // A false value matters only after the mirror has started; the current context
                    // is then reapplied.
                    PlaybackMirror.isStarted -> {
                        val holder = PlaybackMirror.playerState().currentContext.value
                        if (holder != null) {
                            // The last flag is true while the blocked window is still open, an
                            // action is pending or the controller is holding.
                            PlaybackMirror.applyContext(
                                holder,
                                false,
                                SystemClock.elapsedRealtime() < PlaybackController.blockedUntil || (PlaybackController.pendingAction != null) || PlaybackController.isHolding)

                        }
                    }
                    else -> {}
                }
            }
            2.toByte() -> {
                val isPlaying = value as Boolean
                if (isPlaying) {
                    PlaybackMirror.reconnect()
                }
            }
            3.toByte() -> {
                val songsDeleteEvents = value as Set<*>
                // Only an empty set bumps emptySetCount; a non-empty set returns early.
                if (songsDeleteEvents.isNotEmpty()) {
                    return
                }
                val counter = ExtensionManager.emptySetCount
                counter.value = counter.value + 1L
            }
            4.toByte() -> SharedFlagState.reset()
            5.toByte() -> {}
            6.toByte() -> {}
            7.toByte() -> SharedFlagState.reset()
            8.toByte() -> {
                val idResResult = if (DeviceIdManager.spotify.state.drmMissing.value) R.string.drm_missing else R.string.play_refused
                Toast.makeText(AppContext.context(), idResResult, 1).show()
            }
            9.toByte() -> {
                Toast.makeText(AppContext.context(), R.string.play_refused_all, 1).show()
            }
            10.toByte() -> {
                Toast.makeText(AppContext.context(), R.string.songs_skipped_by_spotify, 1).show()
            }
            11.toByte() -> {
                val app = AppContext.application
                val c = WidevineInfo.drmVersion.value
                // Captures the first two dot-separated numbers at the start of the DRM version
                // string.
                val regex = Regex("^(\\d+)\\.(\\d+)")
                // A null version, or one that does not start with digits, falls back to the
                // generic refusal message.
                val messageResResult = when {
                    c != null -> {
                        val matchResult = regex.find(c)
                        when {
                            matchResult != null -> {

                                val majorMinor = Integer.parseInt(matchResult.groupValues[1])
                                when {
                                    // A major version above 16, or 16 with a minor of 1 or more,
                                    // gets the generic message. For example, "15.3" and "16.0.2"
                                    // produce the older-version message, while "16.1" and "17.0"
                                    // produce the generic one.
                                    majorMinor >= 16 && (majorMinor != 16 || Integer.parseInt(matchResult.groupValues[2]) >= 1) -> {
                                        AppContext.context().getString(R.string.licences_refused_by_spotify)
                                    }
                                    else -> {
                                        AppContext.context().getString(R.string.licences_refused_old_widevine, TextHelpers.cutAt(c, '@'))
                                    }
                                }

                            }
                            else -> AppContext.context().getString(R.string.licences_refused_by_spotify)
                        }


                    }
                    else -> AppContext.context().getString(R.string.licences_refused_by_spotify)
                }
                Toast.makeText(AppContext.context(), messageResResult, 1).show()
            }
            12.toByte() -> {
                // The value is a time on the elapsedRealtime clock. A value 5000 ms ahead posts
                // the command, and one that has already passed is dropped.
                val until = (value as Number).toLong()
                if (until > SystemClock.elapsedRealtime()) {
                    PlaybackController.handler.post(PlaybackCommand(27.toByte()))

                }
            }
            13.toByte() -> {
                val playWhenReady = value as ContextHolder
                // Context changes, like queue changes below, are dropped until the controller is
                // ready.
                if (PlaybackController.isReady()) {
                    PlaybackController.onContextChanged(playWhenReady)
                }
            }
            14.toByte() -> {
                val signal = PlaybackController.wakeSignal
                // trySend does not suspend and its result is ignored, so a signal that cannot be
                // delivered is lost.
                signal.trySend(Unit)
            }
            15.toByte() -> {
                val track = value as TrackQueue
                if (PlaybackController.isReady()) {
                    PlaybackController.onQueueChanged(track)

                }
            }
            16.toByte() -> {
                val stateIsPlay = value as Boolean
                // A repeat of the current playing value does nothing.
                if (stateIsPlay != PlaybackController.isPlaying) {
                    // The position and its timestamp are saved together when the playing flag
                    // flips. The watchdog estimates the position as elapsed time since
                    // lastPositionTime plus lastPosition.
                    PlaybackController.lastPosition = PlaybackController.currentPosition()
                    PlaybackController.lastPositionTime = SystemClock.elapsedRealtime()
                    PlaybackController.isPlaying = stateIsPlay
                    if (!AutoMixController.enabled.value && PlaybackController.pendingAction == null) {
                        val holder = DeviceIdManager.spotify.state.currentContext.value
                        if (holder != null) {
                            PlaybackController.playingState.value = holder.isPlaying() || PlaybackController.isPlaying || PlaybackController.hasSession && holder.isPending()

                            PlaybackController.refreshState(null, (PlaybackController.remoteSession?.isActive?.value ?: false))
                            val buffering = PlaybackController.isBuffering()
                            MusicVideoManager.updatePlayback(PlaybackController.trackState.value, buffering)
                        }
                    }
                }
            }
            else -> {
                // Type 17 and any other byte without a branch of its own end here, setting the
                // controller inactive.
                PlaybackController.setActive(false)
            }
        }
    }
}
