package unnamed;

/**
 * Implemented by views whose shape appearance model can be set from outside.
 */
public interface ShapeAppearanceHolder {
    void setShapeAppearanceModel(ShapeAppearanceModel model);
}
