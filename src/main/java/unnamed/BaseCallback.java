package unnamed;

/** The base of the playback callbacks (PositionCallback); it declares nothing itself. */
public interface BaseCallback {
}
