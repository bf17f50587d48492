/*
 * Turns media-session transport controls into calls on PlaybackService and PlaybackController.
 * Most handlers log the command to DiagnosticReporter, then check the static
 * PlaybackService.player and drop the command with a warning when it is null. Play-type commands
 * call startServiceIfNeeded() before that check, so the service is started even when the command
 * itself is dropped. Rewind, fast forward, next and previous skip these steps and go straight to
 * handleMediaButton. So do the hardware keys that onMediaButtonEvent maps to those commands.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.view.KeyEvent;

import app.galnezo.host.android.PlaybackService;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MediaSessionCallback extends MediaSessionCompat.Callback {
    public final PlaybackService service;

    public MediaSessionCallback(PlaybackService service) {
        this.service = service;
    }

    @Override
    public final void onRewind() {
        // Sent through the service like the other seek-style buttons; this handler does no player
        // check.
        service.handleMediaButton(MediaCommand.REWIND);
    }

    @Override
    public final void onStop() {
        DiagnosticReporter.log("media session: stop");
        PlaybackController player = PlaybackService.player;
        if (player == null) {
            Log.w("Galnezo", "media session: stop dropped, the player is not attached yet");
            return;
        }
        // Stop is carried out as a pause tagged "media session", the same call onPause makes.
        player.pauseBy("media session");
    }

    @Override
    public final void onPrepare() {
        DiagnosticReporter.log("media session: prepare");
    }

    @Override
    public final void onSeekTo(long coordinate) {
        DiagnosticReporter.log("media session: seek");
        if (PlaybackService.player == null) {
            Log.w("Galnezo", "media session: seek dropped, the player is not attached yet");
            return;
        }
        // The player instance is only checked for presence; the position goes to the static setter
        // unchanged.
        PlaybackController.setPosition(coordinate);
    }

    @Override
    public final void onSkipToNext() {
        service.handleMediaButton(MediaCommand.NEXT);
    }

    @Override
    public final void onPlayFromMediaId(String id, Bundle extras) {
        // The id "resume" is reserved: it resumes current playback instead of being looked up in
        // the browse tree.
        if (id.equals("resume")) {
            DiagnosticReporter.log("media session: resume");
            service.startServiceIfNeeded();
            PlaybackController player = PlaybackService.player;
            if (player == null) {
                Log.w("Galnezo", "media session: resume dropped, the player is not attached yet");
                return;
            }
            player.resumeBy("media session");
            return;
        }

        String description = "play " + id;
        DiagnosticReporter.log("media session: " + description);
        service.startServiceIfNeeded();
        if (PlaybackService.player == null) {
            Log.w("Galnezo", "media session: " + description + " dropped, the player is not attached yet");
            return;
        }
        // Every other id is resolved by MediaBrowseTree; for example, id "abc" is logged as "play
        // abc".
        MediaBrowseTree.INSTANCE.playFromMediaId(id);
    }

    @Override
    public final void onSkipToQueueItem(long offset) {
        String description = "queue row " + offset;
        DiagnosticReporter.log("media session: " + description);
        service.startServiceIfNeeded();
        if (PlaybackService.player == null) {
            Log.w("Galnezo", "media session: " + description + " dropped, the player is not attached yet");
            return;
        }
        // Queue rows are numbered from 1
        final EntryInfo entry = CollectionsKt.getOrNull(PlaybackController.deviceList, (int) offset - 1);
        if (entry != null) {
            PlaybackController.INSTANCE.playQueueItem(entry);
        }
    }

    @Override
    public final void onCustomAction(String value, Bundle extras) {
        if (value.equals("like")) {
            DiagnosticReporter.log("media session: like");
            if (PlaybackService.player == null) {
                Log.w("Galnezo", "media session: like dropped, the player is not attached yet");
                return;
            }
            TrackInfo track = PlaybackService.currentTrack;
            // Toggles the current track's liked flag. With no current track the track counts as
            // not liked, so the result is liked.
            boolean liked = !(track != null ? track.liked : false);
            PlaybackController.setLiked(liked);
            return;
        }
        // Any action other than "like" or "shuffle" is ignored without logging.
        if (!value.equals("shuffle")) {
            return;
        }

        DiagnosticReporter.log("media session: shuffle");
        if (PlaybackService.player == null) {
            Log.w("Galnezo", "media session: shuffle dropped, the player is not attached yet");
            return;
        }
        TrackInfo track2 = PlaybackService.currentTrack;
        // Same toggle rule as like: with no current track, shuffle is turned on.
        boolean shuffle = !(track2 != null ? track2.shuffle : false);
        PlaybackController.INSTANCE.setShuffle(shuffle);
    }

    @Override
    public final void onSetShuffleMode(int mode) {
        String description = "shuffle mode " + mode;
        DiagnosticReporter.log("media session: " + description);
        if (PlaybackService.player == null) {
            Log.w("Galnezo", "media session: " + description + " dropped, the player is not attached yet");
            return;
        }
        // Mode 0 turns shuffle off; any other mode value turns it on.
        boolean shuffle = mode != 0;
        PlaybackController.INSTANCE.setShuffle(shuffle);
    }

    @Override
    public final void onPlayFromSearch(String query, Bundle extras) {
        PlaybackService playbackService = service;
        DiagnosticReporter.log("media session: play from search");
        playbackService.startServiceIfNeeded();
        PlaybackController player = PlaybackService.player;
        if (player == null) {
            Log.w("Galnezo", "media session: play from search dropped, the player is not attached yet");
            return;
        }
        // A blank or empty query resumes playback instead of searching.
        if (StringUtils.isBlank(query)) {
            player.resumeBy("media session");
            return;
        }
        // The search runs as a coroutine on the DeviceIdManager scope, so this callback returns
        // before the search finishes.
        BuildersKt.launch(DeviceIdManager.INSTANCE.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchQueryTask(query));
    }

    @Override
    public final void onPause() {
        DiagnosticReporter.log("media session: pause");
        PlaybackController player = PlaybackService.player;
        if (player == null) {
            Log.w("Galnezo", "media session: pause dropped, the player is not attached yet");
            return;
        }
        player.pauseBy("media session");
    }

    @Override
    public final void onSkipToPrevious() {
        service.handleMediaButton(MediaCommand.PREVIOUS);
    }

    @Override
    public final void onFastForward() {
        service.handleMediaButton(MediaCommand.FAST_FORWARD);
    }

    @Override
    public final void onPlay() {
        DiagnosticReporter.log("media session: play");
        service.startServiceIfNeeded();
        PlaybackController player = PlaybackService.player;
        if (player == null) {
            Log.w("Galnezo", "media session: play dropped, the player is not attached yet");
            return;
        }
        player.resumeBy("media session");
    }

    @Override
    public final boolean onMediaButtonEvent(Intent intent) {
        KeyEvent event;
        // From SDK 34 the typed getParcelableExtra is used; older releases read the untyped extra
        // and discard anything that is not a KeyEvent.
        if (Build.VERSION.SDK_INT >= 34) {
            event = intent.getParcelableExtra("android.intent.extra.KEY_EVENT", KeyEvent.class);
        } else {
            Object parcelableExtra = intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
            if (!(parcelableExtra instanceof KeyEvent)) {
                parcelableExtra = null;
            }
            event = (KeyEvent) parcelableExtra;
        }
        MediaCommand where = null;
        if (event != null) {
            int keyCode = event.getKeyCode();
            // Key codes 90 and 272 map to FAST_FORWARD and 89 and 273 to REWIND; every other key
            // leaves the command null.
            if (keyCode == 90 || keyCode == 272) {
                where = MediaCommand.FAST_FORWARD;
            } else if (keyCode == 273) {
                where = MediaCommand.REWIND;
            } else {
                if (keyCode == 89) {
                    where = MediaCommand.REWIND;
                }
            }
        }
        MediaCommand type = where;
        if (event == null || type == null) {
            // A missing event or an unmapped key returns false, so this callback does not report
            // the event as handled.
            return false;
        } else {
            // Only the first key-down of a press triggers the command
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                service.handleMediaButton(type);
            }
            // Key-up and repeat events of mapped keys also return true, so they are consumed
            // without running the command a second time.
            return true;
        }
    }
}
