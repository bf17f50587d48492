/*
 * LineHeightSpan that forces every line it covers to a fixed height by rescaling the font metrics
 * in place.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {

	public final float lineHeight;

	public FixedLineHeightSpan(float lineHeight) {
		this.lineHeight = lineHeight;
	}

	@Override
	public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {

		final int lineCurrentHeight = fm.descent - fm.ascent;
		// A zero or negative metric height would make the scale factor below meaningless (division
		// by zero), so the metrics are left untouched.
		if (lineCurrentHeight <= 0) {
			return;
		}


		final int roundCalculatedHeight = ((int) Math.ceil(this.lineHeight));
		// Scales descent by the ratio of target to current height, then puts ascent exactly the
		// target height above it. Example: lineHeight 30.2 rounds up to 31; with ascent -20 and
		// descent 5 the current height is 25, so descent = ceil(5 × 31 / 25) = 7 and ascent = 7 −
		// 31 = −24.
		fm.descent = (int) Math.ceil((double) fm.descent * (1.0f * roundCalculatedHeight / lineCurrentHeight));
		fm.ascent = fm.descent - roundCalculatedHeight;
	}
}
