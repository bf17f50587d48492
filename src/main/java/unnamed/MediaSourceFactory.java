/*
 * Player-side factory contract: attach a looper, create periods per track format, and query format
 * support.
 */
package unnamed;

import android.os.Looper;

public interface MediaSourceFactory {
	public static final DrmSessionProvider DEFAULT_FACTORY = new DrmSessionProvider();

	void attachLooper(Looper looper, PlayerToken playerToken);

	DragInfo createPeriod(SessionEvents events, TrackFormat format);

	default void init() {
	}

	int getSupportedFormat(TrackFormat format);

	default void release() {
	}
}
