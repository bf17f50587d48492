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

/**
 * Cast and crossfade step run on a scheduler; the int is an epoch or search id captured at
 * scheduling, and each step compares it with the current value so stale tasks do nothing.
 */
public final class CastTaskRunnable implements Runnable {

	public final byte touchImportance;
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
					// Timeout: ends the search only if it is still the same search and still
					// running.
					if (nodeClip == CastDiscovery.searchId && CastDiscovery.searching) {
						CastDiscovery discovery = CastDiscovery.INSTANCE;
						CastDiscovery.log("a Cast device took too long to resolve");
						CastDiscovery.searching = false;
						discovery.finishSearch();
					}
					return;
				case 1:
					if (nodeClip == CastDiscovery.searchId) {
						CastDiscovery.searching = false;
						CastDiscovery.INSTANCE.finishSearch();
					}
					return;
				case 2:
					if (nodeClip == MutableState.sessionEpoch && MutableState.casting) {
						FlowHolder enabledFlow = AutoMixController.enabledFlow;
						AutoMixController.updateState();
					}
					return;
				case 3:
					if (nodeClip == MutableState.sessionEpoch) {
						FlowHolder connectionFlow = MutableState.connectionFlow;
						MutableState.stop(true);
					}
					return;
				case 4:
					if (nodeClip == MutableState.sessionEpoch) {
						MutableState.casting = true;
						MutableState.connecting.setValue(Boolean.FALSE);
						FlowHolder connectionFlow = MutableState.connectionFlow;
						MutableState.log("casting");
						FlowHolder enabledFlow = AutoMixController.enabledFlow;
						LocalPlayer player = AutoMixController.currentPlayer;
						if (player != null) {
							AutoMixController.detachPlayer();
							long position = player.getPosition();
							boolean playing = player.isPlaying();
							player.setPlayWhenReady(false);
							player.stop();
							AutoMixController.log("casting from " + position / 1000L + " s");
							MutableState.startPlayback(AutoMixController.getCurrentTrack(), position, playing);
							AutoMixController.updateState();
						}
					}
					return;
				case 5: {
					FlowHolder connectionFlow = MutableState.connectionFlow;
					if (nodeClip == MutableState.sessionEpoch) {
						// Status is requested only for a ready session with a media session id and
						// a non-idle player; each request takes a fresh request id.
						if (MutableState.status == CastStatus.READY && MutableState.mediaSessionId >= 0 && !EqualityUtils.areEqual(MutableState.playerState, "IDLE")) {
							JSONObject object = new JSONObject().put("type", "GET_STATUS")
									.put("mediaSessionId", MutableState.mediaSessionId).put("requestId", ++MutableState.requestCounter);
							MutableState.sendMessage(object);
						}
						// keep polling the receiver's status while this session is current
						MutableState.scheduler.schedule(new CastTaskRunnable(nodeClip, (byte) 5), 5L, TimeUnit.SECONDS);
					}
					return;
				}
				case 6: {
					FlowHolder connectionFlow = MutableState.connectionFlow;
					// Disconnect always runs; the media server is shut down only for the current
					// epoch.
					MutableState.disconnect(true);
					if (nodeClip == MutableState.sessionEpoch) {
						synchronized (CastMediaServer.INSTANCE) {
							ServerSocket serverSocket = CastMediaServer.serverSocket;
							if (serverSocket != null) {
								try {
									serverSocket.close();
									Outcome.constructor_impl(Unit.INSTANCE);
								} catch (Throwable e) {
									Outcome.constructor_impl(new Outcome.Failure(e));
								}
								CastMediaServer server = CastMediaServer.INSTANCE;
								CastMediaServer.log("server stopped");
							}
							CastMediaServer.serverSocket = null;
							CastMediaServer.baseUrl = "";
							CastMediaServer.routes.clear();
							ConcurrentHashMap.KeySetView clients = CastMediaServer.clients;
							// Iterates over a copy so closing sockets cannot disturb the
							// concurrent set being cleared afterwards.
							for (Socket socket : (List<Socket>) CollectionUtils.toList(clients)) {
								try {
									socket.close();
									Outcome.constructor_impl(Unit.INSTANCE);
								} catch (Throwable e) {
									Outcome.constructor_impl(new Outcome.Failure(e));
								}
							}
							CastMediaServer.clients.clear();
						}
					}
					return;
				}
				case 7:
					if (nodeClip == MutableState.sessionEpoch && MutableState.status != CastStatus.READY) {
						FlowHolder connectionFlow = MutableState.connectionFlow;
						MutableState.fail(nodeClip, "no answer from the device in 15 s");
					}
					return;
				case 8:
					if (nodeClip == MutableState.sessionEpoch && MutableState.casting) {
						// Up to three reconnects; after that auto retry is turned off and failure
						// is shown.
						if (MutableState.retryCount < 3) {
							FlowHolder enabledFlow = AutoMixController.enabledFlow;
							AutoMixController.reconnect();
						} else {
							MutableState.autoRetry = false;
							FlowHolder enabledFlow = AutoMixController.enabledFlow;
							AutoMixController.updateState();
							FlowHolder connectionFlow = MutableState.connectionFlow;
							MutableState.showToast(R.string.cast_failed);
						}
					}
					return;
				case 9:
					if (nodeClip == MutableState.sessionEpoch) {
						FlowHolder connectionFlow = MutableState.connectionFlow;
						MutableState.showToast(R.string.cast_failed);
						MutableState.stop(true);
					}
					return;
				case 10:
					if (nodeClip == MutableState.sessionEpoch) {
						FlowHolder connectionFlow = MutableState.connectionFlow;
						MutableState.showToast(R.string.cast_lost);
						MutableState.stop(true);
					}
					return;
				default: {
					FlowHolder connectionFlow = MutableState.connectionFlow;
					if (nodeClip == MutableState.sessionEpoch && MutableState.casting) {
						FlowHolder enabledFlow = AutoMixController.enabledFlow;
						LocalPlayer player = AutoMixController.currentPlayer;
						if (player != null) {
							int repeatCount = AutoMixController.repeatMode;
							int itemCount = player.count();
							AudioTrack2 repeatAction = AutoMixController.repeatOnceTrack;
							if (repeatAction != null && repeatAction == AutoMixController.getCurrentTrack()) {
								sameTrack = 1;
							}
							ReplayMode mode;
							// Repeat mode 3 replays once and then finishes; mode 2, or mode 1 with
							// a single item, replays; anything else advances.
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
							if (mode == ReplayMode.ONCE_DONE) {
								AutoMixController.finishRepeatOnce();
							}
							if (mode == ReplayMode.REPLAY) {
								if (AutoMixController.repeatMode == 3) {
									AutoMixController.repeatOnceTrack = AutoMixController.getCurrentTrack();
								}
								AudioTrack2 castItem = MutableState.castItem;
								if (castItem != null) {
									MutableState.castItem = null;
									MutableState.startPlayback(castItem, 0L, Boolean.TRUE);
								}
							} else if (player.hasNext()) {
								AudioTrack2 previousTrack = AutoMixController.getCurrentTrack();
								player.advance();
								// If advancing left the same track current, the cast item is
								// restarted from 0.
								if (AutoMixController.getCurrentTrack() == previousTrack) {
									AudioTrack2 castItem = MutableState.castItem;
									if (castItem != null) {
										MutableState.castItem = null;
										MutableState.startPlayback(castItem, 0L, Boolean.TRUE);
									}
								}
							} else {
								AutoMixController.handleQueueEnd(player);
							}
						}
					}
					return;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
