/*
 * A value holder for a list of colors; equality, hash and text all follow the list's own.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MeshPalette {
    public final List colors;

    public MeshPalette(List colors) {
        // A null list throws NullPointerException here, so colors is never null.
        colors.getClass();
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeshPalette)) {
            return false;
        }
        if (Intrinsics.areEqual(this.colors, ((MeshPalette) obj).colors)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.colors.hashCode();
    }

    @Override
    public final String toString() {
        return "MeshPalette(colors=" + this.colors + ")";
    }
}
