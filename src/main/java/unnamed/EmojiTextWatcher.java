/*
 * Keeps emoji spans applied in an EditText as text changes. onTextChanged checks the edit and the
 * EmojiManager load state: state 1 processes just the changed range in place. State 0 or 3
 * registers a ShowKeyboardTask with EmojiManager instead; the task is created once and cached in
 * editWatcher. Any other state does nothing. The static reapplyEmojiSpans reprocesses the whole
 * text when given state 1 and restores the selection afterward.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public ShowKeyboardTask editWatcher;
    /**
     * Starts true. While it is false, onTextChanged does nothing at all.
     */
    public boolean enabled;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        EditText localEditText = this.editText;

        // Handles only edits that do not shrink the text (lengthBefore <= lengthAfter), only
        // outside the layout editor's edit mode, and only for Spannable text, since the spans are
        // set on that object.
        if (!localEditText.isInEditMode() && this.enabled && EmojiManager.isConfigured() && lengthBefore <= lengthAfter && (text instanceof Spannable)) {
            int status = EmojiManager.getInstance().getLoadState();
            if (status != 0) {
                switch (status) {
                    case 1: {
                        Spannable target = (Spannable) text;
                        // Processes only the new characters. For example, typing 2 characters at
                        // position 5 gives start 5 and end 7.
                        EmojiManager.getInstance().process(start, start + lengthAfter, 0, target);
                        return;
                    }
                    case 3:
                        break;
                    default:
                        return;
                }
            }

            // The task is created on first need and reused on later calls, so repeated edits
            // register the same object.
            EmojiManager.getInstance().register(this.editWatcher != null ? this.editWatcher : (this.editWatcher = new ShowKeyboardTask(localEditText)));
        }
    }

    public static void reapplyEmojiSpans(EditText target, int status) {
        if (status == 1 && target != null && target.isAttachedToWindow()) {
            Editable spannable = target.getEditableText();
            // The selection is read before processing so it can be put back afterward. Either end
            // is -1 when there is none.
            int start = Selection.getSelectionStart(spannable);
            int end = Selection.getSelectionEnd(spannable);

            EmojiManager.getInstance().process(0, spannable != null ? ((Spannable) spannable).length() : 0, 0, spannable);

            // Both ends are restored when both are known. If only one is non-negative, a collapsed
            // cursor is placed there, and if neither is, the selection is left alone.
            if (start >= 0 && end >= 0) {
                Selection.setSelection(spannable, start, end);
            } else if (start >= 0) {
                Selection.setSelection(spannable, start);
            } else if (end >= 0) {
                Selection.setSelection(spannable, end);
            }
        }
    }
}
