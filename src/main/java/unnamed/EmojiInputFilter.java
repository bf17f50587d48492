/*
 * Runs emoji processing on text entering a TextView, or defers it until the emoji manager finishes
 * loading by registering one lazily created callback.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
    public EmojiFilterCallback callback;
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        TextView textView = this.textView;
        if (textView.isInEditMode()) {
            return charSequence;
        }
        int loadState = EmojiManager.get().getLoadState();
        // States 0 and 3 take the deferral path below, state 1 processes now, and any other state
        // returns the input unchanged.
        if (loadState != 0 && loadState != 3) {
            if (loadState != 1) {
                return charSequence;
            }
            // Skips processing when there is no input, or when the source is the view's own
            // current text going into an empty destination at offset 0.
            if ((dend == 0 && dstart == 0 && spanned.length() == 0 && charSequence == textView.getText()) || charSequence == null) {
                return charSequence;
            }
            // Uses the source itself when start and end span all of it, e.g. 0 and 5 on five
            // characters; otherwise only that range is taken.
            CharSequence subSequence = (start == 0 && end == charSequence.length()) ? charSequence : charSequence.subSequence(start, end);
            return EmojiManager.get().process(0, subSequence.length(), 0, subSequence);
        }
        // Not loaded yet: re-run the filter once loading finishes.
        EmojiManager manager = EmojiManager.get();
        EmojiFilterCallback emojiFilterCallback = this.callback;
        if (emojiFilterCallback == null) {
            emojiFilterCallback = new EmojiFilterCallback(textView, this);
            this.callback = emojiFilterCallback;
        }
        manager.registerInitCallback(emojiFilterCallback);
        return charSequence;
    }
}
