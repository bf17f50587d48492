package unnamed;

import androidx.compose.runtime.Composer;

/** Whether the immersive look is in force (LookManager's current look), read in composition. */
public final class ImmersiveMode {
    private ImmersiveMode() {
    }

    public static boolean isImmersiveModeActive(Composer composer) {
        return LookManager.getLook() == Look.IMMERSIVE;
    }
}
