/*
 * Renders a song row's text when invoked as a composable lambda. Each call ignores the incoming
 * changed flags, derives new flags from the stored padding value with bit 0 set, and passes the
 * stored text, modifier, style and maxLines to SongRowComposables.rowText.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SongRowRenderer implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final byte style;
    public final short padding;
    public final byte maxLines;

    public SongRowRenderer(String text, Modifier2 modifier, int style, int padding, int maxLines) {
        this.text = text;
        this.modifier = modifier;
        // The constructor narrows its ints to byte and short, so larger values wrap; for example,
        // style 300 is stored as 44.
        this.style = (byte) style;
        this.padding = (short) padding;
        this.maxLines = (byte) maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        ((Integer) obj2).intValue();
        int flags = LayoutUtils.updateChangedFlags((this.padding) | 1);
        SongRowComposables.rowText(this.text, this.modifier, this.style, composer, flags, this.maxLines);
        return Unit.INSTANCE;
    }
}
