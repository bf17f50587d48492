package unnamed;

/** The base of the playback callbacks (PositionCallback); it declares nothing itself. No file implements it. */
public interface BaseCallback {
}
