package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The Box content scope (BoxScopeInstance): a child's own alignment, and a child sized to its box. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public ModifierValue align(Modifier modifier, Alignment alignment) {
        return ModifierValue.of(BoxScopeInstance.INSTANCE.align(ModifierValue.unwrap(modifier), alignment));
    }

    /** Modifier.matchParentSize() on an empty modifier. */
    public ModifierValue matchParentSize() {
        return ModifierValue.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
