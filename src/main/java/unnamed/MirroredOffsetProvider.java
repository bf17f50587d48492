/*
 * Places content against given bounds. The base resolver finds an alignment point in the bounds
 * and another in the content. The result is the bounds' top-left plus the bounds point, minus the
 * content point, plus the offset. Each position packs x in the high 32 bits and y in the low 32
 * bits.
 */
package unnamed;

public final class MirroredOffsetProvider implements OffsetProvider {
    public final PositionResolver base;
    public final long offset;

    public MirroredOffsetProvider(PositionResolver positionResolver, long offset) {
        this.base = positionResolver;
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(long j, long j2, IntSizeHolder intSizeHolder, LayoutDir layoutDirection) {
        // Packs width high and height low: a 100 by 40 size becomes (100 << 32) | 40.
        long size = (long) intSizeHolder.getWidth() << 32 | intSizeHolder.getHeight() & 0xffffffffL;
        PositionResolver positionResolver = this.base;
        long anchor = positionResolver.resolve(0L, size, layoutDirection);
        long contentAnchor = positionResolver.resolve(0L, j2, layoutDirection);
        // Negates each half separately, so (10, 5) becomes (-10, -5) and subtraction becomes
        // addition.
        long negatedAnchor = (long) -(int) (contentAnchor >> 32) << 32 | -(int) (contentAnchor & 0xffffffffL) & 0xffffffffL;
        long j3 = this.offset;
        // the horizontal offset is mirrored for right-to-left layouts
        long mirroredOffset = (long) ((int) (j3 >> 32) * (layoutDirection == LayoutDir.Ltr ? 1 : -1)) << 32 | (int) (j3 & 0xffffffffL) & 0xffffffffL;
        // Top-left (0, 0), bounds point (50, 20), content point (10, 5) and offset (2, 3) give
        // (42, 18).
        return PackedIntPair.add(PackedIntPair.add(PackedIntPair.add(intSizeHolder.getTopLeft(), anchor), negatedAnchor), mirroredOffset);
    }
}
