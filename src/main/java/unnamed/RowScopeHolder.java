package unnamed;

import androidx.compose.foundation.layout.RowScope;

/** The Row scope (see RowScopeImpl) under this name. */
public final class RowScopeHolder {
    private RowScopeHolder() {
    }

    public static final RowScope INSTANCE = RowScopeImpl.INSTANCE;
}
