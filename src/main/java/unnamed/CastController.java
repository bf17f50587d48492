/*
 * Keeps one process-wide Cast session in static fields and drives it over a socket connection,
 * with network work queued on a single scheduler thread and user-facing steps posted to the main
 * thread. The connect method opens the connection and starts CastHttpServer. On a first connection
 * it launches the receiver app; on a reconnect it asks the receiver for its status.
 * startSongOnDevice records the wanted song and queues work tagged with the current sessionEpoch.
 * loadOnDevice serves the song through the phone, or by its own address, and sends a LOAD message.
 * stopCasting bumps sessionEpoch, so any task queued for the old session finds a mismatch and does
 * nothing, then hands the position back to the phone's player.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.media3.exoplayer.ExoPlayer;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.widget.Toast;

import app.galnezo.extensions.AudioStream;

import java.net.InetAddress;
import java.net.Socket;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The Cast session, one process wide: connects to a device, launches the
 * Default Media Receiver on it and loads songs there.
 */

public final class CastController {

    /** the device the user picked; null when not casting */
    public static final MutableState selectedDevice = StateFactory.createMutableState(null);
    /**
     * Compose state for the UI; stopCasting sets it back to false.
     */
    public static final MutableState castingState = StateFactory.createMutableState(false);
    /**
     * Compose float state, starting at full volume 1.0.
     */
    public static final MutableFloatState volumeState = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);

    /**
     * Main-thread handler; failures, recovery and give-up steps are posted here as
     * CastTaskRunnable tasks.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One worker thread, so connect, load, retry and stop tasks queued here run one at a time, in
     * the order they were submitted.
     */
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new NamedDaemonThreadFactory((byte) 2));
    /**
     * Open socket to the device, or null; it is assigned only after a successful connect, and
     * disconnect sets it back to null.
     */
    public static CastConnection connection;
    /**
     * sendMediaCommand and loadOnDevice act only in READY, which connectToReceiver sets;
     * disconnect resets it to NONE.
     */
    public static ConnectionState connectionState = ConnectionState.NONE;
    /**
     * The running receiver app, or null; it supplies the transportId and sessionId that media
     * messages are addressed with.
     */
    public static CastReceiver receiverSession;
    /** the receiver's player state as last known: IDLE, BUFFERING or PLAYING */
    public static volatile String playerState = "IDLE";
    /**
     * Start position in milliseconds for the next LOAD; it is clamped to at least 0 when set by
     * startSongOnDevice.
     */
    public static volatile long positionMs;
    /**
     * Anchor for currentPositionMs: a position and the elapsedRealtime at which it held.
     */
    public static volatile long basePositionMs, basePositionTimestamp;

    /** the song that should play on the device */
    public static volatile AudioTrack2 castItem;

    /**
     * requestCounter is pre-incremented before each use, so request ids start at 1; mediaSessionId
     * stays -1 until a media session is known, and sendMediaCommand needs it to be 0 or more.
     */
    public static int requestCounter, mediaSessionId = -1;
    /**
     * Request ids of the outstanding launch, load and stop messages, with -1 meaning none.
     */
    public static int launchRequestId = -1, loadRequestId = -1, stopRequestId = -1;
    /**
     * Only while this is true does startSongOnDevice accept songs; stopCasting clears it.
     */
    public static volatile boolean casting;
    /**
     * Sent as the LOAD autoplay flag and, on stopCasting with retreat, applied to the phone's
     * player.
     */
    public static volatile boolean autoPlay;

    /** seconds to wait before each reconnect attempt */
    private static final long[] RETRY_DELAYS_S = {1, 2, 4, 8};
    /**
     * Reconnect attempts so far, used as the index into RETRY_DELAYS_S; disconnect resets it to 0.
     */
    public static int retryCount;
    /**
     * Consecutive failed loads, counted by onLoadFailed and reset to 0 by disconnect.
     */
    public static int failureCount;
    /**
     * Boolean result of starting CastHttpServer on the socket's local address.
     */
    public static boolean isLocalNetwork;
    /** the item whose load was last sent to the receiver */
    public static AudioTrack2 currentItem;
    /** items whose direct address failed; they go through the phone from then on */
    public static final Set directAddressFailures =
            Collections.newSetFromMap(new IdentityHashMap<>());
    /** true while the last load went out with a direct address */
    public static boolean directAddressUsed;
    /**
     * Cleared when a LAUNCH is sent.
     */
    public static boolean launchPending;
    /**
     * Set when a LOAD is sent.
     */
    public static boolean loadPending;

    /** bumped by every stop; tasks of an older session see the mismatch and do nothing */
    public static volatile int sessionEpoch;
    /** the epoch a retry was already scheduled for, so it is scheduled once */
    public static int pendingRetry = -1;
    /**
     * Both locks are created lazily, once, and are not reference counted, so a single release
     * frees each one however often it was acquired.
     */
    public static WifiManager.WifiLock wifiLock;
    public static PowerManager.WakeLock wakeLock;

    /**
     * Sends a bare media command such as a play or pause type; when the session is not ready, has
     * no media session, or the loaded item is no longer the wanted one, the command is silently
     * dropped.
     */
    public static void sendMediaCommand(String type) {
        try {
            int sessionId = mediaSessionId;
            // Comparing currentItem with castItem stops a command from reaching a song the user
            // has already moved away from.
            if (connectionState == ConnectionState.READY && sessionId >= 0 && currentItem == castItem) {
                int requestId = ++requestCounter;
                JSONObject command = new JSONObject().put("type", type).put("mediaSessionId", sessionId).put("requestId", requestId);
                sendMediaMessage(command);
            }
        } catch (Throwable thrown) {
            // JSONException is checked, so sneakyThrow rethrows it unchecked without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens a connection for one epoch and does nothing if that epoch has become stale; LAUNCHING
     * starts from a full disconnect, while other states close only the socket and keep
     * receiverSession, so a reconnect can resume the app already running on the device.
     */
    public static void connect(int epoch, CastDeviceRequest device, ConnectionState targetState) {
        try {
            if (epoch == sessionEpoch) {
                if (targetState == ConnectionState.LAUNCHING) {
                    // Passing true also sends STOP to a ready receiver before all session state is
                    // cleared.
                    disconnect(true);
                } else {
                    CastConnection previous = connection;
                    if (previous != null) previous.close(null);
                    connection = null;
                }
                CastConnection channel = new CastConnection(device.host, device.port,
                        new ConnectionMessageCallback(epoch, (byte) 0), new LambdaFunction2(epoch, device, (byte) 1));
                try {
                    channel.connect(5000);
                    Socket socket = channel.socket;
                    InetAddress localAddress = socket.getLocalAddress();
                    // Starts the phone's HTTP server using the local address this socket is bound
                    // to, and keeps the boolean it returns.
                    isLocalNetwork = CastHttpServer.INSTANCE.start(localAddress);
                } catch (Throwable e) {
                    channel.close(null);
                    logCast("connection failed: ".concat(e.getClass().getSimpleName()));
                    if (targetState == ConnectionState.RECONNECTING) {
                        scheduleReconnect(epoch, device);
                        return;
                    }
                    failCast(epoch, "connection failed");
                    return;
                }
                connection = channel;
                // The state is set only after the connect succeeded, so a failed attempt leaves
                // connection null and never sets it.
                connectionState = targetState;
                if (targetState == ConnectionState.LAUNCHING) {
                    logCast("connected, launching the Default Media Receiver");
                    launchReceiver();
                    return;
                }
                logCast("connected again, asking the device what it plays");
                // No new LAUNCH on a reconnect; GET_STATUS is sent to receiver-0 instead.
                JSONObject request = new JSONObject().put("type", "GET_STATUS").put("requestId", ++requestCounter);
                sendMessage("urn:x-cast:com.google.cast.receiver", "receiver-0", request);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs the reason, tears the session down without sending STOP to the receiver, and posts the
     * follow-up step to the main thread with the same epoch.
     */
    public static void failCast(int epoch, String reason) {
        logCast("cast failed: ".concat(reason));
        disconnect(false);
        mainHandler.post(new CastTaskRunnable(epoch, (byte) 9));
    }

    /**
     * Sends the song to the device, starting at the given position.
     *
     * @param startPositionMs where the song starts
     * @param autoPlay whether it plays at once; null keeps the last choice
     */
    public static void startSongOnDevice(AudioTrack2 item, long startPositionMs, Boolean autoPlay) {
        // Without an active cast or with a null item nothing happens; autoPlay is updated before
        // the identity check, so passing the same song can still change it.
        if (!casting || item == null) return;
        if (autoPlay != null) CastController.autoPlay = autoPlay;
        // Compared by identity: the same object is not loaded again, while an equal but different
        // object would be.
        if (item == castItem) return;
        castItem = item;
        // A negative start is clamped, for example -500 becomes 0; the base fields restart the
        // clock from here.
        positionMs = Math.max(0, startPositionMs);
        basePositionMs = positionMs;
        basePositionTimestamp = SystemClock.elapsedRealtime();
        // BUFFERING freezes currentPositionMs at the base until the state becomes PLAYING.
        playerState = "BUFFERING";
        // The task carries the current epoch, so a stopCasting before it runs makes it stale.
        scheduler.execute(new EpochItemTask(sessionEpoch, item, (byte) 3));
    }

    /** takes or releases the Wi-Fi and wake locks held while casting */
    public static void holdWakeLocks(boolean hold) {
        // Any exception from creating or using the locks is caught and the result is discarded, so
        // failing locks never stop casting.
        try {
            if (hold) {
                if (wifiLock == null) {
                    Object wifi = AppContext.get().getApplicationContext().getSystemService("wifi");
                    // Mode 3 is WifiManager.WIFI_MODE_FULL_HIGH_PERF.
                    WifiManager.WifiLock lock = ((WifiManager) wifi).createWifiLock(3, "galnezo:cast");
                    lock.setReferenceCounted(false);
                    wifiLock = lock;
                }
                if (wakeLock == null) {
                    Object power = AppContext.get().getSystemService("power");
                    // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while
                    // the screen may turn off.
                    PowerManager.WakeLock lock = ((PowerManager) power).newWakeLock(1, "galnezo:cast");
                    lock.setReferenceCounted(false);
                    wakeLock = lock;
                }
                WifiManager.WifiLock wifi = wifiLock;
                if (wifi != null) wifi.acquire();
                // released at the latest after six hours
                PowerManager.WakeLock power = wakeLock;
                if (power != null) {
                    power.acquire(21600000L);
                }
            } else {
                WifiManager.WifiLock wifi = wifiLock;
                // Only a lock that is currently held is released.
                if (wifi != null && wifi.isHeld()) wifi.release();
                PowerManager.WakeLock power = wakeLock;
                if (power != null && power.isHeld()) power.release();
            }
            ResultFailure.constructor_impl(Unit.INSTANCE);
        } catch (Throwable th) {
            ResultFailure.createFailure(th);
        }
    }

    /**
     * Does nothing without a receiver session; otherwise it marks the connection READY, which
     * media commands and loads need, and sends CONNECT to the receiver's transportId on the
     * connection namespace.
     */
    public static void connectToReceiver() throws JSONException {
        CastReceiver receiver = receiverSession;
        if (receiver == null) return;
        connectionState = ConnectionState.READY;
        JSONObject request = new JSONObject().put("type", "CONNECT").put("userAgent", "Galnezo")
                .put("origin", new JSONObject());
        sendMessage("urn:x-cast:com.google.cast.tp.connection", receiver.transportId, request);
    }

    /** launches the Default Media Receiver */
    public static void launchReceiver() throws JSONException {
        // The new id is kept in launchRequestId, and launchPending is cleared because the launch
        // is now being sent.
        int requestId = requestCounter + 1;
        requestCounter = requestId;
        launchRequestId = requestId;
        launchPending = false;
        JSONObject request = new JSONObject().put("type", "LAUNCH").put("appId", "CC1AD845").put("requestId", requestId);
        sendMessage("urn:x-cast:com.google.cast.receiver", "receiver-0", request);
    }

    /**
     * Sends a LOAD for the item only when its epoch is current, it is still the wanted song, the
     * session is READY and a receiver exists; in every other case it returns silently.
     */
    public static void loadOnDevice(int epoch, AudioTrack2 item) {
        try {
            if (epoch == sessionEpoch && castItem == item) {
                ConnectionState ready = ConnectionState.READY;
                if (connectionState == ready) {
                    CastReceiver receiver = receiverSession;
                    if (receiver != null) {
                        MediaSource source;
                        try {
                            Uri uri = item.uri;
                            String lastPathSegment = uri.getLastPathSegment();
                            // The song is probed through CastHttpServer with its last path
                            // segment, or "" when there is none, which gives the MIME type and
                            // size; if it cannot be opened, the load counts as failed.
                            source = CastHttpServer.probe(uri, lastPathSegment == null ? "" : lastPathSegment);
                        } catch (Throwable e) {
                            logCast("could not open the song for the device: ".concat(e.getClass().getSimpleName()));
                            if (castItem == item) {
                                onLoadFailed(epoch, "song not readable");
                            }
                            return;
                        }
                        // The checks are repeated because probing takes time, and during it a stop
                        // or a new song can change the epoch or castItem.
                        if (epoch == sessionEpoch && castItem == item && connectionState == ready) {
                            boolean isExtension = Objects.equals(item.uri.getScheme(), "galnezo-ext");
                            // an extension's plain http(s) stream can be played by the device directly
                            String directUrl;
                            // Only extension items whose direct address has not failed before try
                            // the direct route.
                            if (isExtension && !directAddressFailures.contains(item)) {
                                Object streamResult;
                                try {
                                    streamResult = ResultFailure.constructor_impl(ExtensionAudioResolver.INSTANCE.resolveAudioStream(item.uri, false, false));
                                } catch (Throwable e) {
                                    streamResult = ResultFailure.createFailure(e);
                                }
                                AudioStream stream = (AudioStream) (ResultFailure.isFailure_impl(streamResult) ? null : streamResult);
                                if (stream != null) {
                                    directUrl = stream.getUrl();
                                    // The direct address is dropped when the stream has a
                                    // manifest, needs headers, or is not http(s); for example, an
                                    // https URL that needs a Referer header still goes through the
                                    // phone.
                                    if (stream.getManifest() != null || !stream.getHeaders().isEmpty()
                                            || !StringsKt.startsWith(directUrl, "https://", false)
                                            && !StringsKt.startsWith(directUrl, "http://", false)) {
                                        directUrl = null;
                                    }
                                } else {
                                    directUrl = null;
                                }
                            } else {
                                directUrl = null;
                            }
                            String contentUrl;
                            if (directUrl == null) {
                                // A null directUrl means the probed source is registered with the
                                // phone's server, and that URL is sent instead.
                                contentUrl = CastHttpServer.register(source);
                            } else {
                                contentUrl = directUrl;
                            }
                            // local artwork is served through the phone as well
                            String artworkUrl = null;
                            // A null coverUri becomes "", which is blank, so there is no artwork.
                            String artwork = String.valueOf(item.coverUri != null ? item.coverUri : "");
                            if (TextChecks.isBlank(artwork)) {
                                artwork = null;
                            }
                            if (artwork != null) {
                                Object resolved;
                                try {
                                    resolved = ResultFailure.constructor_impl(SpotifyImageUrls.normalizeImageUrl(artwork));
                                } catch (Throwable e) {
                                    resolved = ResultFailure.createFailure(e);
                                }
                                // If normalizing throws, the raw artwork string is used instead.
                                String candidate = (String) (!ResultFailure.isFailure_impl(resolved) ? resolved : artwork);
                                // Plain http(s) artwork is sent as it is; content, file and
                                // android.resource URIs are registered with the phone's server
                                // with size -1; any other scheme is dropped.
                                if (!StringsKt.startsWith(candidate, "https://", false)
                                        && !StringsKt.startsWith(candidate, "http://", false)) {
                                    Uri artworkUri = Uri.parse(candidate);
                                    if (Objects.equals(artworkUri.getScheme(), "content") || Objects.equals(artworkUri.getScheme(), "file")
                                            || Objects.equals(artworkUri.getScheme(), "android.resource")) {
                                        Object served;
                                        try {
                                            served = ResultFailure.constructor_impl(CastHttpServer.register(new MediaSource(artworkUri, "", -1L, true)));
                                        } catch (Throwable e) {
                                            served = ResultFailure.createFailure(e);
                                        }
                                        if (!ResultFailure.isFailure_impl(served)) {
                                            artworkUrl = (String) served;
                                        }
                                    }
                                } else {
                                    artworkUrl = candidate;
                                }
                            }
                            // mediaSessionId goes back to -1 so media commands wait for the new
                            // session, and directAddressUsed tells onLoadFailed whether a fallback
                            // through the phone is still possible.
                            loadRequestId = ++requestCounter;
                            mediaSessionId = -1;
                            loadPending = true;
                            currentItem = item;
                            directAddressUsed = directUrl != null;
                            long startMs = positionMs;
                            int requestId = loadRequestId;
                            String sessionId = receiver.sessionId;
                            String contentType = source.mimeType;
                            long durationMs = item.durationMs;
                            String title = item.title;
                            String artist = item.artist;
                            String album = item.album;
                            boolean play = autoPlay;
                            JSONObject metadata = new JSONObject().put("metadataType", 3).put("title", title)
                                    .put("artist", artist).put("albumName", album);
                            if (artworkUrl != null && !TextChecks.isBlank(artworkUrl)) {
                                metadata.put("images", new JSONArray().put(new JSONObject().put("url", artworkUrl)));
                            }
                            JSONObject media = new JSONObject().put("contentId", contentUrl).put("contentUrl", contentUrl)
                                    .put("streamType", "BUFFERED").put("contentType", contentType).put("metadata", metadata);
                            if (durationMs > 0L) {
                                // The duration is sent in seconds, for example 215000 ms becomes
                                // 215.0.
                                media.put("duration", durationMs / 1000.0);
                            }
                            JSONObject load = new JSONObject().put("type", "LOAD").put("requestId", requestId)
                                    .put("sessionId", sessionId).put("media", media).put("autoplay", play)
                                    .put("currentTime", (startMs < 0L ? 0L : startMs) / 1000.0);
                            sendMediaMessage(load);
                            long length = source.size;
                            // For example, 5000000 bytes log as 4882 KB; a negative size logs as
                            // length unknown.
                            String size = length >= 0L ? length / 1024L + " KB" : "length unknown";
                            String route = directUrl != null ? "direct address" : "through the phone";
                            String paused = autoPlay ? "" : ", paused";
                            logCast(new StringBuilder("load sent: ").append(source.mimeType).append(", ").append(size).append(", ").append(route)
                                    .append(", from ").append(startMs / 1000L).append(" s").append(paused).toString());
                            return;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses currentItem, or castItem if that is null, and returns when both are null.
     */
    public static void onLoadFailed(int epoch, String reason) {
        AudioTrack2 item = currentItem;
        if (item == null) {
            item = castItem;
            if (item == null) {
                return;
            }
        }
        // If the failed load used a direct address and the item is still wanted, the item is
        // marked and loaded again through the phone instead of counting as a failure.
        if (directAddressUsed && item == castItem) {
            logCast(reason.concat(" from its direct address: through the phone instead"));
            directAddressFailures.add(item);
            directAddressUsed = false;
            currentItem = null;
            // The reload resumes from the estimated current position, not from the original start.
            positionMs = currentPositionMs();
            loadOnDevice(epoch, item);
            return;
        }
        failureCount++;
        playerState = "IDLE";
        int failures = failureCount;
        logCast(new StringBuilder(reason).append(" (failure ").append(failures).append(" in a row)").toString());
        // The failure count is already incremented when the follow-up step runs on the main
        // thread.
        mainHandler.post(new CastTaskRunnable(epoch, (byte) 8));
    }

    public static void logCast(String message) {
        AppLog.log("cast: ".concat(message));
    }

    /**
     * Extrapolates only while PLAYING; for example, a base of 30000 taken at elapsedRealtime
     * 100000 gives 35000 at 105000, and any other state returns the base unchanged.
     */
    public static long currentPositionMs() {
        if (Objects.equals(playerState, "PLAYING")) {
            long base = basePositionMs;
            return SystemClock.elapsedRealtime() - basePositionTimestamp + base;
        }
        return basePositionMs;
    }

    /**
     * Schedules the delayed check at most once per epoch; then it either resends the current song
     * from the estimated position or posts the recovery step to the main thread.
     */
    public static void recoverPlayback(int epoch, boolean reload) {
        if (pendingRetry != epoch) {
            pendingRetry = epoch;
            scheduler.schedule(new CastTaskRunnable(epoch, (byte) 5), 5L, TimeUnit.SECONDS);
        }
        if (reload) {
            // Clearing currentItem blocks media commands until the new LOAD goes out.
            currentItem = null;
            AudioTrack2 item = castItem;
            if (item == null) {
                return;
            }
            positionMs = currentPositionMs();
            loadOnDevice(epoch, item);
            return;
        }
        mainHandler.post(new CastTaskRunnable(epoch, (byte) 4));
    }

    /**
     * Allows four retries after 1, 2, 4 and 8 seconds: retryCount goes 0 to 1 with a 1 s delay, up
     * to 3 to 4 with 8 s, and the fifth call, at 4 to 5, gives up and posts the give-up step.
     */
    public static void scheduleReconnect(int epoch, CastDeviceRequest device) {
        if (epoch != sessionEpoch) {
            return;
        }
        int attempt = retryCount;
        int next = attempt + 1;
        retryCount = next;
        if (next > 4) {
            logCast("could not connect again: back on the phone");
            mainHandler.post(new CastTaskRunnable(epoch, (byte) 10));
            return;
        }
        // The largest index reached here is 3, because once next is above 4 the method returns
        // before this line.
        long delay = RETRY_DELAYS_S[attempt];
        logCast("connecting again in " + delay + " s (try " + next + ")");
        scheduler.schedule(new EpochDeviceTask(epoch, device, (byte) 1), delay, TimeUnit.SECONDS);
    }

    /**
     * With no connection the message is dropped; a null destination means the receiver's
     * transportId, and the message is dropped if there is none; send errors are only logged.
     */
    public static void sendMessage(String namespace, String destination, JSONObject payload) {
        CastConnection channel = connection;
        if (channel == null) return;
        if (destination == null) {
            CastReceiver receiver = receiverSession;
            destination = receiver != null ? receiver.transportId : null;
            if (destination == null) return;
        }
        try {
            channel.send(destination, namespace, payload);
        } catch (Throwable e) {
            logCast("send failed: ".concat(e.getClass().getSimpleName()));
        }
    }

    public static void sendMediaMessage(JSONObject payload) {
        sendMessage("urn:x-cast:com.google.cast.media", null, payload);
    }

    public static void stopCasting(boolean retreat) {
        // Returns when no device is selected and no cast is active, so a repeated call does
        // nothing.
        if (selectedDevice.getValue() == null && !casting) return;
        boolean casting_ = casting;
        // The position and autoPlay are read before castItem and the state are cleared, because
        // the handoff below needs both.
        long location = currentPositionMs();
        boolean wanted = autoPlay;
        // The epoch is bumped first, so any queued task of the old session that runs meanwhile is
        // already stale.
        sessionEpoch++;
        int epoch = sessionEpoch;
        casting = false;
        selectedDevice.setValue(null);
        castingState.setValue(false);
        castItem = null;
        holdWakeLocks(false);
        logCast(retreat ? "stopped casting: back on the phone at " + location / 1000 + " s" : "stopped casting");
        // The teardown runs on the scheduler with the new epoch, after tasks queued earlier.
        scheduler.execute(new CastTaskRunnable(epoch, (byte) 6));
        // The handoff happens only when the user returns to the phone and a cast was active.
        if (!retreat || !casting_) return;
        // hand the position back to the phone's player
        ExoPlayer player = AutoMixController.currentPlayer;
        // Skipped when there is no player, AutoMix is off, or the player has no items.
        if (player == null || !AutoMixController.enabledFlow.getValue() || player.getMediaItemCount() == 0) return;
        AutoMixController.logLocal("back from casting at " + location / 1000 + " s");
        player.seekTo(Math.max(0, location));
        player.prepare();
        player.setPlayWhenReady(wanted);
        AutoMixController.updateState();
    }

    public static void disconnect(boolean stopReceiver) {
        CastConnection channel = connection;
        // STOP is sent only when asked for, connected and READY; any error is caught and
        // discarded, so the teardown below always runs.
        if (channel != null && stopReceiver && connectionState == ConnectionState.READY) {
            CastReceiver receiver = receiverSession;
            if (receiver != null) {
                Object result;
                try {
                    int requestId = ++requestCounter;
                    JSONObject request = new JSONObject().put("type", "STOP").put("sessionId", receiver.sessionId)
                            .put("requestId", requestId);
                    channel.send("receiver-0", "urn:x-cast:com.google.cast.receiver", request);
                    result = ResultFailure.constructor_impl(Unit.INSTANCE);
                } catch (Throwable e) {
                    result = ResultFailure.createFailure(e);
                }
                ResultFailure.box_impl(result);
            }
        }
        // Everything tied to the session is reset, including retry and failure counts and the
        // direct-address failures.
        if (channel != null) channel.close(null);
        connection = null;
        connectionState = ConnectionState.NONE;
        receiverSession = null;
        currentItem = null;
        mediaSessionId = -1;
        loadRequestId = stopRequestId = -1;
        retryCount = failureCount = 0;
        directAddressFailures.clear();
        playerState = "IDLE";
    }

    public static void showToast(int resId) {
        CastDeviceRequest device = (CastDeviceRequest) selectedDevice.getValue();
        String deviceName = device != null ? device.name : null;
        // The device name is passed as the format argument, or "" when there is none.
        String toastMessage = AppContext.get().getString(resId, deviceName != null ? deviceName : "");
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(AppContext.get(), toastMessage, 0).show();
    }

    /**
     * Because of generic erasure, the cast to T performs no check, so a checked exception is
     * thrown unchecked; the return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
