/*
 * Snapshots a platform BackEvent by reading its touch position, progress and swipe edge once
 * through BackEventApi into final fields. These values then no longer depend on the event, and
 * toString prints all four of them.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventCompat {

    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventCompat(BackEvent backEvent) {
        this.touchX = BackEventApi.getTouchX(backEvent);
        this.touchY = BackEventApi.getTouchY(backEvent);
        this.progress = BackEventApi.getProgress(backEvent);
        this.swipeEdge = BackEventApi.getSwipeEdge(backEvent);
    }

    @Override
    public String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + "}";
    }
}
