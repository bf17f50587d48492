/*
 * Runs one scheduled Cast step, chosen by the byte kind, that covers device resolution, connection
 * timeouts, status polling, handing playback to the device, failure toasts and the device's end of
 * track. The int holds the resolver id or session epoch current when the task was scheduled.
 * Almost every kind first compares it with CastDeviceResolver.nextId or
 * CastController.sessionEpoch, so a task left over from an earlier resolve or session does
 * nothing. Kind 6 is the exception: it always disconnects and compares the epoch only before
 * shutting the local HTTP server. Kind 5 reschedules itself, so polling continues for as long as
 * its epoch stays current.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import app.galnezo.R;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.ExoPlayer;

public final class CastTaskRunnable implements Runnable {

	/**
	 * Selects the branch in run; any value above 10 reaches the default end-of-track branch.
	 */
	public final byte touchImportance;
	/**
	 * The resolver id for kinds 0 and 1, and the session epoch for every other kind.
	 */
	public final int nodeClip;

	public CastTaskRunnable(int i, byte kind) {
		touchImportance = kind;
		nodeClip = i;
	}

	@Override
	public final void run() {
		try {
			byte kind = this.touchImportance;
			int sameTrack = 0;
			int nodeClip = this.nodeClip;
			switch (kind) {
				case 0:
					// Resolve timeout: it acts only if the same id is still resolving, then logs
					// and moves on to the next device.
					if (nodeClip == CastDeviceResolver.nextId && CastDeviceResolver.resolving) {
						CastDeviceResolver discovery = CastDeviceResolver.INSTANCE;
						CastDeviceResolver.logCast("a Cast device took too long to resolve");
						CastDeviceResolver.resolving = false;
						discovery.tryResolveNext();
					}
					return;
				case 1:
					// Resolve finished: unlike kind 0, this clears the resolving flag without
					// checking it first.
					if (nodeClip == CastDeviceResolver.nextId) {
						CastDeviceResolver.resolving = false;
						CastDeviceResolver.INSTANCE.tryResolveNext();
					}
					return;
				case 2:
					if (nodeClip == CastController.sessionEpoch && CastController.casting) {
						MutableState enabledFlow = AutoMixController.enabledFlow;
						AutoMixController.updateState();
					}
					return;
				case 3:
					if (nodeClip == CastController.sessionEpoch) {
						MutableState connectionFlow = CastController.selectedDevice;
						CastController.stopCasting(true);
					}
					return;
				case 4:
					// Connection ready: it marks casting, then moves local playback to the device.
					if (nodeClip == CastController.sessionEpoch) {
						CastController.casting = true;
						CastController.castingState.setValue(Boolean.FALSE);
						MutableState connectionFlow = CastController.selectedDevice;
						CastController.logCast("casting");
						MutableState enabledFlow = AutoMixController.enabledFlow;
						ExoPlayer player = AutoMixController.currentPlayer;
						if (player != null) {
							AutoMixController.detachPlayer();
							// Position and play state are read before the local player is stopped,
							// so the device starts at the same point. For example, 83500 ms is
							// logged as "casting from 83 s".
							long position = player.getCurrentPosition();
							boolean playing = player.isPlaying();
							player.setPlayWhenReady(false);
							player.stop();
							AutoMixController.log("casting from " + position / 1000L + " s");
							CastController.startSongOnDevice(AutoMixController.getCurrentTrack(), position, playing);
							AutoMixController.updateState();
						}
					}
					return;
				case 5: {
					MutableState connectionFlow = CastController.selectedDevice;
					if (nodeClip == CastController.sessionEpoch) {
						// A GET_STATUS request goes out only on a READY connection with a media
						// session id and a player that is not "IDLE". The pre-increment gives each
						// request a new requestId.
						if (CastController.connectionState == ConnectionState.READY && CastController.mediaSessionId >= 0 && !Intrinsics.areEqual(CastController.playerState, "IDLE")) {
							JSONObject object = new JSONObject().put("type", "GET_STATUS")
									.put("mediaSessionId", CastController.mediaSessionId).put("requestId", ++CastController.requestCounter);
							CastController.sendMediaMessage(object);
						}
						// keep polling the receiver's status while this session is current
						CastController.scheduler.schedule(new CastTaskRunnable(nodeClip, (byte) 5), 5L, TimeUnit.SECONDS);
					}
					return;
				}
				case 6: {
					MutableState connectionFlow = CastController.selectedDevice;
					// The disconnect happens for any epoch; only the server shutdown below depends
					// on the epoch matching.
					CastController.disconnect(true);
					if (nodeClip == CastController.sessionEpoch) {
						// Holding the server lock keeps the socket, token, pending items and
						// client set from being changed while they are reset.
						synchronized (CastHttpServer.INSTANCE) {
							ServerSocket serverSocket = CastHttpServer.server;
							if (serverSocket != null) {
								// A close failure is only wrapped and then dropped, so one failing
								// close does not stop the rest of the shutdown.
								try {
									serverSocket.close();
									Outcome.constructor_impl(Unit.INSTANCE);
								} catch (Throwable e) {
									ResultFailure.createFailure(e);
								}
								CastHttpServer server = CastHttpServer.INSTANCE;
								CastHttpServer.log("server stopped");
							}
							CastHttpServer.server = null;
							CastHttpServer.token = "";
							CastHttpServer.pendingItems.clear();
							ConcurrentHashMap.KeySetView clients = CastHttpServer.activeKeys;
							// The loop runs over a list copy of the client keys, and the live set
							// is cleared only after every socket has had its close attempt.
							for (Socket socket : (List<Socket>) CollectionUtils.toList(clients)) {
								try {
									socket.close();
									Outcome.constructor_impl(Unit.INSTANCE);
								} catch (Throwable e) {
									ResultFailure.createFailure(e);
								}
							}
							CastHttpServer.activeKeys.clear();
						}
					}
					return;
				}
				case 7:
					// Handshake timeout: it fails the session only if the connection never reached
					// READY.
					if (nodeClip == CastController.sessionEpoch && CastController.connectionState != ConnectionState.READY) {
						MutableState connectionFlow = CastController.selectedDevice;
						CastController.failCast(nodeClip, "no answer from the device in 15 s");
					}
					return;
				case 8:
					if (nodeClip == CastController.sessionEpoch && CastController.casting) {
						// Recovery is retried while failureCount is below 3. From the third
						// failure on, auto play is turned off and the failure toast is shown.
						if (CastController.failureCount < 3) {
							MutableState enabledFlow = AutoMixController.enabledFlow;
							CastController.recoverPlayback(nodeClip, true);
						} else {
							CastController.autoPlay = false;
							MutableState enabledFlow = AutoMixController.enabledFlow;
							AutoMixController.updateState();
							MutableState connectionFlow = CastController.selectedDevice;
							CastController.showToast(R.string.cast_failed);
						}
					}
					return;
				case 9:
					if (nodeClip == CastController.sessionEpoch) {
						MutableState connectionFlow = CastController.selectedDevice;
						CastController.showToast(R.string.cast_failed);
						CastController.stopCasting(true);
					}
					return;
				case 10:
					if (nodeClip == CastController.sessionEpoch) {
						MutableState connectionFlow = CastController.selectedDevice;
						CastController.showToast(R.string.cast_lost);
						CastController.stopCasting(true);
					}
					return;
				default: {
					MutableState connectionFlow = CastController.selectedDevice;
					if (nodeClip == CastController.sessionEpoch && CastController.casting) {
						MutableState enabledFlow = AutoMixController.enabledFlow;
						ExoPlayer player = AutoMixController.currentPlayer;
						if (player != null) {
							// The device finished a track, and the next step is picked from the
							// repeat mode and the queue.
							int repeatCount = AutoMixController.repeatMode;
							int itemCount = player.getMediaItemCount();
							AudioTrack2 repeatAction = AutoMixController.repeatOnceTrack;
							// sameTrack is 1 when the repeat-once track is the one that just
							// ended.
							if (repeatAction != null && repeatAction == AutoMixController.getCurrentTrack()) {
								sameTrack = 1;
							}
							ReplayMode mode;
							// Traced cases: mode 3 on the repeat-once track gives ONCE_DONE, and
							// mode 3 on any other track gives REPLAY. Mode 2 gives REPLAY. Mode 1
							// with 1 item gives REPLAY, and with 3 items gives NEXT. Mode 0 gives
							// NEXT.
							if (repeatCount == 3) {
								if (sameTrack != 0) {
									mode = ReplayMode.ONCE_DONE;
								} else {
									mode = ReplayMode.REPLAY;
								}
							} else if (repeatCount != 2 && (repeatCount != 1 || itemCount != 1)) {
								mode = ReplayMode.NEXT;
							} else {
								mode = ReplayMode.REPLAY;
							}
							// ONCE_DONE finishes repeat-once and then falls through to the advance
							// path below, because it is not REPLAY.
							if (mode == ReplayMode.ONCE_DONE) {
								AutoMixController.finishRepeatOnce();
							}
							if (mode == ReplayMode.REPLAY) {
								// In mode 3, a replay records the current track, so its next end
								// yields ONCE_DONE.
								if (AutoMixController.repeatMode == 3) {
									AutoMixController.repeatOnceTrack = AutoMixController.getCurrentTrack();
								}
								// castItem is cleared before it is restarted from position 0, so
								// the same item is not started twice.
								AudioTrack2 castItem = CastController.castItem;
								if (castItem != null) {
									CastController.castItem = null;
									CastController.startSongOnDevice(castItem, 0L, Boolean.TRUE);
								}
							} else if (player.hasNextMediaItem()) {
								AudioTrack2 previousTrack = AutoMixController.getCurrentTrack();
								player.seekToNextMediaItem();
								// If seeking leaves the same track current, nothing else restarts
								// it, so the cast item is restarted here from 0.
								if (AutoMixController.getCurrentTrack() == previousTrack) {
									AudioTrack2 castItem = CastController.castItem;
									if (castItem != null) {
										CastController.castItem = null;
										CastController.startSongOnDevice(castItem, 0L, Boolean.TRUE);
									}
								}
							} else {
								// With no next item, the end of the queue is handed to
								// AutoMixController.
								AutoMixController.handleQueueEnd(player);
							}
						}
					}
					return;
				}
			}
		} catch (Throwable thrown) {
			// Every throwable, checked ones included, leaves run unchanged through rethrow.
			throw rethrow(thrown);
		}
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
