/*
 * Scales a font size by an em multiplier and keeps the font size's unit. The multiplier must be em
 * and the font size must not be. A font size whose unit bits (mask 0xff00000000) are zero falls
 * back to the 14 sp default. For example, 16 sp with a 1.5 em multiplier packs 24 with the sp unit
 * bits.
 */
package unnamed;

public abstract class TextUnitConverter {
    public static final long DefaultFontSize = TextSize.sp(14);

    public static final long convertEmToPx(long fontSize, long multiplier) {
        if (TextUnits.isEm(multiplier)) {
            if (!TextUnits.isEm(fontSize)) {
                long unit = fontSize & 0xff00000000L;
                if (unit == 0) {
                    float multiplierValue = TextUnits.getValue(multiplier);
                    long defaultSize = DefaultFontSize;
                    TextSize.requireSpecified(defaultSize);
                    return TextSize.pack(TextUnits.getValue(defaultSize) * multiplierValue, 0xff00000000L & defaultSize);
                }
                float multiplierValue = TextUnits.getValue(multiplier);
                TextSize.requireSpecified(fontSize);
                return TextSize.pack(TextUnits.getValue(fontSize) * multiplierValue, unit);
            }
            // Both error paths go through CoroutineErrors; the 0L after each is reached only if
            // that call returns.
            CoroutineErrors.illegalState(GeneralUtils.concatThree("Cannot convert Em to Px when style.fontSize is Em (", TextUnits.format(multiplier), "). Please declare the style.fontSize with Sp units instead."));
            return 0L;
        }
        CoroutineErrors.illegalArgument(GeneralUtils.concatThree("The multiplier must be in em, but was ", TextUnits.format(multiplier), "."));
        return 0L;
    }
}
