/*
 * Holds the drawing parameters shared by ShapeDrawable instances. newDrawable builds a drawable
 * over this same state and marks it as already mutated.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ShapeState extends Drawable.ConstantState {
    public float strokeWidth;
    public ShapeModel shapeModel;
    public ShapeAppearance shapeAppearance;
    public ColorStateList fillColor;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public PorterDuff.Mode tintMode;
    public Rect bounds;
    public float scaleX;
    public float scaleY;
    public int alpha;
    public float elevation;
    public float cornerRadius;
    public int gravity;
    public int flags;
    public Paint.Style style;

    public ShapeState(ShapeModel shapeModel) {
        this.shapeModel = shapeModel;
        this.shapeAppearance = null;
        this.fillColor = null;
        this.strokeColor = null;
        this.rippleColor = null;
        // Defaults are SRC_IN tint, unit scale, fully opaque alpha of 255 and FILL_AND_STROKE
        // paint, with colors and bounds left null.
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.bounds = null;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.alpha = 255;
        this.elevation = 0;
        this.cornerRadius = 0;
        this.gravity = 0;
        this.flags = 0;
        this.style = Paint.Style.FILL_AND_STROKE;
    }

    @Override
    public final Drawable newDrawable() {
        ShapeDrawable drawable = new ShapeDrawable(this);
        drawable.mutated = true;
        drawable.mutatedShapeState = true;
        return drawable;
    }

    @Override
    public final int getChangingConfigurations() {
        // Returning 0 reports that no configuration change affects drawables made from this state.
        return 0;
    }

    /**
     * Leaves every field at its Java default: null references and zero numbers, so alpha is 0 here
     * rather than 255 and scale is 0 rather than 1.
     */
    public ShapeState() {}
}
