/*
 * Restart callback that renders one of five composables with the captured modifier and content,
 * chosen by the byte variant. Each composable receives the stored change flags with the lowest bit
 * set, passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModeDispatcher implements Function2 {
    /**
     * Set from the byte argument in the constructor and fixed for the object's lifetime.
     */
    public final byte variant;
    public final Modifier modifier;
    public final SectionBody valueContent;
    public final int changeFlag;

    public ModeDispatcher(Modifier modifier, SectionBody valueContent,
                          int changeFlag, byte _marker) {
        this.variant = _marker;
        this.modifier = modifier;
        this.valueContent = valueContent;
        this.changeFlag = changeFlag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte marker = variant;
        Unit unit = Unit.INSTANCE;
        int changeFlag = this.changeFlag;
        SectionBody valueContent = this.valueContent;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Variants 0 to 3 each pick a specific composable; 4 and every other value, negative bytes
        // included, fall through to SearchEmptyState.
        switch (marker) {
            case 0:
                // Example: changeFlag 6 becomes 7 before updateChangedFlags.
                LayoutNode.renderContent(modifier, valueContent, composer, RecomposeScopeImplKt.updateChangedFlags(changeFlag | 1));
                return unit;
            case 1:
                LayoutNode.renderWrappedContent(modifier, valueContent, composer, RecomposeScopeImplKt.updateChangedFlags(changeFlag | 1));
                return unit;
            case 2:
                MediaPlayerController.render(modifier, valueContent, composer, RecomposeScopeImplKt.updateChangedFlags(changeFlag | 1));
                return unit;
            case 3:
                SearchResultsContent.SearchSectionEmpty(modifier, valueContent, composer, RecomposeScopeImplKt.updateChangedFlags(changeFlag | 1));
                return unit;
            default:
                SearchResultsContent.SearchEmptyState(modifier, valueContent, composer, RecomposeScopeImplKt.updateChangedFlags(changeFlag | 1));
                return unit;
        }
    }
}
