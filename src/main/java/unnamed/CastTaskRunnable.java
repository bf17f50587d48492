package unnamed;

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
					if (nodeClip == CrossfadeState.sessionEpoch && CrossfadeState.casting) {
						FlowHolder enabledFlow = AutoMixController.enabledFlow;
						AutoMixController.updateState();
					}
					return;
				case 3:
					if (nodeClip == CrossfadeState.sessionEpoch) {
						FlowHolder connectionFlow = CrossfadeState.connectionFlow;
						CrossfadeState.stop(true);
					}
					return;
				case 4:
					if (nodeClip == CrossfadeState.sessionEpoch) {
						CrossfadeState.casting = true;
						CrossfadeState.connecting.setValue(Boolean.FALSE);
						FlowHolder connectionFlow = CrossfadeState.connectionFlow;
						CrossfadeState.log("casting");
						FlowHolder enabledFlow = AutoMixController.enabledFlow;
						LocalPlayer player = AutoMixController.currentPlayer;
						if (player != null) {
							AutoMixController.detachPlayer();
							long position = player.getPosition();
							boolean playing = player.isPlaying();
							player.setPlayWhenReady(false);
							player.stop();
							AutoMixController.log("casting from " + position / 1000L + " s");
							CrossfadeState.startPlayback(AutoMixController.getCurrentTrack(), position, playing);
							AutoMixController.updateState();
						}
					}
					return;
				case 5: {
					FlowHolder connectionFlow = CrossfadeState.connectionFlow;
					if (nodeClip == CrossfadeState.sessionEpoch) {
						// Status is requested only for a ready session with a media session id and
						// a non-idle player; each request takes a fresh request id.
						if (CrossfadeState.status == CastStatus.READY && CrossfadeState.mediaSessionId >= 0 && !EqualityUtils.areEqual(CrossfadeState.playerState, "IDLE")) {
							JSONObject object = new JSONObject().put("type", "GET_STATUS")
									.put("mediaSessionId", CrossfadeState.mediaSessionId).put("requestId", ++CrossfadeState.requestCounter);
							CrossfadeState.sendMessage(object);
						}
						// keep polling the receiver's status while this session is current
						CrossfadeState.scheduler.schedule(new CastTaskRunnable(nodeClip, (byte) 5), 5L, TimeUnit.SECONDS);
					}
					return;
				}
				case 6: {
					FlowHolder connectionFlow = CrossfadeState.connectionFlow;
					// Disconnect always runs; the media server is shut down only for the current
					// epoch.
					CrossfadeState.disconnect(true);
					if (nodeClip == CrossfadeState.sessionEpoch) {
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
					if (nodeClip == CrossfadeState.sessionEpoch && CrossfadeState.status != CastStatus.READY) {
						FlowHolder connectionFlow = CrossfadeState.connectionFlow;
						CrossfadeState.fail(nodeClip, "no answer from the device in 15 s");
					}
					return;
				case 8:
					if (nodeClip == CrossfadeState.sessionEpoch && CrossfadeState.casting) {
						// Up to three reconnects; after that auto retry is turned off and failure
						// is shown.
						if (CrossfadeState.retryCount < 3) {
							FlowHolder enabledFlow = AutoMixController.enabledFlow;
							AutoMixController.reconnect();
						} else {
							CrossfadeState.autoRetry = false;
							FlowHolder enabledFlow = AutoMixController.enabledFlow;
							AutoMixController.updateState();
							FlowHolder connectionFlow = CrossfadeState.connectionFlow;
							CrossfadeState.showToast(R.string.cast_failed);
						}
					}
					return;
				case 9:
					if (nodeClip == CrossfadeState.sessionEpoch) {
						FlowHolder connectionFlow = CrossfadeState.connectionFlow;
						CrossfadeState.showToast(R.string.cast_failed);
						CrossfadeState.stop(true);
					}
					return;
				case 10:
					if (nodeClip == CrossfadeState.sessionEpoch) {
						FlowHolder connectionFlow = CrossfadeState.connectionFlow;
						CrossfadeState.showToast(R.string.cast_lost);
						CrossfadeState.stop(true);
					}
					return;
				default: {
					FlowHolder connectionFlow = CrossfadeState.connectionFlow;
					if (nodeClip == CrossfadeState.sessionEpoch && CrossfadeState.casting) {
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
								AudioTrack2 castItem = CrossfadeState.castItem;
								if (castItem != null) {
									CrossfadeState.castItem = null;
									CrossfadeState.startPlayback(castItem, 0L, Boolean.TRUE);
								}
							} else if (player.hasNext()) {
								AudioTrack2 previousTrack = AutoMixController.getCurrentTrack();
								player.advance();
								// If advancing left the same track current, the cast item is
								// restarted from 0.
								if (AutoMixController.getCurrentTrack() == previousTrack) {
									AudioTrack2 castItem = CrossfadeState.castItem;
									if (castItem != null) {
										CrossfadeState.castItem = null;
										CrossfadeState.startPlayback(castItem, 0L, Boolean.TRUE);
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
