/*
 * Captures every argument for ExtractorFactory.contentLayout and replays them when Compose calls
 * it with a Composer and an Integer of changed flags, so the layout can recompose with the same
 * inputs. The incoming Integer is only null-checked: the flags actually passed on are always
 * updateChangedFlags(805306753).
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLayoutLambda2 implements Function2 {
    public final Modifier modifier;
    public final Function2 header;
    public final SectionBody background;
    public final Function2 footer;
    public final Function2 content;
    public final byte style;
    public final long startTime;
    public final long endTime;
    public final Shape shape;
    public final SectionBody border;

    /**
     * The last int parameter is accepted but not stored.
     */
    public ContentLayoutLambda2(Modifier combinableElement, Function2 function2, SectionBody sectionBody, Function2 function22, Function2 function23, int i, long j, long j2, Shape shapeSpec, SectionBody sectionBody2, int i2) {
        this.modifier = combinableElement;
        this.header = function2;
        this.background = sectionBody;
        this.footer = function22;
        this.content = function23;
        // Narrowing to byte keeps only the low 8 bits: 5 stays 5, but 300 becomes 44.
        this.style = (byte) i;
        this.startTime = j;
        this.endTime = j2;
        this.shape = shapeSpec;
        this.border = sectionBody2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ExtractorFactory.updateChangedFlags(805306753);
        ExtractorFactory.contentLayout(this.modifier, this.header, this.background, this.footer, this.content, this.style, this.startTime, this.endTime, this.shape, this.border, composer, changed);
        return Unit.INSTANCE;
    }
}
