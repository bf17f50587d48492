/*
 * Static aliases that let screens read Placements values and Alignments setter functions under
 * several spellings. Each field holds the same object as its source, copied when this class is
 * first initialised, which also initialises Placements and Alignments. Several names share one
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The layout node setters and placements some screens read under this name; see Alignments and Placements. */
public final class LayoutConstants {
    /**
     * Only static fields are used; the private constructor allows no instance.
     */
    private LayoutConstants() {
    }

    public static final PlacementValue BOTTOM_END = Placements.bottomEnd;
    public static final PlacementValue CENTER = Placements.center;
    /**
     * The centre-vertically names here, at alignCenterVertically and at centerVertically all read
     * Placements.centerStart.
     */
    public static final PlacementValue CENTER_VERTICALLY = Placements.centerStart;
    public static final Function2 SET_COMPOSITE_KEY_HASH = Alignments.SET_COMPOSITE_KEY_HASH;
    public static final Function2 SET_COMPOSITION_LOCALS = Alignments.SET_COMPOSITION_LOCALS;
    public static final Function2 SET_MEASURE_POLICY = Alignments.SET_MEASURE_POLICY;
    public static final Function2 SET_MODIFIER = Alignments.SET_MODIFIER;
    /**
     * START, TOP, TOP_START and the lower-case start names all read Placements.topStart.
     */
    public static final PlacementValue START = Placements.topStart;
    public static final PlacementValue TOP = Placements.topStart;
    public static final PlacementValue TOP_START = Placements.topStart;
    public static final PlacementValue alignCenterVertically = Placements.centerStart;
    public static final PlacementValue alignStart = Placements.topStart;
    public static final PlacementValue bottomCenter = Placements.bottomCenter;
    public static final PlacementValue center = Placements.center;
    public static final PlacementValue centerEnd = Placements.centerEnd;
    /**
     * centerHorizontal reads Placements.topCenter, not Placements.center.
     */
    public static final PlacementValue centerHorizontal = Placements.topCenter;
    public static final PlacementValue centerVertically = Placements.centerStart;
    public static final Function2 setCompositeKeyHash = Alignments.setCompositeKeyHash;
    public static final Function2 setKeyHash = Alignments.setKeyHash;
    public static final Function2 setLocalMap = Alignments.setLocalMap;
    public static final Function2 setLocals = Alignments.setLocals;
    public static final Function2 setMeasurePolicy = Alignments.setMeasurePolicy;
    public static final Function2 setModifier = Alignments.setModifier;
    public static final PlacementValue start = Placements.topStart;
    public static final PlacementValue startHorizontal = Placements.topStart;
    public static final PlacementValue topStart = Placements.topStart;
    /**
     * This field reads Alignments.SetResolvedCompositionLocals, not the SET_COMPOSITION_LOCALS or
     * setLocals fields above.
     */
    public static final Function2 setLocalValues = Alignments.SetResolvedCompositionLocals;
    /** The scroll indicator: its track box and the thumb at the track's top end (its offset moves it down). */
    public static final PlacementValue scrollbarBoxAlignment = Placements.topStart;
    public static final PlacementValue scrollbarThumbAlignment = Placements.topEnd;
    /** The snackbar host: messages sit at the bottom centre. */
    public static final PlacementValue snackbarBoxAlignment = Placements.bottomCenter;
}
