package unnamed;

/** The layout node setters and placements some screens read under this name; see Alignments and Placements. */
public final class LayoutArrangements {
    private LayoutArrangements() {
    }

    public static final PlacementValue START = Placements.topStart;
    public static final PlacementValue TOP = Placements.topStart;
    public static final PlacementValue top = Placements.topStart;

    /** Modifier.focusRequester (the extensions list's search field). */
    public static ModifierValue focusRequester(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return FlowModifiers.focusRequester(modifier, requester);
    }
}
