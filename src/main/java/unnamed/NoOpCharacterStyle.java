/*
 * Character span whose draw-state hook leaves the text paint unchanged.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoOpCharacterStyle extends CharacterStyle {
    @Override
    public final void updateDrawState(TextPaint tp) {
    }
}
