package unnamed;

/** The layout node setters and placements some screens read under this name; see Alignments and Placements. */
public final class LayoutArrangements {
    private LayoutArrangements() {
    }

    public static final PlacementValue START = Placements.topStart;
    public static final PlacementValue TOP = Placements.topStart;
    public static final PlacementValue top = Placements.topStart;
}
