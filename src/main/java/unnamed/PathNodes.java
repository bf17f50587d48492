package unnamed;

import kotlin.collections.EmptyList;

/** A vector path's default nodes (none), as the inline icon builders hand them to ImageVectorBuilder.addPath. */
public final class PathNodes {
    private PathNodes() {
    }

    public static final EmptyList defaultNodes = EmptyList.INSTANCE;
}
