package unnamed;

import app.galnezo.host.android.PlaybackService;

/**
 * Delayed stop of the playback service. Kind 0 runs 60 s after playback paused: the locks are
 * released and the service leaves the foreground, the notification staying for a later resume.
 * Kind 1 runs after the task was removed: the notification goes and the service stops.
 */
public final class StopTask implements Runnable {
    public final PlaybackService service;
    public final byte kind;

    public StopTask(PlaybackService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        service.updateLocks(false);
        // 2 detaches the notification, 1 removes it.
        service.stopForeground(kind == 0 ? 2 : 1);
        service.foreground = false;
        if (kind != 0) {
            service.stopSelf();
        }
    }
}
