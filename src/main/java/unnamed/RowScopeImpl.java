package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** The Row scope a Row's content receives (foundation's RowScopeInstance), for the slots the Java screens invoke themselves. */
public final class RowScopeImpl {
    private RowScopeImpl() {
    }

    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;
    public static final RowScope instance = INSTANCE;
}
