/*
 * Implemented by objects that accept a Material ShapeAppearanceModel describing their shape.
 */
package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearanceHolder {
    void setShapeAppearanceModel(ShapeAppearanceModel model);
}
