/*
 * Holds a layout direction, a density, a font resolver, a text style and an extra object, and sets
 * an invalidated MutableState to TRUE when update sees one of them change. The second constructor
 * builds another form that keeps an Invoker, an unspecified size and a StateHolderTask instead.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;

public final class StateHolder2 {
    public LayoutDirection key;
    public Object source;
    public Object params;
    public Object options;
    public long size;
    public Object extra;
    public final Object invalidated;

    public StateHolder2(LayoutDirection key, Density source, FontResolver initialParams, TextStyle initialOptions, Object context) {
        this.key = key;
        this.source = source;
        this.params = initialParams;
        this.options = initialOptions;
        this.extra = context;
        this.invalidated = StateFactory.createMutableState(Boolean.TRUE);
        this.size = 0L;
    }

    public StateHolder2(Invoker source) {
        this.source = source;
        // Unspecified size: both packed halves hold NaN.
        this.size = 9205357640488583168L;
        this.invalidated = new StateHolderTask(this, (byte) 0);
    }

    /**
     * Each flag bit keeps the held value instead of the argument: 1 keeps key, 2 keeps source, 8
     * keeps options, while params and extra are read from the holder. With flags 1 and a new
     * density, key stays, source is replaced and invalidated is set to TRUE.
     */
    public static void update(StateHolder2 state, LayoutDirection key, Density source, TextStyle options, int flags) {
        if ((flags & 1) != 0) {
            key = state.key;
        }
        if ((flags & 2) != 0) {
            source = (Density)state.source;
        }
        FontResolver params = (FontResolver)state.params;
        if ((flags & 8) != 0) {
            options = (TextStyle)state.options;
        }
        Object extra = state.extra;

        LayoutDirection oldKey = state.key;
        Density oldSource = (Density)state.source;
        FontResolver oldParams = (FontResolver)state.params;
        TextStyle oldOptions = (TextStyle)state.options;
        // The cast needs a holder whose invalidated field is a MutableState, as the first
        // constructor makes.
        MutableState invalidatingState = (MutableState)state.invalidated;

        // key is an enum, so identity comparison is enough; the others use null-aware equals.
        if (key != oldKey || !Intrinsics.areEqual(source, oldSource) || !Intrinsics.areEqual(params, oldParams) || !Intrinsics.areEqual(options, oldOptions)) {
            state.key = key;
            state.source = source;
            state.params = params;
            state.options = options;
            invalidatingState.setValue(Boolean.TRUE);
        } else if (!Intrinsics.areEqual(extra, state.extra)) {
            state.extra = extra;
            invalidatingState.setValue(Boolean.TRUE);
        }
    }
}
