/*
 * A Runnable whose byte kind picks one of several jobs. The jobs are a playback-mirror sync, emoji
 * loading, the auto-mix crossfade and polling loop, a main-thread stall sampler, a pending-track
 * watcher, and a periodic save of the playback position. Most kinds re-post the same instance
 * through a Handler with postDelayed(this, ...), so one object becomes a repeating loop. Each
 * round reads static state on controller classes such as AutoMixController, PlaybackController and
 * MainThreadWatchdog. A loop ends when a branch returns or breaks without posting again.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Trace;

import androidx.emoji2.text.EmojiCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import com.google.common.collect.ImmutableList;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MainLoopTask implements Runnable {

    /**
     * Shared instance of kind 0.
     */
    public static final MainLoopTask instance = new MainLoopTask((byte) 0);

    // Selects which of the merged task bodies run executes.
    public final byte kind;

    public MainLoopTask(byte b) {
        this.kind = b;
    }

    @Override public final void run() {
        switch (kind) {
            case 0: {
                // The transport runtime's AlarmManagerSchedulerBroadcastReceiver.onReceive lambda: it does
                // nothing (the read of its R8-made field, which the library's class lacks, is dropped).
                break;
            }
            case 1: {
                PlaybackMirror playbackMirror = PlaybackMirror.instance;
                // The sync runs only while the mirror is active, the auto-mix flow is true and
                // seeking is not locked. Otherwise this kind ends without posting again.
                if (PlaybackMirror.active && AutoMixController.enabledFlow.getValue()) {
                    PlaybackController playbackController = PlaybackController.INSTANCE;
                    if (!PlaybackController.isSeekLocked()) {
                        WakeupTimer syncClock = PlaybackMirror.syncTimer;
                        if (syncClock.isActive()) {
                            Handler handler = PlaybackMirror.mainHandler;
                            long remaining = syncClock.getDeadline() - syncClock.clock();
                            // While the timer is pending, this retries 100 ms after its deadline,
                            // with a negative remainder clamped to zero. For example, a deadline
                            // 1500 ms away gives a delay of 1600 ms, and a passed deadline gives
                            // 100 ms.
                            handler.postDelayed(this, (remaining >= 0L ? remaining : 0L) + 100L);
                        } else {
                            MediaSession2 songChangeNotification =
                                    PlaybackMirror.getSessionState().stateFlow.getValue();
                            // When the timer is idle the sync runs once with the session's current
                            // state, and it is skipped if that state is null. This path never
                            // re-posts.
                            if (songChangeNotification != null) {
                                PlaybackMirror.syncWithSpotify(songChangeNotification);
                            }
                        }
                    }
                }
                break;
            }
            case 2:
                try {
                    // The section is ended in finally, so the trace stays balanced even if load
                    // throws.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                } finally {
                    Trace.endSection();
                }
                break;
            case 3: {
                Handler handler = AutoMixController.mainHandler;
                // Any pending copy of this runnable is removed first, so each round leaves at most
                // one scheduled call, whichever branch posts next.
                handler.removeCallbacks(this);
                ExoPlayer player = AutoMixController.currentPlayer;
                if (player != null) {
                    // This is the crossfade branch: an outgoing player exists and no mix deck is
                    // in use.
                    if (AutoMixController.fadeOutPlayer != null && AutoMixController.currentDeck == null) {
                        // Equal-power crossfade: the current player fades in, the other one fades out.
                        long position = player.getCurrentPosition();
                        long total = AutoMixController.skipTotalMs;
                        float progress;
                        // A non-positive total would divide by zero, so progress jumps to 1 and
                        // the crossfade finishes on this tick.
                        if (total <= 0L) {
                            progress = 1.0F;
                        } else {
                            progress = MathUtils.clamp((float) position / total, 0.0F, 1.0F);
                        }
                        // The incoming volume is sin(progress·π/2) and the outgoing one is
                        // cos(progress·π/2), so the squares of the two always sum to 1. At
                        // progress 0.5 both are about 0.707.
                        player.setVolume((float) Math.sin(MathUtils.clamp(progress, 0.0F, 1.0F) * 3.141592653589793 / 2.0));
                        ExoPlayer outgoing = AutoMixController.fadeOutPlayer;
                        if (outgoing != null) {
                            outgoing.setVolume((float) Math.cos(MathUtils.clamp(progress, 0.0F, 1.0F) * 3.141592653589793 / 2.0));
                        }
                        // The crossfade ticks every 40 ms until progress reaches 1, then hands
                        // over to finishCrossfade and stops posting.
                        if (progress >= 1.0F) {
                            AutoMixController.finishCrossfade();
                        } else {
                            handler.postDelayed(this, 40L);
                        }
                    } else {
                        // Without a deck this block handles the trigger for a new crossfade.
                        // Remote output without the override breaks out to the shouldPoll path
                        // below.
                        polling: {
                            if (AutoMixController.currentDeck == null) {
                                if (OutputRouting.isRemote()) {
                                    if (!RemoteOverride.enabled) {
                                        break polling;
                                    }
                                }
                                // A paused player ends the loop here, with no re-post.
                                if (!player.isPlaying()) {
                                    return;
                                }
                                // volumeDucked and nearEndIndex keep a crossfade from being
                                // started twice for the same item.
                                if (!AutoMixController.volumeDucked && player.getCurrentMediaItemIndex() != AutoMixController.nearEndIndex) {
                                    if (AutoMixController.canAutoMix(player)) {
                                        int seconds = CrossfadeSettings.getCrossfadeSeconds();
                                        long t = player.getDuration();
                                        long duration = t > 0L ? t : 0L;
                                        long position = player.getCurrentPosition();
                                        long fadeWindow;
                                        if (seconds > 0 && duration > 0L) {
                                            // The window is the crossfade setting, capped at half
                                            // the track. For example, 8 s on a 10000 ms track
                                            // gives min(8000, 5000) = 5000 ms.
                                            fadeWindow = Math.min(seconds * 1000L, duration / 2L);
                                        } else {
                                            fadeWindow = 0L;
                                        }
                                        // Start the next track once playback enters the crossfade window.
                                        if (fadeWindow > 0L && position >= 0L && duration - position <= fadeWindow) {
                                            MediaItem item = player.getCurrentMediaItem();
                                            if (item != null) {
                                                int index = player.getCurrentMediaItemIndex();
                                                long left = player.getDuration() - player.getCurrentPosition();
                                                long remaining = left < 0L ? 0L : left;
                                                int crossfadeSeconds = CrossfadeSettings.getCrossfadeSeconds();
                                                long trackDuration = player.getDuration();
                                                // The fade length is the same window, also capped by
                                                // the time left. A 5000 ms window with 3200 ms
                                                // remaining gives 3200 ms.
                                                long fadeMs = Math.min(crossfadeSeconds > 0 && trackDuration > 0L
                                                        ? Math.min(crossfadeSeconds * 1000L, trackDuration / 2L) : 0L, remaining);
                                                // Fades shorter than 500 ms are not started. The
                                                // loop then just keeps polling.
                                                if (fadeMs >= 500L) {
                                                    // The flag is set before the second player is built,
                                                    // so the check above skips this block on later
                                                    // ticks.
                                                    AutoMixController.volumeDucked = true;
                                                    ExoPlayer next = AutoMixController.createPlayer(false, false);
                                                    next.setVolume(1.0F);
                                                    // The new player loads the same item and starts 300
                                                    // ms past the current position.
                                                    long startPosition = player.getCurrentPosition() + 300L;
                                                    ImmutableList items = ImmutableList.of(item);
                                                    next.setMediaItems(items, 0, startPosition);
                                                    next.addListener(new CrossfadeListener(index, fadeMs, next));
                                                    next.prepare();
                                                    long timeout;
                                                    // The timeout is 4000 ms when LicenceCheck.isActive
                                                    // is true and 1500 ms otherwise. It is both passed
                                                    // to CrossfadeTimeout and used as the post delay.
                                                    if (LicenceCheck.isActive()) {
                                                        timeout = 4000L;
                                                    } else {
                                                        timeout = 1500L;
                                                    }
                                                    handler.postDelayed(new CrossfadeTimeout(index, timeout, next), timeout);
                                                }
                                            }
                                        }
                                    }
                                }
                                // This path always re-polls after 200 ms, whether or not a
                                // crossfade was started in this round.
                                handler.postDelayed(this, 200L);
                                return;
                            }
                        }
                        // In this path the loop continues only while shouldPoll returns true.
                        if (AutoMixController.shouldPoll(player)) {
                            MixDeck deck = AutoMixController.currentDeck;
                            long delay;
                            chooseDelay: {
                                if (deck != null) {
                                    // compareTo follows the declaration order of DeckState, so any
                                    // state at or after READY polls every 20 ms.
                                    if (deck.state.compareTo(DeckState.READY) >= 0) {
                                        delay = 20L;
                                    } else {
                                        delay = 200L;
                                    }
                                } else {
                                    TrackTiming timing = AutoMixController.pendingTiming;
                                    long endMs;
                                    resolveEnd: {
                                        if (timing != null) {
                                            // A pending timing counts only for the item it was
                                            // made for. Otherwise the player's own duration is
                                            // used.
                                            if (timing.index != player.getCurrentMediaItemIndex()) {
                                                timing = null;
                                            }
                                            if (timing != null) {
                                                // The timing length is stored in seconds. For
                                                // example, 212.4 becomes an end of 212400 ms.
                                                endMs = (long) (((TrackDetails) timing.details).durationSeconds * 1000.0);
                                                break resolveEnd;
                                            }
                                        }
                                        long t = player.getDuration();
                                        // An unknown or non-positive duration polls every 200 ms.
                                        if (t <= 0L) {
                                            delay = 200L;
                                            break chooseDelay;
                                        }
                                        endMs = t;
                                    }
                                    // With more than 20.5 s left the loop polls once a second,
                                    // otherwise every 200 ms. An end at 200000 ms with the
                                    // position at 150000 ms leaves 50000 ms, which gives 1000 ms.
                                    if (endMs - player.getCurrentPosition() > 20500L) {
                                        delay = 1000L;
                                    } else {
                                        delay = 200L;
                                    }
                                }
                            }
                            handler.postDelayed(this, delay);
                        }
                    }
                }
                break;
            }
            case 4: {
                long now = SystemClock.uptimeMillis();
                if (!MainThreadWatchdog.stopped) {
                    // A stall counts when 150 ms or more have passed since lastTick, the time the
                    // current round began.
                    if (now - MainThreadWatchdog.lastTick >= 150L) {
                        MainThreadWatchdog.held = true;
                        // The main looper thread's stack is read here. The first three frames are
                        // kept whole as listPlus, and listDrop gets every frame after them.
                        StackTraceElement[] stackTrace = Looper.getMainLooper().getThread().getStackTrace();
                        stackTrace.getClass();
                        List listPlus = ArraysKt.take(stackTrace, 3);
                        int length = stackTrace.length - 3;
                        // A stack of three frames or fewer gives a count of zero, so listDrop is
                        // empty.
                        if (length < 0) {
                            length = 0;
                        }
                        List listDrop = null;
                        if (length >= 0) {
                            if (length == 0) {
                                listDrop = CollectionsKt.emptyList();
                            } else {
                                int size = stackTrace.length;
                                if (length >= size) {
                                    listDrop = ArraysKt.toList(stackTrace);
                                } else if (length == 1) {
                                    listDrop = CollectionsKt.listOf(stackTrace[size - 1]);
                                } else {
                                    // The tail copy holds the last length frames. For a 20-frame
                                    // stack that is frames 3 to 19.
                                    listDrop = Arrays.asList(Arrays.copyOfRange(stackTrace, size - length, size));
                                    listDrop.getClass();
                                }
                            }
                        } else {
                            throw new IllegalArgumentException("Requested element count " + length + " is less than zero.");
                        }
                        ArrayList arrayList = new ArrayList<>();
                        Iterator iterator = listDrop.iterator();
                        frames: while (iterator.hasNext()) {
                            Object obj = iterator.next();
                            StackTraceElement stackTraceElement = (StackTraceElement) obj;
                            List list = MainThreadWatchdog.ignoredPrefixes;
                            // Frames whose class name starts with any ignored prefix are skipped.
                            // An empty prefix list keeps every frame.
                            if (list == null || !list.isEmpty()) {
                                for (String str : (List<String>) list) {
                                    String className = stackTraceElement.getClassName();
                                    className.getClass();
                                    if (StringsKt.startsWith(className, str, false)) {
                                        continue frames;
                                    }
                                }
                            }
                            arrayList.add(obj);
                        }
                        // The key joins at most six kept frames followed by the three top frames,
                        // so it has at most nine frames, separated by " < ". The limit of -1 means
                        // no truncation.
                        String stackKey = CollectionsKt.joinToString(CollectionsKt.plus(CollectionsKt.take(arrayList, 6), listPlus), " < ", "", "", -1, "...",
                                new FrameLabeler((byte) 8));
                        HashMap map = MainThreadWatchdog.counts;
                        Integer count = (Integer) map.get(stackKey);
                        // Each sample adds one to the key's count, and a key seen for the first
                        // time starts at 1.
                        map.put(stackKey, (count != null ? count.intValue() : 0) + 1);
                    }
                    // While the round is not stopped, the stack is sampled every 50 ms.
                    MainThreadWatchdog.handler.getValue().postDelayed(this, 50L);
                } else {
                    if (MainThreadWatchdog.held) {
                        // The reported duration runs from the start of the round to stopTime.
                        long heldMs = MainThreadWatchdog.stopTime - MainThreadWatchdog.lastTick;
                        HashMap map2 = MainThreadWatchdog.counts;
                        // Report the stack that was sampled most often.
                        Iterator it = ((Iterable) map2.entrySet()).iterator();
                        Object top;
                        if (!it.hasNext()) {
                            top = null;
                        } else {
                            top = it.next();
                            if (it.hasNext()) {
                                int topCount = ((Number) ((Map.Entry) top).getValue()).intValue();
                                do {
                                    Object candidate = it.next();
                                    int candidateCount = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                                    // The strict comparison keeps the first entry reached among
                                    // equal counts, in the HashMap's iteration order.
                                    if (topCount < candidateCount) {
                                        top = candidate;
                                        topCount = candidateCount;
                                    }
                                } while (it.hasNext());
                            }
                        }
                        Map.Entry entry2 = (Map.Entry) top;
                        String topStack = entry2 != null ? (String) entry2.getKey() : null;
                        // held and the counts are reset before the log, so each round is reported
                        // at most once.
                        MainThreadWatchdog.held = false;
                        map2.clear();
                        if (topStack != null) {
                            DiagnosticReporter analyticsLogger = DiagnosticReporter.INSTANCE;
                            DiagnosticReporter.log("main thread held " + heldMs + " ms: " + topStack);
                        }
                    }
                    // After the deadline the watchdog marks itself not running and stops posting.
                    // Before it, the next round starts at the current time.
                    if (now > MainThreadWatchdog.deadline) {
                        MainThreadWatchdog.running = false;
                    } else {
                        MainThreadWatchdog.lastTick = now;
                        MainThreadWatchdog.stopped = false;
                        // The sampler is posted to the main thread and this check follows 100 ms
                        // later, so a main thread that runs the sampler late shows up as a stall.
                        MainThreadWatchdog.mainHandler.post(MainThreadWatchdog.sampler);
                        MainThreadWatchdog.handler.getValue().postDelayed(this, 100L);
                    }
                }
                break;
            }
            case 5: {
                String pendingId = PlaybackController.pendingTrackId;
                if (pendingId != null) {
                    String currentUri = PlaybackController.trackState.getValue().uri;
                    // A blank state uri falls back to currentTrackId.
                    if (StringsKt.isBlank(currentUri)) {
                        currentUri = PlaybackController.currentTrackId;
                    }
                    PlaybackController playbackController2 = PlaybackController.INSTANCE;
                    long duration = PlaybackController.getDuration();
                    // A track counts as changed only when a non-blank uri differs from the pending
                    // id.
                    boolean trackChanged = !StringsKt.isBlank(currentUri) && !currentUri.equals(pendingId);
                    // Near the end means playing with the position within 600 ms of a known
                    // duration. For example, a 180000 ms track counts from 179400 ms.
                    boolean nearEnd = duration > 0L && PlaybackController.isPlaying()
                            && PlaybackController.getPosition() >= duration - 600L;
                    if (!trackChanged && !nearEnd) {
                        // The watch re-checks every 250 ms until the track changes or nears its
                        // end. A null pending id ends it at once.
                        PlaybackController.handler.postDelayed(this, 250L);
                    } else {
                        // The pending id and seekState2 are cleared before the reset.
                        PlaybackController.pendingTrackId = null;
                        PlaybackController.seekState2.setValue(null);
                        PlaybackController.resetPlaybackState(true);
                    }
                }
                break;
            }
            default: {
                // Saves the playback position while the saved uri matches the playing track.
                PlaybackController.handler.postDelayed(this, 10000L);
                // Nothing is saved unless a session is active or auto-mix has an active player.
                if (!PlaybackController.sessionActive) {
                    if (!AutoMixController.hasActivePlayer()) {
                        return;
                    }
                }
                PlaybackController playbackController3 = PlaybackController.INSTANCE;
                SharedPreferences preferences = PlaybackController.getPreferences();
                String savedUri = "";
                // A missing or null saved uri becomes the empty string, which the blank check
                // below rejects.
                String string = preferences.getString("uri", "");
                if (string != null) {
                    savedUri = string;
                }
                // With auto-mix enabled, the playing uri comes from the auto-mix current item.
                // Otherwise it comes from the track state.
                String playingUri = AutoMixController.enabledFlow.getValue().booleanValue()
                        ? PlaybackController.uriOf(AutoMixController.currentMediaItem())
                        : PlaybackController.trackState.getValue().uri;
                if (!StringsKt.isBlank(savedUri) && savedUri.equals(playingUri)) {
                    preferences.edit().putLong("position", PlaybackController.getPosition()).apply();
                }
                break;
            }
        }
    }
}
