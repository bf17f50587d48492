/*
 * Composable modifier transform. Given a modifier and a Composer, it keeps an interaction source
 * across recompositions. It returns a themed modifier chained with a sheet node element built from
 * the captured expanded, enabled, shape and toggle values.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ThemedContentLambda implements Function3 {
    public final boolean $enabled;
    public final boolean $expanded;
    public final SheetShape $shape;
    public final Function0 $toggle;
    public final SheetTheme $themeColor;

    public ThemedContentLambda(SheetTheme sheetTheme, boolean expanded, boolean enabled, SheetShape sheetShape, Function0 function0) {
        this.$themeColor = sheetTheme;
        this.$expanded = expanded;
        this.$enabled = enabled;
        this.$shape = sheetShape;
        this.$toggle = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object num) {
        Modifier2 thenSheetNode;
        Modifier2 themed;
        Modifier2 modifier2 = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Number) num).intValue();
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startReplaceableGroup(-1525724089);
        Object nextSlot = composerImpl.nextSlot();
        // On first composition the slot is empty, so a default source is created; later
        // recompositions read the same slot instead of creating a new one.
        if (nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = ResultFactory.rememberDefault(composerImpl);
        }
        themed = SheetThemeKt.themed(ModifierCompanion.INSTANCE, (MutableInteractionSource) nextSlot, this.$themeColor);
        // The same interaction source feeds both the theme and the sheet node, so both react to
        // the same interactions.
        thenSheetNode = themed.then(new SheetNodeElement(this.$expanded, (MutableInteractionSource) nextSlot, null, false, this.$enabled, this.$shape, this.$toggle));
        composerImpl.setInserting(false);
        return thenSheetNode;
    }
}
