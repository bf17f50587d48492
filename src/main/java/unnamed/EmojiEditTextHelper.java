/*
 * Wraps an AllCapsTextHelper for one TextView and forwards calls to it only once EmojiManager
 * reports it is configured; before that, filters pass through unchanged and setEnabled does
 * nothing.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiEditTextHelper extends EmojiHelperBase {
    public final AllCapsTextHelper helper;

    public EmojiEditTextHelper(TextView textView) {
        this.helper = new AllCapsTextHelper(textView);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        if (!EmojiManager.isConfigured()) return inputFilterArr;
        return this.helper.getFilters(inputFilterArr);
    }

    @Override
    public final void setEnabled(boolean z) {
        if (!EmojiManager.isConfigured()) return;
        this.helper.setEnabled(z);
    }

    @Override
    public final void setEnabledSafe(boolean z) {
        // When unconfigured, the flag is still stored directly in the helper's allCapsEnabled
        // field.
        if (EmojiManager.isConfigured()) this.helper.setEnabledSafe(z);
        else this.helper.allCapsEnabled = z;
    }
}
