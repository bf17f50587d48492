/*
 * Computes height constraints for text sized to a given number of lines. Heights come from a
 * linear model fitted once per instance: the height of one measured filler paragraph gives the
 * intercept, and a second, two-line measurement gives the per-line slope. Both values are cached
 * in fields that start as NaN. measureLine then packs the incoming width bounds and max height
 * around a height derived from that model.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

public final class LineMeasurer {
    public static LineMeasurer instance;
    public final TextDirectionMode density;
    public final TextStyle textStyle;
    public final Density fontFamily;
    public final FontResolver resolver;
    public final TextStyle measuredStyle;
    public float slope;
    public float intercept;

    public LineMeasurer(TextDirectionMode density, TextStyle textStyle, Density fontFamily, FontResolver resolver) {
        this.density = density;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.resolver = resolver;
        this.measuredStyle = StyleDefaults.resolve(textStyle, density);
        this.slope = Float.NaN;
        this.intercept = Float.NaN;
    }

    public final long measureLine(int lineIndex, long packedConstraints) {
        float intercept = this.intercept;
        float slope = this.slope;
        boolean naN = Float.isNaN(intercept);
        int result = 0;
        // NaN marks an unmeasured model, and either field being NaN triggers measuring both.
        if (naN || Float.isNaN(slope)) {
            // Height of one line and the extra height of a second line, measured once and cached.
            String filler = RenderConstants.filler;
            NoSpans empty = NoSpans.INSTANCE;
            Density fontFamily;
            TextStyle style;
            TextParagraphSpec spec1 = new TextParagraphSpec(filler, style = this.measuredStyle, empty, empty, resolver, fontFamily = this.fontFamily, false);
            long size1 = ConstraintPacker.buildDefault(0, 0, 0, 0, 15);
            MeasuredParagraph layout1 = new MeasuredParagraph(spec1, 1, 1, size1);
            String filledLine = RenderConstants.filledLine;
            TextParagraphSpec spec2 = new TextParagraphSpec(filledLine, style, empty, empty, resolver, fontFamily, true);
            long size2 = ConstraintPacker.buildDefault(0, 0, 0, 0, 15);
            float f1 = new MeasuredParagraph(spec2, 2, 1, size2).height;
            intercept = layout1.height;
            // Example: a first paragraph 20 px high and a second 44 px high give intercept 20 and
            // slope 24.
            slope = f1 - intercept;
            this.intercept = intercept;
            this.slope = slope;
        }
        // For lineIndex 1 the incoming min height is kept. Otherwise the height is slope times
        // (lineIndex minus 1) plus intercept, rounded, floored at 0 and capped at the max height.
        // With the numbers above, 3 lines give round(24*2+20), which is 68.
        if (lineIndex != 1) {
            int round = Math.round(slope * (lineIndex - 1) + intercept);
            if (round >= 0) {
                result = round;
            }
            int maxHeight = ConstraintReader.maxHeight(packedConstraints);
            if (result > maxHeight) {
                result = maxHeight;
            }
        } else {
            result = ConstraintReader.minHeight(packedConstraints);
        }
        int g1 = ConstraintReader.maxHeight(packedConstraints);
        // The width bounds and max height are copied from the input; only the computed height is
        // new.
        return ConstraintPacker.pack(ConstraintReader.minWidth(packedConstraints), ConstraintReader.maxWidth(packedConstraints), result, g1);
    }
}
