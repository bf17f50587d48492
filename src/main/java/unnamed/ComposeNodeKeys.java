/*
 * A second static alias table, where names resolve to Placements values (topStart, topCenter,
 * topEnd, center, centerStart, centerEnd, bottomCenter) and to the Function2 node setters
 * Alignments holds. Nothing is computed: each field is copied once when the class initialises, so
 * a reader gets the exact object Placements or Alignments holds. Many names share one value, so
 * changing one alias affects only the code that reads that name, while a change in Placements or
 * Alignments reaches every alias of it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The layout node setters and placements some screens read under this name; see Alignments and Placements. */
public final class ComposeNodeKeys {
    /**
     * No instances are made; only the static fields are read.
     */
    private ComposeNodeKeys() {
    }

    /**
     * ALIGN_START and the many other start, top and default names below all point at
     * Placements.topStart.
     */
    public static final PlacementValue ALIGN_START = Placements.topStart;
    public static final PlacementValue Alignment = Placements.topStart;
    public static final PlacementValue CENTER = Placements.center;
    /**
     * CENTER_HORIZONTALLY and the lower-case centerHorizontally take Placements.topCenter, which
     * is a different object from the center aliases.
     */
    public static final PlacementValue CENTER_HORIZONTALLY = Placements.topCenter;
    /**
     * CENTER_VERTICALLY, CenterVertically, centerVertical, centerVertically and rowAlignment all
     * share Placements.centerStart.
     */
    public static final PlacementValue CENTER_VERTICALLY = Placements.centerStart;
    public static final PlacementValue CenterVertically = Placements.centerStart;
    public static final PlacementValue DEFAULT = Placements.topStart;
    /** Placeholders (no file tells the alignment): Box's default TopStart (ComposeBlockLambda's and ComposeContentLambda4's boxes). */
    public static final PlacementValue boxKey = Placements.topStart, s = Placements.topStart;
    /**
     * Each setter here is the Alignments field of the same name; whether two of those names hold
     * one function is decided in Alignments, not here.
     */
    public static final Function2 SET_COMPOSITE_HASH = Alignments.SET_COMPOSITE_HASH;
    public static final Function2 SET_COMPOSITE_KEY_HASH = Alignments.SET_COMPOSITE_KEY_HASH;
    public static final Function2 SET_COMPOSITION_LOCALS = Alignments.SET_COMPOSITION_LOCALS;
    public static final Function2 SET_KEY_HASH = Alignments.SET_KEY_HASH;
    public static final Function2 SET_LOCAL_MAP = Alignments.SET_LOCAL_MAP;
    public static final Function2 SET_MEASURE_POLICY = Alignments.SET_MEASURE_POLICY;
    public static final Function2 SET_MODIFIER = Alignments.SET_MODIFIER;
    public static final PlacementValue START = Placements.topStart;
    public static final Function2 SetCompositeKeyHash = Alignments.SetCompositeKeyHash;
    public static final Function2 SetCompositionLocalMap = Alignments.SetCompositionLocalMap;
    public static final Function2 SetCompositionLocals = Alignments.SetCompositionLocals;
    public static final Function2 SetMeasurePolicy = Alignments.SetMeasurePolicy;
    public static final Function2 SetModifier = Alignments.SetModifier;
    public static final PlacementValue Start = Placements.topStart;
    public static final PlacementValue TOP = Placements.topStart;
    /**
     * TOP_END is the only alias in this class taken from Placements.topEnd.
     */
    public static final PlacementValue TOP_END = Placements.topEnd;
    public static final PlacementValue TOP_START = Placements.topStart;
    public static final PlacementValue alignmentKey = Placements.topStart;
    /**
     * bottomCenter is the only alias in this class taken from Placements.bottomCenter.
     */
    public static final PlacementValue bottomCenter = Placements.bottomCenter;
    /** The supporter chooser's pills (SupporterComposables.periodSelector, its one user): the label in the middle. */
    public static final PlacementValue boxAlignment = Placements.center;
    public static final PlacementValue center = Placements.center;
    /** A list's scroll indicator: the end edge, centred. */
    public static final PlacementValue scrollbarAlign = Placements.centerEnd;
    public static final PlacementValue centerHorizontally = Placements.topCenter;
    public static final PlacementValue centerVertical = Placements.centerStart;
    public static final PlacementValue centerVertically = Placements.centerStart;
    public static final PlacementValue columnAlignment = Placements.topStart;
    public static final PlacementValue defaultArrangement = Placements.topStart;
    public static final PlacementValue defaultBoxAlignment = Placements.topStart;
    public static final PlacementValue defaultVertical = Placements.topStart;
    /**
     * densityKey, hashKey, measurePolicyKey and modifierKey are read from the same-named
     * Alignments fields, so what each one sets is fixed there.
     */
    public static final Function2 densityKey = Alignments.densityKey;
    public static final Function2 hashKey = Alignments.hashKey;
    public static final Function2 measurePolicyKey = Alignments.measurePolicyKey;
    public static final Function2 modifierKey = Alignments.modifierKey;
    public static final Function2 setCompositeKeyHash = Alignments.setCompositeKeyHash;
    public static final Function2 setCompositionLocalMap = Alignments.setCompositionLocalMap;
    public static final Function2 setKeyHash = Alignments.setKeyHash;
    public static final Function2 setLocalMap = Alignments.setLocalMap;
    public static final Function2 setMeasurePolicy = Alignments.setMeasurePolicy;
    public static final Function2 setModifier = Alignments.setModifier;
    public static final PlacementValue start = Placements.topStart;
    public static final PlacementValue startHorizontal = Placements.topStart;
    public static final PlacementValue top = Placements.topStart;
    public static final PlacementValue topStart = Placements.topStart;
    /**
     * Q, R, S and T are copied from the Alignments fields with the same letters.
     */
    public static final Function2 Q = Alignments.Q, R = Alignments.R, S = Alignments.S, T = Alignments.T;
    /**
     * rowAlignment takes Placements.centerStart while columnAlignment takes Placements.topStart,
     * so the two are not interchangeable.
     */
    public static final PlacementValue rowAlignment = Placements.centerStart;
    /**
     * Alignment.Companion's fields under their R8 letters, as Alignments reads them (C CenterVertically, E Start,
     * F CenterHorizontally; B, before C in the companion's order Top, CenterVertically, Bottom, Start ..., is Top).
     */
    public static final PlacementValue B = Placements.topStart, E = Placements.topStart;
    /** The what's-new chip's label and play button's glyph sit in the middle. */
    public static final PlacementValue chipAlignment = Placements.center;
    /**
     * buttonAlignment holds the same Placements.center object as chipAlignment and center.
     */
    public static final PlacementValue buttonAlignment = Placements.center;
}
