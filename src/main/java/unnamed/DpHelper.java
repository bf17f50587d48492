/*
 * Static forwarders that let Java screens get sp text sizes, padding modifiers and the translate
 * icon, each call handed unchanged to TextUnits, Paddings or ExtIcons.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Text sizes in sp, packed as TextUnit, and paddings in dp for the text rows. */
public final class DpHelper {
    private DpHelper() {
    }

    public static long sp(int value) { return TextUnits.sp(value); }
    /**
     * Identical to sp: both pass the same value to TextUnits.sp.
     */
    public static long intToTextUnit(int value) { return TextUnits.sp(value); }

    public static ModifierValue padding(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    /**
     * The mask goes unchanged to Paddings' masked overload, which reads its bits.
     */
    public static ModifierValue paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector translateIcon() {
        return ExtIcons.INSTANCE.getTranslate();
    }
}
