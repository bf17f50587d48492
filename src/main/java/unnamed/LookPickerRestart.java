/*
 * Keeps the look picker's arguments so the picker can be composed again with them. Each invoke
 * calls DownloadQualityScreens.LookPicker with the composer it is given and the stored arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of the look picker (DownloadQualityScreens.LookPicker) with the same arguments. */
public final class LookPickerRestart implements Function2<Composer, Integer, Unit> {
    public final Look current;
    public final boolean translucent;
    public final FontFamily fontFamily;
    public final Function1 onSelect;
    /**
     * The change flags from the original call, reused on every restart.
     */
    public final int changed;

    public LookPickerRestart(Look current, boolean translucent, FontFamily fontFamily, Function1 onSelect, int changed) {
        this.current = current;
        this.translucent = translucent;
        this.fontFamily = fontFamily;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The Integer argument is ignored; the stored flags get their lowest bit set and then pass
        // through updateChangedFlags.
        DownloadQualityScreens.LookPicker(current, translucent, fontFamily, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
