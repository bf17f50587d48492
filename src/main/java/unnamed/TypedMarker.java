package unnamed;

/**
 * Marker interface that adds no members to Density.
 */
public interface TypedMarker extends Density {
}
