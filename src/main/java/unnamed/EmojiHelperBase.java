package unnamed;

import android.text.InputFilter;

/**
 * The base of the emoji text helpers (emoji2's EmojiTextViewHelper.HelperInternal): by default
 * filters pass through and the switches change nothing.
 */
public abstract class EmojiHelperBase {
    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    public void setAllCaps(boolean allCaps) {
    }

    public void setEnabled(boolean enabled) {
    }

    /** Enabling once the emoji manager is configured: the same as setEnabled. */
    public void setEnabledSafe(boolean enabled) {
        setEnabled(enabled);
    }
}
