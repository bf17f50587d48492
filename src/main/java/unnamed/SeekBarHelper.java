/*
 * Adds tick marks to a TickSeekBar. It reads the thumb, tick mark and tick tint attributes from
 * the seek bar style, keeps the tick drawable attached to the view, tints it and draws it at
 * evenly spaced positions. loadFromAttributes must run before drawTickMarks for a tick mark to
 * exist. applyTickTint is the one place where the tint list and mode reach the drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.galnezo.R;

import java.util.WeakHashMap;

public final class SeekBarHelper extends RendererCallback {
    public ColorStateList tickTintList;
    public PorterDuff.Mode tickTintMode;
    public Drawable tickMark;
    /**
     * Each flag is set once the matching attribute is present, so tinting applies only what the
     * style supplied.
     */
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public final TickSeekBar seekBar;

    public SeekBarHelper(TickSeekBar view) {
        super(view, (byte) 0);
        this.tickTintList = null;
        this.tickTintMode = null;
        this.seekBar = view;
    }

    @Override
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is ignored; R.attr.seekBarStyle is used for both the parent call and the
        // attribute lookup.
        super.loadFromAttributes(attrs, R.attr.seekBarStyle);
        TickSeekBar seekBar = this.seekBar;
        Context context = seekBar.getContext();
        int[] styleableAttrs = Styleables.seekBarAttrs;
        TintedAttributes tinted = TintedAttributes.obtain(context, attrs, styleableAttrs, R.attr.seekBarStyle);
        TypedArray typedArray = (TypedArray) tinted.array;
        Context viewContext = seekBar.getContext();
        TypedArray savedArray = (TypedArray) tinted.array;
        WeakHashMap viewWrappers = ViewSupport.viewWrappers;
        AttributeDataHelper.saveAttributeData(seekBar, viewContext, styleableAttrs, attrs, savedArray, R.attr.seekBarStyle, 0);
        // Indices refer to positions in Styleables.seekBarAttrs: 0 is the thumb, 1 the tick mark,
        // 2 the tick tint list and 3 the tick tint mode.
        Drawable thumb = tinted.getDrawableIfKnown(0);
        if (thumb != null) {
            seekBar.setThumb(thumb);
        }
        Drawable newTickMark = tinted.getDrawable(1);
        Drawable drawable = this.tickMark;
        // The old tick drawable is detached first so it no longer calls back into the seek bar.
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.tickMark = newTickMark;
        if (newTickMark != null) {
            newTickMark.setCallback(seekBar);
            newTickMark.setLayoutDirection(seekBar.getLayoutDirection());
            if (newTickMark.isStateful()) {
                newTickMark.setState(seekBar.getDrawableState());
            }
            // This early tint uses whatever tint state is already held; the call at the end
            // repeats it after the tint attributes below are read.
            applyTickTint();
        }
        seekBar.invalidate();
        if (typedArray.hasValue(3)) {
            this.tickTintMode = TintModes.parseTintMode(typedArray.getInt(3, -1), this.tickTintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tickTintList = tinted.getColorStateList(2);
            this.hasTintList = true;
        }
        tinted.recycle();
        applyTickTint();
    }

    public final void applyTickTint() {
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                // mutate gives the drawable its own state, so the tint does not reach other users
                // of the same drawable; the mutated instance replaces tickMark.
                Drawable drawableMutate = drawable.mutate();
                this.tickMark = drawableMutate;
                if (this.hasTintList) {
                    drawableMutate.setTintList(this.tickTintList);
                }
                if (this.hasTintMode) {
                    this.tickMark.setTintMode(this.tickTintMode);
                }
                if (this.tickMark.isStateful()) {
                    this.tickMark.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        if (this.tickMark != null) {
            TickSeekBar seekBar = this.seekBar;
            int max = seekBar.getMax();
            // Ticks are drawn only when max is above 1.
            if (max > 1) {
                int intrinsicWidth = this.tickMark.getIntrinsicWidth();
                int intrinsicHeight = this.tickMark.getIntrinsicHeight();
                int i = 1;
                // A negative intrinsic size, meaning none, gives a half extent of 1; the bounds
                // are centred on the origin.
                int i2 = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                if (intrinsicHeight >= 0) {
                    i = intrinsicHeight / 2;
                }
                this.tickMark.setBounds(-i2, -i, i2, i);
                float width = (seekBar.getWidth() - seekBar.getPaddingLeft()) - seekBar.getPaddingRight();
                // Example: a width of 300 with 10 px padding on each side gives 280; with max 4
                // the step is 70, and the loop draws 5 ticks at x 10, 80, 150, 220 and 290,
                // centred vertically.
                float f = width / max;
                int saveCount = canvas.save();
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                for (int i3 = 0; i3 <= max; i3++) {
                    this.tickMark.draw(canvas);
                    canvas.translate(f, 0.0f);
                }
                // Restoring the saved count undoes every translate made above.
                canvas.restoreToCount(saveCount);
            }
        }
    }
}
