/*
 * Static fixture data: a four-color mesh palette, two single colors, and three timed lyric lines
 * that createBlock builds word by word.
 */
package unnamed;
import kotlin.Triple;
import com.music.spotui.data.entity.LyricLine;
import com.music.spotui.data.entity.LyricWord;

import java.util.ArrayList;
import java.util.List;

public abstract class LyricPalette {

    public static final long baseColor;
    public static final long accentColor;

    public static final MeshPalette palette;
    public static final List lyricBlocks;

	@SuppressWarnings("unchecked")
	public static LyricLine createBlock(Triple... pairs) {
		String content = ArrayUtils.joinToString(pairs, " ", new MultiplexFunction((byte) 28), 30);
		// Sized to the word count, because each Triple becomes exactly one LyricWord in the same
		// order.
		ArrayList arrayList = new ArrayList(pairs.length);
		for (Triple word : pairs) {
			arrayList.add(new LyricWord(((Number) word.component2()).longValue(),
					((Number) word.component3()).longValue(), (String) word.component1()));
		}
		return new LyricLine(((Number) ArrayUtils.first(pairs).getSecond()).longValue(), content,
				arrayList, null, null, null, null, null);

	}

	static {
		ColorValue[] colorArray = new ColorValue[] { new ColorValue(ColorUtils.toColor(4294917503L)),
				new ColorValue(ColorUtils.toColor(4286263287L)), new ColorValue(ColorUtils.toColor(4294941244L)),
				new ColorValue(ColorUtils.toColor(4280556172L)) };
		// The four colors above, in array order, become the palette.
		MeshPalette p = new MeshPalette(ListUtils.listOf(colorArray));
		palette = p;
		ColorUtils.toColor(4287503194L);
		accentColor = ColorUtils.toColor(4290918511L);
		baseColor = ColorUtils.toColor(4282190628L);

		// Each word ends where the next one starts, and each line starts where the previous line
		// ended: block0 ends at 64950, which is where block1 begins. Times are longs, matching the
		// longValue reads in createBlock.
		LyricLine block0 = createBlock(new Triple("Headlights", 63700L, 64080L),
				new Triple("paint", 64080L, 64300L), new Triple("the", 64300L, 64400L),
				new Triple("empty", 64400L, 64620L), new Triple("road", 64620L, 64950L));

		LyricLine block1 = createBlock(new Triple("Every", 64950L, 65200L),
				new Triple("sign", 65200L, 65420L), new Triple("is", 65420L, 65520L),
				new Triple("pointing", 65520L, 65850L), new Triple("home", 65850L, 66150L));

		LyricLine block2 = createBlock(new Triple("Until", 66150L, 66400L),
				new Triple("the", 66400L, 66500L), new Triple("morning", 66500L, 66700L),
				new Triple("glows", 66700L, 67700L));

		LyricLine[] blocks = new LyricLine[] { block0, block1, block2 };
		// Lines are kept in playback order.
		lyricBlocks = ListUtils.listOf(blocks);
	}
	
}
