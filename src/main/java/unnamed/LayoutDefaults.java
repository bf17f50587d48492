/*
 * Further static aliases of Placements values and Alignments setter functions, plus a
 * focusRequester passthrough. Each field holds its source's object as read at class
 * initialisation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The layout node setters and placements some screens read under this name; see Alignments and Placements. */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    /**
     * CENTER and Center are two spellings of the same Placements.center.
     */
    public static final PlacementValue CENTER = Placements.center;
    public static final PlacementValue Center = Placements.center;
    public static final PlacementValue SPACE_BETWEEN = Placements.spaceBetween;
    public static final Function2 SetCompositeKeyHash = Alignments.SetCompositeKeyHash;
    public static final Function2 SetMeasurePolicy = Alignments.SetMeasurePolicy;
    public static final Function2 SetModifier = Alignments.SetModifier;
    public static final Function2 SetResolvedCompositionLocals = Alignments.SetResolvedCompositionLocals;
    /**
     * TOP reads Placements.topStart, as the start-named fields in LayoutConstants do.
     */
    public static final PlacementValue TOP = Placements.topStart;

    /** Modifier.focusRequester; see FlowModifiers. */
    public static ModifierValue focusRequester(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        // Returns FlowModifiers' result as it is.
        return FlowModifiers.focusRequester(modifier, requester);
    }
}
