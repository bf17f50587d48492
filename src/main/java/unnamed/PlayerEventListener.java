/*
 * Turns one ExoPlayer's callbacks into logging and corrective actions. Item transitions clear
 * per-item mix state and can put the player back on a track that is due to replay. Play-state
 * changes are mirrored to the fading player and a waiting deck. An ended state leads to reconnect,
 * seek-past-end or queue-end handling, and errors choose between reconnecting, swapping the
 * source, skipping or stopping. The listener keeps only its player, so every handler reads the
 * AutoMixController, CastController and PlaybackController fields at call time.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.widget.Toast;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.HttpDataSource;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.galnezo.R;

import com.music.spotui.data.entity.SongsModel;

import java.io.FileNotFoundException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Routes the callbacks of one ExoPlayer into the shared AutoMixController state. Several
 * handlers act only when that player is also the current one or owns the current deck.
 */
public final class PlayerEventListener implements Player.Listener {
    /**
     * Position, index and seek calls in the handlers go to this player, not to whichever player
     * the shared state holds.
     */
    public final ExoPlayer player;

    public PlayerEventListener(ExoPlayer playbackQueue) {
        this.player = playbackQueue;
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        /* joined when GainEffect compiles (ApiInvoker.createGainEffect, StorageCache.isEnabled/isSupported, MixDeck.gainEffect; no loudness effect in the build):
        if (AutoMixController.currentPlayer == this.player && StorageCache.isEnabled() && StorageCache.isSupported()) {
            GainEffect gainEffect = AutoMixController.gainEffect;
            if (gainEffect != null) {
                gainEffect.release();
            }
            AutoMixController.gainEffect = ApiInvoker.createGainEffect(audioSessionId);
            MixDeck mixDeck = AutoMixController.currentDeck;
            if (mixDeck != null) {
                // The new effect goes to the current deck only when that deck runs on this
                // listener's player.
                MixDeck ownDeck = mixDeck.player == this.player ? mixDeck : null;
                if (ownDeck != null) {
                    ownDeck.gainEffect = AutoMixController.gainEffect;
                }
            }
        }
        */
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
        // Reason 0 is Player.PLAYBACK_SUPPRESSION_REASON_NONE and is logged as "no"; any other
        // value goes through concatIntAndString with the "reason " text.
        AutoMixController.logLocal("suppressed: ".concat(reason == 0 ? "no" : GeneralUtils.concatIntAndString(reason, "reason ")));
    }

