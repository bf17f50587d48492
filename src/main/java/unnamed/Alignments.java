package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Compose's alignments (Alignment.TopStart, CenterVertically, Start ...) as bias alignments, under the
 * names the screens read, and the layout node setters of ComposeUiNode that the screens hand to
 * ComposerSetter.set when they emit a layout.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final AlignmentValue topStart = new AlignmentValue(-1.0F, -1.0F);
    public static final AlignmentValue topCenter = new AlignmentValue(0.0F, -1.0F);
    public static final AlignmentValue topEnd = new AlignmentValue(1.0F, -1.0F);
    public static final AlignmentValue centerStart = new AlignmentValue(-1.0F, 0.0F);
    public static final AlignmentValue center = new AlignmentValue(0.0F, 0.0F);
    public static final AlignmentValue centerEnd = new AlignmentValue(1.0F, 0.0F);
    public static final AlignmentValue bottomStart = new AlignmentValue(-1.0F, 1.0F);
    /** Top and CenterVertically of a row, Start, CenterHorizontally and End of a column. */
    public static final AlignmentValue top = topStart;
    public static final AlignmentValue centerVertically = centerStart;
    public static final AlignmentValue start = topStart;
    public static final AlignmentValue centerHorizontally = topCenter;
    public static final AlignmentValue end = topEnd;

    public static final AlignmentValue TOP_START = topStart, TopStart = topStart, boxAlignment = topStart, defaultAlignment = topStart,
            TOP = top, topAlignment = top, ROW_TOP = top;
    public static final AlignmentValue TopCenter = topCenter, TOP_END = topEnd, CENTER_START = centerStart, CENTER_END = centerEnd,
            BOTTOM_START = bottomStart, END = end, endAlignment = end;
    public static final AlignmentValue CENTER = center, Center = center, centerAlignment = center, CenterAlignment = center,
            centerBox = center, centerPosition = center;
    public static final AlignmentValue CENTER_VERTICALLY = centerVertically, CENTER_VERTICAL = centerVertically,
            CenterVertical = centerVertically, CenterVertically = centerVertically, centerVertical = centerVertically,
            verticalCenter = centerVertically, VERTICAL_CENTER = centerVertically, rowAlignment = centerVertically,
            ROW_ALIGNMENT = centerVertically, ROW_CENTER = centerVertically, rowVerticalAlignment = centerVertically;
    public static final AlignmentValue START = start, Start = start, columnAlignment = start, COLUMN_ALIGNMENT = start,
            COLUMN_START = start, startAlignment = start, startHorizontal = start, startHorizontally = start,
            DEFAULT_HORIZONTAL = start;
    /** Start, CenterHorizontally and CenterVertically under the letters some screens read. */
    public static final AlignmentValue E = start, F = centerHorizontally, C = centerVertically;
    public static final AlignmentValue CENTER_HORIZONTALLY = centerHorizontally, CENTER_HORIZONTAL = centerHorizontally,
            CenterHorizontally = centerHorizontally, CenterHorizontal = centerHorizontally, centerHorizontal = centerHorizontally,
            HORIZONTAL_CENTER = centerHorizontally, COLUMN_CENTER = centerHorizontally;

    /** The immersive tab bar's boxes: the bar sits at the bottom centre, its pages and icons centred. */
    public static final AlignmentValue bottomCenter = new AlignmentValue(0.0F, 1.0F);
    public static final AlignmentValue CONTAINER_ALIGNMENT = bottomCenter, CONTENT_ALIGNMENT = center, ICON_ALIGNMENT = center;
    /**
     * Placeholder (no file tells which alignment, only its type; the layout's own default): PlayerOverlayLambda's control
     * rows' vertical alignment (Top).
     */
    public static final AlignmentValue verticalBias = top;
    /** AnimatedTabs' tab column (drawSection): its icon and label centred in the tab. */
    public static final AlignmentValue CONTENT = centerHorizontally;

    /** ComposeUiNode.SetModifier: the node's modifier. */
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setModifier = SetModifier, SET_MODIFIER = SetModifier, modifierKey = SetModifier,
            modifierSetter = SetModifier, modifierSlot = SetModifier, modifier = SetModifier, MODIFIER = SetModifier,
            SLOT_MODIFIER = SetModifier, Q = SetModifier;
    /** ComposeUiNode.SetMeasurePolicy: the node's measure policy. */
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasurePolicy = SetMeasurePolicy, SET_MEASURE_POLICY = SetMeasurePolicy,
            measurePolicyKey = SetMeasurePolicy, measurePolicySetter = SetMeasurePolicy, measurePolicySlot = SetMeasurePolicy,
            measurePolicy = SetMeasurePolicy, MEASURE_POLICY = SetMeasurePolicy, policySetter = SetMeasurePolicy,
            SET_POLICY = SetMeasurePolicy, SLOT_LAYOUT = SetMeasurePolicy, S = SetMeasurePolicy;
    /** ComposeUiNode.SetResolvedCompositionLocals: the composition locals the node reads. */
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocals = SetResolvedCompositionLocals, SET_LOCALS = SetResolvedCompositionLocals,
            setCompositionLocals = SetResolvedCompositionLocals, setLocalMap = SetResolvedCompositionLocals,
            SET_LOCAL_MAP = SetResolvedCompositionLocals, SetCompositionLocals = SetResolvedCompositionLocals,
            setCompositionLocalMap = SetResolvedCompositionLocals, SetCompositionLocalMap = SetResolvedCompositionLocals,
            SET_COMPOSITION_LOCAL_MAP = SetResolvedCompositionLocals, SET_RESOLVED_LOCALS = SetResolvedCompositionLocals,
            SET_COMPOSITION_LOCALS = SetResolvedCompositionLocals, setResolvedCompositionLocals = SetResolvedCompositionLocals,
            localsSetter = SetResolvedCompositionLocals, localsSlot = SetResolvedCompositionLocals,
            localMapSlot = SetResolvedCompositionLocals, compositionLocals = SetResolvedCompositionLocals,
            COMPOSITION_LOCALS = SetResolvedCompositionLocals, SLOT_LOCALS = SetResolvedCompositionLocals,
            densityKey = SetResolvedCompositionLocals, R = SetResolvedCompositionLocals;
    /** ComposeUiNode.SetCompositeKeyHash: the compound key hash of the node's group. */
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKeyHash = SetCompositeKeyHash, setCompositeKeyHash = SetCompositeKeyHash,
            SET_KEY_HASH = SetCompositeKeyHash, SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash, SET_HASH = SetCompositeKeyHash,
            hashKey = SetCompositeKeyHash, SetCopiedValueHolders = SetCompositeKeyHash, SetCompoundKeyHash = SetCompositeKeyHash,
            SET_COMPOSITE_HASH = SetCompositeKeyHash, keyHashSetter = SetCompositeKeyHash, keyHashSlot = SetCompositeKeyHash,
            compositeKeyHash = SetCompositeKeyHash, COMPOSITE_KEY_HASH = SetCompositeKeyHash, hashSetter = SetCompositeKeyHash,
            setHashCode = SetCompositeKeyHash, setCompositeHash = SetCompositeKeyHash, SLOT_HASH = SetCompositeKeyHash,
            hash = SetCompositeKeyHash, T = SetCompositeKeyHash;
    /** ComposeUiNode.SetDensity and SetViewConfiguration. */
    public static final Function2 SetDensity = ComposeUiNode.Companion.getSetDensity(), setDensity = SetDensity;

    /** The immersive home: its screen box (top start), grid rows (top), grid tiles (centred vertically), the bell's box (centre). */
    public static final AlignmentValue SCREEN_BOX_ALIGNMENT = topStart, GRID_ROW_ALIGNMENT = top, ITEM_ROW_ALIGNMENT = centerVertically,
            ICON_BOX_ALIGNMENT = center;
    /** Set when a context page's first back press is taken (ResetStateLambda kind 26). */
    public static final java.util.concurrent.atomic.AtomicBoolean sharedFlag = new java.util.concurrent.atomic.AtomicBoolean();
    /** The bottom-end corner (FlowBuilder's tilted card cover). */
    public static final AlignmentValue cornerAlignment = new AlignmentValue(1.0f, 1.0f);

    /** The bottom sheet's box node sets its measure policy and locals under these names. */
    public static final Function2 setBoxLayout = SetMeasurePolicy;
    public static final Function2 setCompositionContext = SetResolvedCompositionLocals;

    /** The add-to-playlist sheet's header and button rows (centred vertically) and its Done box (centred). */
    public static final AlignmentValue headerAlignment = centerVertically, buttonRowAlignment = centerVertically, doneAlignment = center;

    /** The classic home's chip header box (ContentLambda8 kind 1): its row from the top start. */
    public static final AlignmentValue CONTENT_ALIGN = topStart;

    /**
     * The layouts' default alignments, where the changed bits show the argument was not given: a Row's Top
     * (ScreenLambda5: rowMeasurePolicy(spacedBy, ROW_VERTICAL, composer, 6)) and a Column's Start
     * (PlaylistActionHandler: columnMeasurePolicy(Top, contentAlignment, composer, 0); PlayerOverlayLambda's column with horizontalBias, the same).
     */
    public static final AlignmentValue ROW_VERTICAL = top, contentAlignment = start, horizontalBias = start;

    /** Material's BottomSheetDefaults under this holder's name: ContentRenderer 22-24 draw its DragHandle. */
    public static final SheetDragHandle ICON = SheetDragHandle.INSTANCE;
}
