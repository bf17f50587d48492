/*
 * Applies one animated float, read from a list of State holders at a fixed position, to an
 * AlphaTarget as both its alpha and a vertical offset that shrinks to zero as alpha reaches 1.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class AlphaAnimationBlock implements Function1 {
    public final List elements;
    public final byte index;

    public AlphaAnimationBlock(int index, List elements) {
        this.elements = elements;
        // The cast keeps only the low 8 bits, so a position above 127 is stored as a negative
        // byte.
        this.index = (byte) index;
    }

    // Fades the target in while sliding it up from 24 density units below
    @Override
    public final Object invoke(Object obj) {
        AlphaTarget alphaTarget = (AlphaTarget) obj;
        alphaTarget.getClass();
        float alpha = ((Number) ((State) this.elements.get(this.index)).getValue()).floatValue();
        alphaTarget.setAlpha(alpha);
        // Example: with density 2 and alpha 0.25, the offset is 2 * 24 * 0.75 = 36; at alpha 1 it
        // is 0.
        alphaTarget.setTranslationY(alphaTarget.getDensity() * 24.0F * (1.0F - alpha));
        return Unit.INSTANCE;
    }
}
