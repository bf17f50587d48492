package unnamed;

/** Whether the player page also blocks the tracker hosts (strict) or only the ad hosts. */
public final class AdBlockMode {
    public static volatile boolean strict;

    public static boolean isStrict() {
        return strict;
    }
}
