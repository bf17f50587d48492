package unnamed;

import androidx.compose.runtime.Composer;

/** Whether the immersive look is in force, which brings the theme's own typography and colours. */
public final class ThemeMode {
    private ThemeMode() {
    }

    public static boolean isImmersive(Composer composer) {
        return ImmersiveMode.isImmersiveModeActive(composer);
    }

    public static boolean usesThemeTypography(Composer composer) {
        return isImmersive(composer);
    }
}
