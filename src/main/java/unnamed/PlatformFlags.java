package unnamed;

/** Whether the text follows the platform's own font (the "System font" setting) rather than the app's. */
public final class PlatformFlags {
    private PlatformFlags() {
    }

    public static boolean isEnabled() {
        return SystemFontPrefs.isEnabled();
    }
}
