package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The placements (alignment with the arrangement of the same name) that the screens' key holders
 * name: start and top pack at the start, center in the middle, end at the end.
 */
public final class Placements {
    private Placements() {
    }

    private static final Arrangement A = Arrangement.INSTANCE;

    public static final PlacementValue topStart = new PlacementValue(-1.0F, -1.0F, A.getStart(), A.getTop());
    public static final PlacementValue topCenter = new PlacementValue(0.0F, -1.0F, A.getCenter(), A.getTop());
    public static final PlacementValue topEnd = new PlacementValue(1.0F, -1.0F, A.getEnd(), A.getTop());
    public static final PlacementValue centerStart = new PlacementValue(-1.0F, 0.0F, A.getStart(), A.getCenter());
    public static final PlacementValue center = new PlacementValue(0.0F, 0.0F, A.getCenter(), A.getCenter());
    public static final PlacementValue centerEnd = new PlacementValue(1.0F, 0.0F, A.getEnd(), A.getCenter());
    public static final PlacementValue bottomStart = new PlacementValue(-1.0F, 1.0F, A.getStart(), A.getBottom());
    public static final PlacementValue bottomCenter = new PlacementValue(0.0F, 1.0F, A.getCenter(), A.getBottom());
    public static final PlacementValue bottomEnd = new PlacementValue(1.0F, 1.0F, A.getEnd(), A.getBottom());
    public static final PlacementValue spaceBetween = new PlacementValue(-1.0F, -1.0F, A.getSpaceBetween(), A.getSpaceBetween());
}
