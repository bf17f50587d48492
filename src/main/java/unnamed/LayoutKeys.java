/*
 * Static aliases that re-expose placements from Placements and layout node setter functions from
 * Alignments under the names the screens read. Each field holds the same object as its source and
 * adds no logic.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The layout node setters and placements some screens read under this name; see Alignments and Placements. */
public final class LayoutKeys {
    private LayoutKeys() {
    }

    /**
     * arrangement and start both hold Placements.topStart, and center and centerAlignment both
     * hold Placements.center, so each pair yields one object.
     */
    public static final PlacementValue arrangement = Placements.topStart;
    public static final PlacementValue center = Placements.center;
    public static final PlacementValue centerAlignment = Placements.center;
    public static final PlacementValue centerVertically = Placements.centerStart;
    public static final Function2 setCompositeKeyHash = Alignments.setCompositeKeyHash;
    public static final Function2 setKeyHash = Alignments.setKeyHash;
    public static final Function2 setLocalMap = Alignments.setLocalMap;
    public static final Function2 setLocals = Alignments.setLocals;
    public static final Function2 setMeasurePolicy = Alignments.setMeasurePolicy;
    public static final Function2 setModifier = Alignments.setModifier;
    public static final PlacementValue start = Placements.topStart;
    public static final Function2 setPolicy = Alignments.SetMeasurePolicy;
}
