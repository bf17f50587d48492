package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * An onDispose body, as CleanupTask names it: its run() is the DisposableEffectResult's dispose() (CleanupTask's variant 0
 * is AnimatedContent's onDispose).
 */
public interface Task extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
