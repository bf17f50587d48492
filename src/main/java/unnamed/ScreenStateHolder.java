/*
 * Holds a screen's state in two Compose MutableStates, plus one StateSaver that all instances
 * share, built from an initial-value factory and a type converter.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;

public final class ScreenStateHolder {
    public static final StateSaver stateSaver = SaverFactory.create(
            new InitialValueFactory((byte) 25),
            new TypeConverter((byte) 27)
    );

    public RetryBlockOwner viewModel;
    public final MutableState currentState = StateFactory.createMutableState(null);
    public final MutableState emptyState = StateFactory.createMutableState(EmptyList.INSTANCE);

    public final ScreenState getState() {
        // Returns null until something sets currentState, which starts as null.
        return (ScreenState)currentState.getValue();
    }

    public ScreenStateHolder() {
    }
}
