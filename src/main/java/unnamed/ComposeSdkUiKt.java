package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The Column scope a Column's content receives (foundation's ColumnScopeInstance), under the name the selectable row hands its section. */
public final class ComposeSdkUiKt {
    private ComposeSdkUiKt() {
    }

    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;
}
