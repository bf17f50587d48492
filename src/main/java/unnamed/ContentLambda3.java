/*
 * Keeps the arguments of one ContentCard call so the call can be made again when its recompose
 * scope restarts. invoke takes the Composer as its first argument and ignores the second.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda3 implements Function2 {
    public final CardModel cardModel;
    public final String title;
    public final Modifier modifier;
    public final TimeMapper textStyle;
    public final Shape shape;
    public final float elevation;
    public final ContentColor containerColor;
    public final int $changed;
    /**
     * Cast to a byte in the constructor, so only the low eight bits of the int passed in are kept
     * and passed back to ContentCard.
     */
    public final byte $default;

    public ContentLambda3(CardModel cardModel, String str, Modifier modifier, TimeMapper textStyle, Shape shape, float f, ContentColor containerColor, int i, int i2) {
        this.cardModel = cardModel;
        this.title = str;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.shape = shape;
        this.elevation = f;
        this.containerColor = containerColor;
        this.$changed = i;
        this.$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 sets bit 0 of the saved change flags, the Compose force bit, before
        // updateChangedFlags adjusts them. The other bits pass through as they were at the first
        // call.
        Unused.ContentCard(this.cardModel, this.title, this.modifier, this.textStyle, this.shape, this.elevation, this.containerColor, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
