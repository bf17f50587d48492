/*
 * A text span that draws text with a brush-derived shader at a fixed alpha. The size state holds a
 * mutable size value. The shader is a derived state computed by a DerivedLambda bound to this
 * span. Each time the paint is updated, the current shader is read, so a changed size or brush
 * shows up on the next draw.
 */
package unnamed;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * UpdateAppearance marks the span as changing only how text draws, not its metrics.
 */
public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush shaderBrush;
    public final float alpha;
    public final MutableState size;
    public final State shader;

    public ShaderTextStyle(ShaderBrush shaderBrushVar, float f) {
        this.shaderBrush = shaderBrushVar;
        this.alpha = f;
        // The size starts as a packed size value held in mutable state that the derived shader can
        // observe.
        this.size = StateFactory.mutableStateOf(new SizeValue(9205357640488583168L));
        this.shader = StateFactory.derivedState(new DerivedLambda(this, (byte) 6));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        PaintUtils.setAlpha(textPaint, this.alpha);
        // Reading the derived state on every updateDrawState call picks up a recomputed shader
        // without rebuilding the span.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
