package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Kind 7: the alignment of Arrangement.spacedBy(space) (the group of items at the start, mirrored
 * in right-to-left layouts), as SpacedArrangement takes it. Also the thrower of the interop lookup.
 */
public final class InlineLambda implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    public InlineLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
