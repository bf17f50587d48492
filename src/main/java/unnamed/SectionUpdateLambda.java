/*
 * Restart callback for a lazy list section. It stores ten arguments plus two flag values and, when
 * invoked with a composer, calls ComposerUtils.lazyList again with them in constructor order, so
 * that composable can recompose on its own.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class SectionUpdateLambda implements Function2 {
    public final ScrollHolder colors;
    public final TypographySpec typography;
    public final TextStyleSpec textStyle;
    public final Function1 onClick;
    public final SectionViewModel viewModel;
    public final Modifier2 modifier;
    public final Shape shape;
    public final SpacingSpec spacing;
    public final AlignmentSpec alignment;
    public final boolean enabled;
    public final int changedFlags;
    public final short defaultFlags;

    /**
     * The field named colors receives the ScrollHolder argument, and invoke passes it third, just
     * as the constructor takes it.
     */
    public SectionUpdateLambda(SectionViewModel viewModel0, Modifier2 modifier2, ScrollHolder scroll0, TypographySpec typography0, Shape shape0, SpacingSpec spacing0, AlignmentSpec alignment0, boolean z, TextStyleSpec textStyle0, Function1 callback0, int integer0, int integer1) {
        this.viewModel = viewModel0;
        this.modifier = modifier2;
        this.colors = scroll0;
        this.typography = typography0;
        this.shape = shape0;
        this.spacing = spacing0;
        this.alignment = alignment0;
        this.enabled = z;
        this.textStyle = textStyle0;
        this.onClick = callback0;
        this.changedFlags = integer0;
        // The second flag value is stored narrowed to short and passed to lazyList in that form.
        this.defaultFlags = (short)integer1;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer0 = (Composer)object0;
        ((Integer)object1).getClass();
        // Setting bit 0 forces the re-run body to execute instead of skipping, and
        // updateChangedFlags then adjusts the remaining slot bits for a restart.
        int v = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposerUtils.lazyList(this.viewModel, this.modifier, this.colors, this.typography, this.shape, this.spacing, this.alignment, this.enabled, this.textStyle, this.onClick, composer0, v, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
