/*
 * Wraps a TextPaint set to text size 10, beside a shared static ThreadLocal.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer {
    public final TextPaint paint;
    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    public TextMeasurer() {
        this.paint = new TextPaint();
        this.paint.setTextSize(10f);
    }
}
