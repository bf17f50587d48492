/*
 * Chooses the scroll feedback once, at construction: a ScrollFeedbackApi35 bound to the view on
 * API 35 or higher, otherwise a ByteValue made with 9.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class EdgeEffectFactory {
    public final ScrollFeedback effect;

    public EdgeEffectFactory(NestedScrollView scrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            effect = new ScrollFeedbackApi35(scrollView);
        } else {
            effect = new ByteValue((byte) 9);
        }
    }
}
