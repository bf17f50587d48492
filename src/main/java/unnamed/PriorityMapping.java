/*
 * Maps three Priority constants to the integers 0, 1 and 2 and back: a HashMap gives the forward
 * lookup and a SparseArray, filled from it once at class load, gives the reverse.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final SparseArray<Priority> valueToPriority;
    public static final HashMap<Priority, Integer> priorityToValue;

    static {
        HashMap<Priority, Integer> mapping = new HashMap<>();
        priorityToValue = mapping;
        mapping.put(Priority.DEFAULT, 0);
        mapping.put(Priority.VERY_LOW, 1);
        mapping.put(Priority.HIGHEST, 2);
        // Filled from the forward map, so both directions agree, e.g. 2 maps back to HIGHEST.
        SparseArray<Priority> reversed = new SparseArray<>();
        valueToPriority = reversed;
        for (Priority priority : mapping.keySet()) {
            int value = mapping.get(priority);
            reversed.append(value, priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer value = priorityToValue.get(priority);
        if (value != null) {
            return value.intValue();
        }
        // Reached for any Priority without an entry, such as null or a constant other than the
        // three above.
        ThrowHelper.throwIllegalStateWithObject(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static Priority fromValue(int value) {
        Priority priority = valueToPriority.get(value);
        if (priority != null) {
            return priority;
        }
        // Any value outside 0..2, such as 3, finds no entry and is reported with its number.
        CoroutineErrors.fail(GeneralUtils.concatIntAndString(value, "Unknown Priority for value "));
        return null;
    }
}
