/*
 * Listener whose only required method is release; the other hooks default to doing nothing or
 * returning zero.
 */
package unnamed;

public interface PlaybackListener2 {
    default void onEvent(SwitchFunction e) {
    }

    default long getDurationUs(int i) {
        return 0L;
    }

    default int getCount() {
        return 0;
    }

    default void onFrame(int index, long imgTimeUs) {
    }

    void release();
}
