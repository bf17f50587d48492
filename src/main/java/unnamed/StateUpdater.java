/*
 * Collects flow values into one MutableState, and classId chooses the reaction. Kinds 0 and 3 copy
 * a successful result's list into the state, but on error they set an empty list only if nothing
 * is held yet, and they ignore any other result. Kinds 1 and 4 add one to an integer counter on
 * each emission, whatever the value. Kind 2 and any other kind set the state to true when the
 * emitted interaction is a press.
 */
package unnamed;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateUpdater implements FlowCollector {
    public final MutableState $state;
    public final byte classId;

    public StateUpdater(MutableState mutableState, byte b) {
        this.classId = b;
        this.$state = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$state;
        switch (b) {
            case 0:
                ResourceState loadState = (ResourceState) obj;
                // A success carries the list as its value, and it is cast without checking the
                // element type.
                if (loadState instanceof SuccessState) {
                    mutableState.setValue((List) ((SuccessState) loadState).value);
                    return unit;
                } else if (loadState instanceof ErrorState) {
                    // Existing content, even an empty list, is kept on error, so a failed refresh
                    // leaves the loaded items in place.
                    if (mutableState.getValue() != null) {
                        return unit;
                    }
                    mutableState.setValue(EmptyList.INSTANCE);
                    return unit;
                } else {
                    return unit;
                }
            case 1:
                // Reads the current value as a Number and stores value + 1, so 4 becomes 5. The
                // state must already hold a non-null number.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            case 2:
                // Only a press start counts, and releases, cancels and other interactions leave
                // the state alone.
                if (!(((Interaction) obj) instanceof PressInteraction.Press)) {
                    return unit;
                }
                // R8's class-init read of a field in no file: LyricStyle lyricStyle = LyricsUi.lyricStyle;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                ResourceState loadState2 = (ResourceState) obj;
                if (loadState2 instanceof SuccessState) {
                    mutableState.setValue((List) ((SuccessState) loadState2).value);
                    return unit;
                } else if (loadState2 instanceof ErrorState) {
                    if (mutableState.getValue() != null) {
                        return unit;
                    }
                    mutableState.setValue(EmptyList.INSTANCE);
                    return unit;
                } else {
                    return unit;
                }
            case 4:
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            default:
                if (!(((Interaction) obj) instanceof PressInteraction.Press)) {
                    return unit;
                }
                Regex collectionPattern = PlayerUiKt2.collectionRegex;
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
