package unnamed;

/**
 * A media key or transport command as the playback service receives it, before handleMediaButton
 * maps it to a ButtonAction.
 */
public enum MediaCommand {
    NEXT,
    PREVIOUS,
    FAST_FORWARD,
    REWIND
}
