/*
 * A Callback whose $switch_field picks one of thirty small actions on one MutableState. Most set
 * the state to null, TRUE, FALSE or "". Others toggle a Boolean, add one to an Integer, or switch
 * a String selection on and off. Cases 9, 19 and 20 return the state's value, and every other case
 * returns Unit.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResetStateLambda implements Callback {
    public final byte $switch_field;
    public final MutableState state;

    public ResetStateLambda(MutableState mutableState, byte b) {
        this.$switch_field = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        String selection;
        byte b = this.$switch_field;
        String str2 = "";
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 0:
                mutableState.setValue(null);
                break;
            case 1:
                mutableState.setValue(null);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState.setValue(null);
                break;
            case 4:
                mutableState.setValue(null);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 7:
                // Needs a non-null Number in the state: 4 becomes 5, and Integer.MAX_VALUE wraps
                // to Integer.MIN_VALUE.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                break;
            case 8:
                mutableState.setValue("");
                break;
            case 9:
                // Returns the current value when it is non-null. Otherwise Assertions2.fail and
                // ErrorRaiser.raise run, and null is returned only if neither of them throws.
                Object playbackState2 = mutableState.getValue();
                if (playbackState2 != null) {
                    return playbackState2;
                }
                Assertions2.fail("Required value was null.");
                ErrorRaiser.raise();
                return null;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                // Toggles "albums": any other value, including null or "", becomes "albums", and
                // "albums" becomes "". Cases 13 and 14 do the same for "singles" and "featured".
                String str = (String) mutableState.getValue();
                if (!Intrinsics.areEqual(str, "albums")) {
                    selection = "albums";
                } else {
                    selection = str2;
                }
                mutableState.setValue(selection);
                break;
            case 13:
                String str3 = (String) mutableState.getValue();
                if (!Intrinsics.areEqual(str3, "singles")) {
                    str2 = "singles";
                }
                mutableState.setValue(str2);
                break;
            case 14:
                String str4 = (String) mutableState.getValue();
                if (!Intrinsics.areEqual(str4, "featured")) {
                    str2 = "featured";
                }
                mutableState.setValue(str2);
                break;
            case 15:
                mutableState.setValue(null);
                break;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 17:
                // Flips a Boolean state. A null value throws NullPointerException on unboxing, and
                // a non-Boolean throws ClassCastException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 19:
                Object playbackState22 = mutableState.getValue();
                if (playbackState22 != null) {
                    return playbackState22;
                }
                Assertions2.fail("Required value was null.");
                ErrorRaiser.raise();
                return null;
            case 20:
                // Returns the held value cast to List, or null when the state itself is null; a
                // non-List value throws ClassCastException.
                if (mutableState != null) {
                    return (List) mutableState.getValue();
                }
                return null;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 22:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 23:
                mutableState.setValue(null);
                break;
            case 24:
                mutableState.setValue(null);
                break;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                // Besides the state, this also sets the static Alignments.sharedFlag, which is
                // visible to all code reading it.
                Alignments.sharedFlag.set(true);
                break;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                break;
            default:
                // Any $switch_field outside 0–28, including negative bytes, sets the state to
                // FALSE.
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
