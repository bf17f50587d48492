/*
 * Re-exports layout placements from Placements and node setter functions from Alignments under
 * extra names, as static finals read once at class load; several names share one value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The layout node setters and placements some screens read under this name; see Alignments and Placements. */
public final class UiConstants {
    /**
     * Holds only static fields, so no instance is made.
     */
    private UiConstants() {
    }

    public static final PlacementValue BOTTOM_START = Placements.bottomStart;
    public static final PlacementValue CENTER = Placements.center;
    public static final PlacementValue CENTER_END = Placements.centerEnd;
    public static final PlacementValue CENTER_START = Placements.centerStart;
    /**
     * Vertical centring takes centerStart, as CENTER_START and centerVertically do, so a change to
     * Placements.centerStart moves all three.
     */
    public static final PlacementValue CENTER_VERTICALLY = Placements.centerStart;
    public static final Function2 SET_KEY_HASH = Alignments.SET_KEY_HASH;
    public static final Function2 SET_LOCALS = Alignments.SET_LOCALS;
    public static final Function2 SET_LOCAL_MAP = Alignments.SET_LOCAL_MAP;
    public static final Function2 SET_MEASURE_POLICY = Alignments.SET_MEASURE_POLICY;
    public static final Function2 SET_MODIFIER = Alignments.SET_MODIFIER;
    /**
     * START and TOP_START both take topStart.
     */
    public static final PlacementValue START = Placements.topStart;
    public static final PlacementValue TOP_START = Placements.topStart;
    public static final PlacementValue centerVertically = Placements.centerStart;
    /**
     * These camel-case names read Alignments' own camel-case fields, not the upper-case ones
     * above, so the two sets follow whatever values Alignments gives each.
     */
    public static final Function2 setCompositeKeyHash = Alignments.setCompositeKeyHash;
    public static final Function2 setLocalMap = Alignments.setLocalMap;
    public static final Function2 setMeasurePolicy = Alignments.setMeasurePolicy;
    public static final Function2 setModifier = Alignments.setModifier;
}
