/*
 * Three playback states, with an EnumEntries list built once from values() and shared by
 * getEntries.
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum PlaybackState3 {
	PLAYING,
	MISSING,
	NEXT_SONG;

	private static final EnumEntries $ENTRIES;

	static {
		PlaybackState3[] playbackState3Arr = values();
		$ENTRIES = ColorUtils.enumEntries(playbackState3Arr);
	}

	public static EnumEntries getEntries() {
		return $ENTRIES;
	}
}
