/*
 * Edit command that writes its text over the active composing region, or over the selection when
 * there is none, and marks the inserted text as composing. It then places a collapsed cursor
 * relative to that text. Equality, hashing and toString use only the text and newCursorPosition.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements EditCommand {
    public final int newCursorPosition;
    public final ComposingText composing;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.composing = new ComposingText(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void onEvent(LongRingBuffer longRingBuffer) {
        String str = this.composing.text;
        int composingStart = longRingBuffer.composingStart;
        // A composingStart of -1 means there is no composing region, so the selection is replaced
        // instead.
        if (composingStart != -1) {
            longRingBuffer.replace(composingStart, longRingBuffer.composingEnd, str);
            if (str.length() > 0) {
                longRingBuffer.setComposing(composingStart, str.length() + composingStart);
            }
        } else {
            int i = longRingBuffer.selectionStart;
            longRingBuffer.replace(i, longRingBuffer.selectionEnd, str);
            if (str.length() > 0) {
                longRingBuffer.setComposing(i, str.length() + i);
            }
        }
        int i2 = longRingBuffer.selectionStart;
        int i3 = longRingBuffer.selectionEnd;
        // If the selection still spans text, the base becomes -1 instead of its end.
        if (i2 != i3) {
            i3 = -1;
        }
        int i4 = this.newCursorPosition;
        // Take base 10 and text "abc": newCursorPosition 1 gives 10, and 0 gives 7 (10 + 0 - 3).
        // The result is then clamped to 0..buffer length, so a base of -1 with position 1 ends at
        // 0.
        int length = i4 > 0 ? (i3 + i4) - 1 : (i3 + i4) - str.length();
        int clamp = MathUtils.clamp(length, 0, ((TimestampQueue) longRingBuffer.buffer).length());
        longRingBuffer.setSelection(clamp, clamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        return Intrinsics.areEqual(this.composing.text, setComposingTextCommand.composing.text) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return this.composing.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("SetComposingTextCommand(text='");
        m.append(this.composing.text);
        m.append("', newCursorPosition=");
        m.append(this.newCursorPosition);
        m.append(')');
        return m.toString();
    }
}