    @Override
    public final void onEvents(Player playbackQueue, Player.Events playerEvents) {
        // Media3 calls this after the individual callbacks of the same event batch, so
        // refreshState sees their effects.
        AutoMixController.refreshState();
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        AutoMixController.logLocal("isPlaying " + isPlaying + " at " + this.player.getCurrentPosition() + " ms");
        if (isPlaying) {
            // Reaching playback clears the failure bookkeeping, both the attempt count and the set
            // of failed URIs, so later errors start from zero.
            TrackFailures objectPool = AutoMixController.trackSource;
            objectPool.attempts = 0;
            ((HashSet) objectPool.failedUris).clear();
        }
        if (isPlaying) {
            AutoMixController.tickRunnable.run();
        }
        // The pending reset is cancelled on every change, whether playing or not. It is posted
        // again 30 s out only when a streamed track is playing, so a pause or a local track leaves
        // none pending.
        AutoMixController.mainHandler.removeCallbacks(AutoMixController.resetRunnable);
        if (isPlaying) {
            AudioTrack2 currentTrack = AutoMixController.getCurrentTrack();
            if (currentTrack != null && currentTrack.streamed) {
                AutoMixController.mainHandler.postDelayed(AutoMixController.resetRunnable, 30000L);
            }
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem queueEntry, int reason) {
        String str;
        /* joined when AutoMixController.initialized is known (in no file: when the engine counts as set up):
        if (!AutoMixController.initialized) {
            AutoMixController.cancelPending();
        }
        */
        // The plan and compatibility state belonged to the previous item, so they are cleared on
        // every transition.
        AutoMixController.activePlan = null;
        AutoMixController.failureCount = 0;
        AutoMixController.lastPlanKey = null;
        /* joined when AutoMixController.pendingCompatibility is known (in no file: the pair's check that no planner file makes):
        AutoMixController.pendingCompatibility = null;
        */
        AutoMixController.applyRepeatMode(this.player);
        // nearEndIndex survives only while the player is still on that index; a move to any other
        // item resets it to -1.
        if (this.player.getCurrentMediaItemIndex() != AutoMixController.nearEndIndex) {
            AutoMixController.nearEndIndex = -1;
        }
        // Reason 1 is Player.MEDIA_ITEM_TRANSITION_REASON_AUTO, meaning the player moved on by
        // itself at the end of the previous item.
        if (reason == 1) {
            ExoPlayer playbackQueue = this.player;
            int previousIndex = playbackQueue.getPreviousMediaItemIndex();
            // getOrNull gives null when previousIndex is C.INDEX_UNSET or lies beyond the queue,
            // and that skips the whole replay check.
            AudioTrack2 audioTrack2 = CollectionsKt.getOrNull(AutoMixController.queue, previousIndex);
            // The replay check needs a known previous track, no casting, the enabled flag set, and
            // a real move to a different index.
            if (audioTrack2 != null && !CastController.casting && AutoMixController.enabledFlow.getValue().booleanValue() && previousIndex != playbackQueue.getCurrentMediaItemIndex()) {
                int repeatMode = AutoMixController.repeatMode;
                int itemCount = playbackQueue.getMediaItemCount();
                boolean repeatOnce = AutoMixController.repeatOnceTrack == audioTrack2;
                // The action comes from the app's own repeatMode. 3 gives ONCE_DONE when the
                // previous track is repeatOnceTrack and REPLAY otherwise. 2, or 1 with a single
                // item, gives REPLAY, and anything else gives NEXT. For example, repeatMode 1 with
                // 5 items gives NEXT, but with 1 item it gives REPLAY.
                PlayAction playAction = repeatMode == 3 ? repeatOnce ? PlayAction.ONCE_DONE : PlayAction.REPLAY : (repeatMode == 2 || (repeatMode == 1 && itemCount == 1)) ? PlayAction.REPLAY : PlayAction.NEXT;
                switch (playAction) {
                    case NEXT:
                        // NEXT accepts the move and goes on to the start-position check below.
                        break;
                    case ONCE_DONE:
                        AutoMixController.logLocal("repeat once: " + audioTrack2.title + " replayed, back to off");
                        // Clearing repeatOnceTrack and setting repeat mode 0 lets the one extra
                        // play count; the new item is still followed.
                        AutoMixController.repeatOnceTrack = null;
                        PlaybackController.INSTANCE.setRepeatMode(0);
                        break;
                    case REPLAY:
                        AutoMixController.logLocal("the player went on to item " + (playbackQueue.getCurrentMediaItemIndex() + 1) + " by itself while " + audioTrack2.title + " is to play again: put back on it, not followed");
                        // repeatTrack gets the previous index and the current position. The return
                        // skips the start-position and hidden-track handling for the item the
                        // player moved to.
                        AutoMixController.repeatTrack(previousIndex, playbackQueue.getCurrentPosition(), playbackQueue);
                        return;
                    default:
                        CoroutineErrors.noWhenBranchMatched();
                        return;
                }
            }
        }
        // Reason 0 is MEDIA_ITEM_TRANSITION_REASON_REPEAT and 1 is AUTO; seeks and playlist
        // changes skip this check.
        if (reason == 0 || reason == 1) {
            ExoPlayer playbackQueue2 = this.player;
            long position = playbackQueue2.getCurrentPosition();
            // This only logs the wrap to index 0 when there is more than one item and the app
            // repeatMode is 1.
            if (playbackQueue2.getCurrentMediaItemIndex() == 0 && playbackQueue2.getMediaItemCount() > 1 && AutoMixController.repeatMode == 1) {
                AudioTrack2 currentTrack = AutoMixController.getCurrentTrack();
                AutoMixController.logLocal(StringJoins.builderOf("repeat: the queue plays again from ", currentTrack != null ? currentTrack.title : null, " at ", position).append(" ms").toString());
            }
            // A new item that starts more than 1500 ms in is moved back to 0 ms. An item entering
            // at 2400 ms is logged and sought to 0, while one at 900 ms is left alone.
            if (position > 1500) {
                AudioTrack2 currentTrack2 = AutoMixController.getCurrentTrack();
                if (currentTrack2 != null) {
                    str = currentTrack2.title;
                } else {
                    str = null;
                }
                AutoMixController.logLocal(str + " started at " + position + " ms, not at its start: moved to 0 ms");
                playbackQueue2.seekTo(0L);
            }
        }
        if (AutoMixController.skipHiddenTrack(this.player, reason)) {
            return;
        }
        /* joined when AutoMixController.attachExtension and maybeFetchContinuation exist (the extension's hold on the next song,
           the queue's continuation: neither is in the build):
        AutoMixController.attachExtension(this.player);
        AutoMixController.maybeFetchContinuation(this.player);
        */
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        String str;
        // endReasons is indexed from reason 1, so reason r reads element r-1; for example, reason
        // 3 reads index 2. Reason 0, or a reason past the list's end, falls back to
        // concatIntAndString.
        List list = AutoMixController.endReasons;
        int index = reason - 1;
        if (index >= 0 && index < list.size()) {
            str = String.valueOf(list.get(index));
        } else {
            str = GeneralUtils.concatIntAndString(reason, "reason ");
        }
        AutoMixController.logLocal("playWhenReady " + playWhenReady + " (" + str + ")");
        ExoPlayer playbackQueue = this.player;
        // Reason 5 is Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM. If handleSeekPastEnd
        // claims it, neither the fading player nor the deck is touched.
        if (reason == 5 && AutoMixController.handleSeekPastEnd(playbackQueue, null)) {
            return;
        }
        // A player still fading out follows the same playWhenReady, so a pause or resume reaches
        // it too.
        ExoPlayer fadeOutPlayer = AutoMixController.fadeOutPlayer;
        if (fadeOutPlayer != null) {
            fadeOutPlayer.setPlayWhenReady(playWhenReady);
        }
        // Only a pause reaches the deck handling; a resume skips it and goes on to the casting
        // check.
        if (!playWhenReady) {
            MixDeck mixDeck = AutoMixController.currentDeck;
            if (mixDeck != null) {
                ExoPlayer deckPlayer = mixDeck.player;
                // A deck still in PREROLL is paused, put back at its start position and marked
                // READY, so it can start cleanly later.
                if (mixDeck.state == DeckState.PREROLL) {
                    deckPlayer.setPlayWhenReady(false);
                    deckPlayer.seekTo(mixDeck.startPositionMs);
                    mixDeck.setState(DeckState.READY);
                }
                // A deck whose state orders before MIXING and is still audible is muted. If its
                // second player has an analysis processor in mid-transition, that processor is
                // flagged as releasing; with no processor or no transition, nothing more happens.
                if (mixDeck.state.compareTo(DeckState.MIXING) < 0) {
                    if (mixDeck.audible) {
                        mixDeck.audible = false;
                        deckPlayer.setVolume(0.0f);
                        ExoPlayer exoPlayer = mixDeck.exoPlayer;
                        if (exoPlayer != null) {
                            EqualizerAudioProcessor equalizerAudioProcessor = AutoMixController.analysisByPlayer.get(exoPlayer);
                            if (equalizerAudioProcessor == null) {
                                return;
                            }
                            if (equalizerAudioProcessor.transition != null) {
                                equalizerAudioProcessor.releasing = true;
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // While casting, local playback is refused: the player is paused again, autoPlay is set,
        // and a PlaybackCommand goes to the cast scheduler.
        if (CastController.casting) {
            this.player.setPlayWhenReady(false);
            CastController.autoPlay = true;
            CastController.scheduler.execute(new PlaybackCommand((byte) 2));
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // Every state change is logged with a 1-based item number, for example "item 3/10" for
        // index 2 of 10 items.
        String stateName = AutoMixController.stateName(state);
        long position = this.player.getCurrentPosition();
        int item = this.player.getCurrentMediaItemIndex() + 1;
        int itemCount = this.player.getMediaItemCount();
        StringBuilder stateLine = StringJoins.builderOf("state ", stateName, " at ", position);
        stateLine.append(" ms, item ");
        stateLine.append(item);
        stateLine.append("/");
        stateLine.append(itemCount);
        AutoMixController.logLocal(stateLine.toString());
        // While casting, any state other than 1 (Player.STATE_IDLE) stops this player and ends the
        // handling. stop() then leads to idle, which passes this check.
        if (CastController.casting && state != 1) {
            this.player.stop();
            return;
        }
        // State 3 is Player.STATE_READY. lastLengthCheckTrack limits the length log to once per
        // track, even when the same track becomes ready again after buffering.
        if (state == 3) {
            ExoPlayer playbackQueue2 = this.player;
            AudioTrack2 currentTrack = AutoMixController.getCurrentTrack();
            if (currentTrack != null) {
                String title = currentTrack.title;
                long songDurationMs = currentTrack.durationMs;
                if (AutoMixController.lastLengthCheckTrack != currentTrack) {
                    AutoMixController.lastLengthCheckTrack = currentTrack;
                    long duration = playbackQueue2.getDuration();
                    Long playerLength = duration;
                    // C.TIME_UNSET or a non-positive duration both mean the player does not know
                    // the length yet, which is logged as "unknown".
                    if (duration == -9223372036854775807L || duration <= 0) {
                        playerLength = null;
                    }
                    Uri uri = currentTrack.uri;
                    // An extension length exists only for galnezo-ext URIs. It is looked up in
                    // streamCache by the last path segment.
                    if (!Intrinsics.areEqual(uri.getScheme(), "galnezo-ext")) {
                        uri = null;
                    }
                    Number extensionLength = null;
                    if (uri != null) {
                        String lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment != null) {
                            CachedStream objectCache = ExtensionAudioResolver.INSTANCE.getStreamCache().get(lastPathSegment);
                            if (objectCache != null) {
                                extensionLength = objectCache.getStream().getDurationMs();
                            }
                        }
                    }
                    Object playerLengthText = playerLength == null ? "unknown" : playerLength;
                    String extensionLengthText = extensionLength != null ? extensionLength.longValue() + " ms" : "none";
                    String seekableText = playbackQueue2.isCurrentMediaItemSeekable() ? "" : ", NOT seekable";
                    StringBuilder lengths = new StringBuilder();
                    lengths.append(title);
                    lengths.append(": lengths player ");
                    lengths.append(playerLengthText);
                    lengths.append(" ms, extension ");
                    lengths.append(extensionLengthText);
                    GeneralUtils.appendBetween(lengths, ", Spotify ", songDurationMs, " ms");
                    AutoMixController.logLocal(lengths.append(seekableText).toString());
                    // A warning is logged only when both lengths are known and differ by more than
                    // 2000 ms. For example, 183000 against 180500 warns, but 181500 against 180000
                    // does not.
                    if (playerLength != null && songDurationMs > 0 && Math.abs(playerLength.longValue() - songDurationMs) > 2000) {
                        AutoMixController.logLocal(title + ": the audio lasts " + playerLength + " ms, the song " + songDurationMs + " ms (synced lyrics may be off by the difference)");
                    }
                }
            }
        }
        // Only a streamed current track can be reconnected; a local one is set to null here.
        AudioTrack2 currentTrack2 = AutoMixController.getCurrentTrack();
        if (currentTrack2 != null && !currentTrack2.streamed) {
            currentTrack2 = null;
        }
        // State 4 is Player.STATE_ENDED. An ended stream is reconnected instead of being treated
        // as an end. Otherwise handleSeekPastEnd gets the first try, and handleQueueEnd runs only
        // when it returns false.
        if (state == 4 && currentTrack2 != null) {
            AutoMixController.scheduleReconnect(this.player, currentTrack2);
            return;
        }
        if (state == 4 && !AutoMixController.handleSeekPastEnd(this.player, null)) {
            AutoMixController.handleQueueEnd(this.player);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException failure) {
        String message;
        MediaItem.LocalConfiguration entrySource;
        // The logged text prefers the cause's toString, then the exception message, and finally an
        // empty string.
        String errorCodeName = failure.getErrorCodeName();
        Throwable cause = failure.getCause();
        if (cause == null || (message = cause.toString()) == null) {
            message = failure.getMessage();
            if (message == null) {
                message = "";
            }
        }
        AutoMixController.logLocal("error " + errorCodeName + ": " + StringUtils.truncate(200, new Regex("\\b\\w+://\\S+").replace(message, "<address>")));
        AudioTrack2 currentTrack = AutoMixController.getCurrentTrack();
        // As in onPlaybackStateChanged, only a streamed current track takes the reconnect path.
        if (currentTrack != null && !currentTrack.streamed) {
            currentTrack = null;
        }
        ExoPlayer playbackQueue = this.player;
        if (currentTrack != null) {
            String title = currentTrack.title;
            Throwable failureCause = failure.getCause();
            HttpDataSource.InvalidResponseCodeException responseError = failureCause instanceof HttpDataSource.InvalidResponseCodeException ? (HttpDataSource.InvalidResponseCodeException) failureCause : null;
            Integer responseCode = responseError != null ? responseError.responseCode : null;
            // Codes 1003 (timeout), 2000 (unspecified IO), 2001 (network connection failed) and
            // 2002 (network connection timeout) reconnect. 2004 (bad HTTP status) reconnects only
            // for a 5xx response, so a 404 gives up. Every other code also gives up.
            switch (failure.errorCode) {
                case 1003:
                case 2000:
                case 2001:
                case 2002:
                    AutoMixController.scheduleReconnect(playbackQueue, currentTrack);
                    return;
                case 2004:
                    if (responseCode != null && responseCode.intValue() >= 500) {
                        AutoMixController.scheduleReconnect(playbackQueue, currentTrack);
                        return;
                    }
                    break;
                default:
                    break;
            }
            // Giving up resets the reconnect count and shows a long toast; the player is not moved
            // to another item here.
            AutoMixController.reconnectAttempts = 0;
            AutoMixController.logLocal(title + ": not reconnected, the stream itself failed (" + failure.getErrorCodeName() + ")");
            Toast.makeText(AppContext.get(), AppContext.get().getString(R.string.song_unavailable, title), 1).show();
            return;
        }
        // Non-streamed items are handled by their URI. A galnezo-ext item first records the
        // failure with ExtensionManager, then other URIs and extension URIs take separate paths.
        MediaItem queueEntry = this.player.getCurrentMediaItem();
        if (queueEntry != null && (entrySource = queueEntry.localConfiguration) != null) {
            Uri uri = entrySource.uri;
            if (uri != null) {
                if (Intrinsics.areEqual(uri.getScheme(), "galnezo-ext")) {
                    String lastPathSegment = uri.getLastPathSegment();
                    ExtensionManager.updateLatestAttempt(new ContextBuilder(failure, (byte) 22), lastPathSegment);
                }
                // Breaking out of this block skips the missing-file handling and reaches the
                // extension check. For a non-extension URI that check is false, so such errors end
                // with no action.
                fileCheck:
                {
                    if (!Intrinsics.areEqual(uri.getScheme(), "galnezo-ext")) {
                        int errorCode = failure.errorCode;
                        Throwable failureCause = failure.getCause();
                        // 2005 is ERROR_CODE_IO_FILE_NOT_FOUND. Any other code still counts as a
                        // missing file when a FileNotFoundException appears among at most 8 causes
                        // generated from failureCause.
                        if (errorCode != 2005) {
                            // Looks through the first causes for a missing file
                            Iterator it = SequenceUtils.take(SequenceUtils.generate(failureCause, new MultiplexFunction((byte) 27)), 8).iterator();
                            do {
                                if (!it.hasNext()) {
                                    break fileCheck;
                                }
                            } while (!(((Throwable) it.next()) instanceof FileNotFoundException));
                        }
                        int index = playbackQueue.getCurrentMediaItemIndex();
                        // The track is read from the queue at the player's current index; if that
                        // index is out of range, the method returns silently.
                        AudioTrack2 audioTrack2 = CollectionsKt.getOrNull(AutoMixController.queue, index);
                        if (audioTrack2 == null) {
                            return;
                        }
                        String title2 = audioTrack2.title;
                        SongsModel model = null;
                        // A cached model with a non-blank getSpotifyTrackId is used only when the
                        // device has internet. Otherwise model stays null and the failure path
                        // runs.
                        SongsModel cachedModel = AutoMixController.sessionCache.get(uri.toString());
                        if (cachedModel != null && !StringUtils.isBlank(cachedModel.getSpotifyTrackId())) {
                            if (OfflineStore.hasInternet(AppContext.get())) {
                                model = cachedModel;
                            }
                        }
                        if (model != null) {
                            AutoMixController.logLocal(title2 + ": its download was deleted, it plays from its source");
                            // The position is read before the item is replaced, so seekTo can
                            // return to the same index and position on the new source.
                            long position = this.player.getCurrentPosition();
                            AutoMixController.replaceQueueItem(this.player, index, ExtensionAudioResolver.toPlaybackItem(model));
                            this.player.seekTo(index, position);
                            this.player.prepare();
                            this.player.setPlayWhenReady(true);
                            return;
                        }
                        // The URI is added to failedUris before nextAction is asked, so the
                        // decision already counts this failure.
                        TrackFailures objectPool = AutoMixController.trackSource;
                        String uriText = uri.toString();
                        ((HashSet) objectPool.failedUris).add(uriText);
                        String uriText2 = uri.toString();
                        // nextAction gets the next item index. SKIP moves on, and any other result
                        // stops with a long toast.
                        FailureStep failureAction = objectPool.nextAction(uriText2, this.player.getNextMediaItemIndex());
                        switch (failureAction) {
                            case SKIP:
                                AutoMixController.logLocal("skipped " + title2 + ": its file is gone");
                                Toast.makeText(AppContext.get(), AppContext.get().getString(R.string.song_unavailable_skipped, title2), 0).show();
                                // After an error the player is idle, so prepare and
                                // setPlayWhenReady(true) are needed to start the next item.
                                this.player.seekToNext();
                                this.player.prepare();
                                this.player.setPlayWhenReady(true);
                                return;
                            default:
                                AutoMixController.logLocal("stopped on " + title2 + ": its file is gone, and the songs after it failed too or none follows");
                                Toast.makeText(AppContext.get(), AppContext.get().getString(R.string.song_unavailable, title2), 1).show();
                                return;
                        }
                    }
                }
                if (Intrinsics.areEqual(uri.getScheme(), "galnezo-ext")) {
                    AudioTrack2 currentTrack2 = AutoMixController.getCurrentTrack();
                    if (currentTrack2 != null) {
                        String title3 = currentTrack2.title;
                        // A first failure of an extension URI that was not refused asks the
                        // extensions once more. A refusal, or a URI already in failedUris (add
                        // returned false), tries local playback and then nextAction.
                        boolean refused = AudioStreamHelper.hasRefusedCause(failure);
                        TrackFailures objectPool2 = AutoMixController.trackSource;
                        String uriText3 = uri.toString();
                        boolean added = ((HashSet) objectPool2.failedUris).add(uriText3);
                        if (refused || !added) {
                            // A true result from playLocally ends the handling; only false leads
                            // to the skip-or-stop choice.
                            if (!PlaybackController.INSTANCE.playLocally(currentTrack2, this.player.getCurrentPosition(), "not available from extensions")) {
                                String uriText4 = uri.toString();
                                FailureStep failureAction2 = objectPool2.nextAction(uriText4, this.player.getNextMediaItemIndex());
                                switch (failureAction2) {
                                    case SKIP:
                                        AutoMixController.logLocal("skipped " + title3 + ": no extension had it and Spotify cannot play it now");
                                        Toast.makeText(AppContext.get(), AppContext.get().getString(R.string.song_unavailable_skipped, title3), 0).show();
                                        this.player.seekToNext();
                                        this.player.prepare();
                                        this.player.setPlayWhenReady(true);
                                        return;
                                    default:
                                        AutoMixController.logLocal("stopped on " + title3 + ": it cannot be played, and the songs after it failed too or none follows");
                                        Toast.makeText(AppContext.get(), AppContext.get().getString(R.string.song_unavailable, title3), 1).show();
                                        break;
                                }
                            }
                        } else {
                            AutoMixController.logLocal(title3 + ": the stream failed, the extensions are asked again once");
                            long position2 = this.player.getCurrentPosition();
                            AutoMixController.askExtensionsAgain(uri, this.player, position2);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // Reason 1 is Player.DISCONTINUITY_REASON_SEEK. A seek clears the plan, failure count,
        // cooldown and no-mix pair, and drops a deck that has not reached MIXING. Seeks are not
        // logged.
        if (reason == 1) {
            AutoMixController.activePlan = null;
            AutoMixController.failureCount = 0;
            AutoMixController.cooldownUntilMs = 0L;
            AutoMixController.lastNoMixPair = null;
            /* joined when AutoMixController.pendingCompatibility is known (in no file: the pair's check that no planner file makes):
            AutoMixController.pendingCompatibility = null;
            */
            MixDeck mixDeck = AutoMixController.currentDeck;
            if (mixDeck != null && mixDeck.state.compareTo(DeckState.MIXING) < 0) {
                AutoMixController.dropDeck("seek", true);
                return;
            }
            return;
        }
        // Reason 0 is DISCONTINUITY_REASON_AUTO_TRANSITION, which onMediaItemTransition already
        // handles; every other reason is logged with a 1-based item number.
        if (reason == 0) {
            return;
        }
        long from = oldPosition.positionMs;
        long to = newPosition.positionMs;
        int item = newPosition.mediaItemIndex + 1;
        StringBuilder moved = GeneralUtils.startBuilder("moved by the player from ", from, " to ");
        moved.append(to);
        moved.append(" ms (reason ");
        moved.append(reason);
        moved.append("), item ");
        moved.append(item);
        AutoMixController.logLocal(moved.toString());
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        // Like onMediaItemTransition, this reapplies the repeat mode, here on each timeline
        // change.
        AutoMixController.applyRepeatMode(this.player);
    }
}
