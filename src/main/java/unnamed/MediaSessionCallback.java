package unnamed;

import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;

import app.galnezo.host.android.PlaybackService;

/**
 * Maps media-session callbacks onto the playback service; most handlers log the event, then drop
 * it with a warning while PlaybackService.player is still null.
 */
public final class MediaSessionCallback extends CallbackHost {
    public final PlaybackService service;

    public MediaSessionCallback(PlaybackService service) {
        this.service = service;
    }

    /**
     * Routed through handleMediaButton as REWIND, the same path hardware rewind keys take in
     * onNewIntent.
     */
    @Override
    public final void onCreate() {
        service.handleMediaButton(MediaCommand.REWIND);
    }

    /**
     * Logged as "stop" but calls the same player method as onStop's pause.
     */
    @Override
    public final void onClose() {
        AppLog.event("media session: stop");
        PlayerConnection player = PlaybackService.player;
        if (player == null) {
            Log.w("Galnezo", "media session: stop dropped, the player is not attached yet");
            return;
        }
        player.enableMediaSession();
    }

    @Override
    public final void onPause() {
        AppLog.event("media session: prepare");
    }

    /**
     * The coordinate is passed to setPosition unchanged; nothing here clamps it.
     */
    @Override
    public final void onTimeout(long coordinate) {
        AppLog.event("media session: seek");
        if (PlaybackService.player == null) {
            Log.w("Galnezo", "media session: seek dropped, the player is not attached yet");
            return;
        }
        PlaybackController.setPosition(coordinate);
    }

    @Override
    public final void onDestroy() {
        service.handleMediaButton(MediaCommand.NEXT);
    }

    /**
     * The id "resume" is reserved and handled like onResume; any other id is treated as a media id
     * to play.
     */
    @Override
    public final void onKey(String id) {
        if (id.equals("resume")) {
            AppLog.event("media session: resume");
            // The service is started before the player check, so the start happens even when the
            // request is then dropped.
            service.startServiceIfNeeded();
            PlayerConnection player = PlaybackService.player;
            if (player == null) {
                Log.w("Galnezo", "media session: resume dropped, the player is not attached yet");
                return;
            }
            player.disableMediaSession();
            return;
        }

        String description = "play " + id;
        AppLog.event("media session: " + description);
        service.startServiceIfNeeded();
        if (PlaybackService.player == null) {
            Log.w("Galnezo", "media session: " + description + " dropped, the player is not attached yet");
            return;
        }
        MediaBrowseTree.playFromMediaId(id);
    }

    /**
     * offset is narrowed to int before lookup, so values beyond int range wrap.
     */
    @Override
    public final void onNotify(long offset) {
        String description = "queue row " + offset;
        AppLog.event("media session: " + description);
        service.startServiceIfNeeded();
        if (PlaybackService.player == null) {
            Log.w("Galnezo", "media session: " + description + " dropped, the player is not attached yet");
            return;
        }
        // Queue rows are numbered from 1
        final EntryInfo entry = (EntryInfo) ListLookup.getOrNull((int) offset - 1, PlaybackController.deviceList);
        // Out-of-range rows, including 0 which maps to index -1, give null and are ignored
        // silently.
        if (entry != null) {
            PlaybackController.INSTANCE.playQueueItem(entry);
        }
    }

    /**
     * Only "like" and "shuffle" are acted on; any other value returns without logging.
     */
    @Override
    public final void onTextChanged(String value) {
        if (value.equals("like")) {
            AppLog.event("media session: like");
            if (PlaybackService.player == null) {
                Log.w("Galnezo", "media session: like dropped, the player is not attached yet");
                return;
            }
            TrackItem track = PlaybackService.currentTrack;
            // With no current track the toggle starts from false, so the first tap sets liked to
            // true.
            boolean liked = !(track != null ? track.liked : false);
            PlaybackController.setLiked(liked);
            return;
        }
        if (!value.equals("shuffle")) {
            return;
        }

        AppLog.event("media session: shuffle");
        if (PlaybackService.player == null) {
            Log.w("Galnezo", "media session: shuffle dropped, the player is not attached yet");
            return;
        }
        TrackItem track2 = PlaybackService.currentTrack;
        boolean shuffle = !(track2 != null ? track2.shuffle : false);
        PlaybackController.INSTANCE.setShuffle(shuffle);
    }

    @Override
    public final void onShuffleModeChanged(int mode) {
        String description = "shuffle mode " + mode;
        AppLog.event("media session: " + description);
        if (PlaybackService.player == null) {
            Log.w("Galnezo", "media session: " + description + " dropped, the player is not attached yet");
            return;
        }
        // Any non-zero mode turns shuffle on; only 0 turns it off.
        boolean shuffle = mode != 0;
        PlaybackController.INSTANCE.setShuffle(shuffle);
    }

    /**
     * A blank query falls back to plain play; otherwise the search runs on DeviceIdManager.scope
     * without blocking this callback.
     */
    @Override
    public final void onMessage(String query) {
        PlaybackService playbackService = service;
        AppLog.event("media session: play from search");
        playbackService.startServiceIfNeeded();
        PlayerConnection player = PlaybackService.player;
        if (player == null) {
            Log.w("Galnezo", "media session: play from search dropped, the player is not attached yet");
            return;
        }
        if (StringUtils.isBlank(query)) {
            player.disableMediaSession();
            return;
        }
        CoroutineLauncher.launch(DeviceIdManager.scope, null, null, new SearchQueryTask(query, null), 3);
    }

    @Override
    public final void onStop() {
        AppLog.event("media session: pause");
        PlayerConnection player = PlaybackService.player;
        if (player == null) {
            Log.w("Galnezo", "media session: pause dropped, the player is not attached yet");
            return;
        }
        player.enableMediaSession();
    }

    @Override
    public final void onRefresh() {
        service.handleMediaButton(MediaCommand.PREVIOUS);
    }

    @Override
    public final void onStart() {
        service.handleMediaButton(MediaCommand.FAST_FORWARD);
    }

    @Override
    public final void onResume() {
        AppLog.event("media session: play");
        service.startServiceIfNeeded();
        PlayerConnection player = PlaybackService.player;
        if (player == null) {
            Log.w("Galnezo", "media session: play dropped, the player is not attached yet");
            return;
        }
        player.disableMediaSession();
    }

    /**
     * Returns true for recognised seek keys even on key-up or repeats, so those events are
     * consumed without acting; other keys return false for default handling.
     */
    @Override
    public final boolean onNewIntent(Intent intent) {
        KeyEvent event;
        // API 34 and above read the extra through KeyEventExtractor; older levels use the untyped
        // getParcelableExtra and discard a non-KeyEvent value.
        if (Build.VERSION.SDK_INT >= 34) {
            event = (KeyEvent) KeyEventExtractor.getKeyEvent(intent);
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
            // 90 and 89 are the fast-forward and rewind media keys; 272 and 273 map to skip
            // forward and skip backward here, so they seek rather than change track.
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
            return false;
        } else {
            // Only the first key-down of a press triggers the command
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                service.handleMediaButton(type);
            }
            return true;
        }
    }
}
