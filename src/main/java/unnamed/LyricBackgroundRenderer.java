/*
 * Draws a lyric line's background text as a Compose content lambda. The generic three-argument
 * invoke unboxes its arguments and passes them to the typed invoke. That method either emits a
 * single text element or, when the composer reports nothing changed, skips the group. The color is
 * read from a State on each run.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import com.music.spotui.data.entity.LyricLine;

public final class LyricBackgroundRenderer implements Function3 {
    public final LyricLine line;
    public final State colorState;
    public final long fontSize;
    public final int maxLines;

    public LyricBackgroundRenderer(LyricLine line, long fontSize, int maxLines, State colorState) {
        this.line = line;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.colorState = colorState;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        // The third argument must be a non-null Integer; a null value throws when it is unboxed.
        this.invoke((ContextProvider) o, (Composer) o2, ((Integer) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ContextProvider contextProvider, Composer composer, int i) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        // Whether the group runs depends on the low bit of the changed flags and on whether bits 0
        // and 4 together equal 16. When the group does not run, skipToGroupEnd keeps the composer
        // in step.
        if (composerImpl.shouldRecompose(i & 1, (i & 17) != 16)) {
            String background = this.line.getBackground();
            // A null background becomes an empty string, so a line with no background still emits
            // an empty text element.
            String text = background == null ? "" : background;
            // drawn at 70% of the font size with 60% of the color's alpha
            TextBlock.text(text, ApiInvoker.withPadding(PaddingHelpers.all(ModifierCompanion.instance, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), ColorValue.copyWithAlpha(ColorValue.alpha(ColorValue.unbox(this.colorState.getValue())) * 0.6f, ColorValue.unbox(this.colorState.getValue())), null, TextSize.pack(TextUnits.getValue(this.fontSize) * 0.7f, 4294967296L), null, TextStyle2.DEFAULT, null, 0L, new TextAlignValue(this.maxLines), 0L, 0, false, 0, 0, null, null, composerImpl, 1572912, 0, 261032);
        } else {
            composerImpl.skipToGroupEnd();
        }
    }
}
