/*
 * Takes a single key argument and looks it up in the PackedLongArray held in result.bits. On a
 * hit, the current result.value is pushed onto the result's pending list and replaced by the
 * entry's saved value. With no table or no entry, result is left unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class SpanMoveRule extends SizedConfig {
    public static final SpanMoveRule DEFAULT = new SpanMoveRule(0, 1, 1);

    public SpanMoveRule(int count, int minArgs, int maxArgs) {
        super(count, minArgs, maxArgs);
    }

    @Override
    public final void emitResult(Arguments grouping, Appender operator, Context2 context, Logger2 result, Monitor monitorResult) {
        LookupKey key = (LookupKey) grouping.get(0);

        PackedLongArray spanTable = (PackedLongArray) result.bits;

        SlotEntry existingRange = spanTable != null ? (SlotEntry) spanTable.get(key) : null;

        if (existingRange != null) {
            ArrayList spanRecords = (ArrayList) result.pending;
            // The pending list is created on first use and kept on result, so later hits append to
            // the same list.
            if (spanRecords == null) {
                spanRecords = new ArrayList<>();
                result.pending = spanRecords;
            }

            spanRecords.add((SavedValue) result.value);

            result.value = existingRange.saved;
        }
    }
}
