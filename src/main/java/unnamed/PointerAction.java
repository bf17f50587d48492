package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A lyrics row's press on a line with a Genius annotation (ItemContentRenderer builds kind 3): a haptic tick, then the
 * annotation's index as the selected one (the meaning sheet opens on it).
 */
public final class PointerAction implements Invoker {
    public final PointerState pointer;
    public final int position;
    public final MutableState selected;
    public final byte kind;

    public PointerAction(PointerState pointer, int position, MutableState selected, byte kind) {
        this.pointer = pointer;
        this.position = position;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.pointer.consume(0);
        this.selected.setValue(Integer.valueOf(this.position));
        return Unit.INSTANCE;
    }
}
