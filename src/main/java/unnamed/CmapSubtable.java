/*
 * Reads one entry of a vtable-based binary layout: slot 6 of the root table is a vector of
 * relative offsets, and offset picks which entry this object reads. getTable positions a
 * per-thread TableView on that entry, and getCodepoint and toString read from it, slot 16 as an
 * int vector and slot 4 as an int id. The view is shared per thread, so a returned view stays
 * valid only until the next getTable call on that thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CmapSubtable {
    /**
     * One TableView per thread, reused by every instance on that thread, so getTable allocates
     * only on a thread's first call.
     */
    public static final ThreadLocal tableCache = new ThreadLocal<>();
    public volatile int lastIndex = 0;
    public final TableBuffer buffer;
    public final int offset;

    public CmapSubtable(TableBuffer tableBuffer, int i) {
        this.buffer = tableBuffer;
        this.offset = i;
    }

    public final int getCodepoint(int i) {
        FlatTable table = getTable();
        int fieldOffset = table.fieldOffset(16);
        if (fieldOffset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) table.buffer;
            int position = fieldOffset + table.base;
            // The slot holds an offset relative to itself, and the vector starts with a 4-byte
            // length, so element i sits at vectorStart + 4 + 4*i; a slot at position 100 holding
            // 20 puts element 2 at 100 + 20 + 4 + 8 = 132. An absent slot yields 0.
            return byteBuffer.getInt(i * 4 + (byteBuffer.getInt(position) + position + 4));
        }
        return 0;
    }

    public final TableView getTable() {
        ThreadLocal threadLocal = tableCache;
        TableView tableView = (TableView) threadLocal.get();
        if (tableView == null) {
            tableView = new TableView();
            threadLocal.set(tableView);
        }
        FlatTable tableData = (TableData) this.buffer.root;
        int fieldOffset = tableData.fieldOffset(6);
        if (fieldOffset != 0) {
            int position = fieldOffset + tableData.base;
            int vectorStart = ((ByteBuffer) tableData.buffer).getInt(position) + position + 4;
            // This subtable's entry in the root's offset vector; the int stored there is relative
            // to the entry itself.
            int entry = this.offset * 4 + vectorStart;
            int tableStart = ((ByteBuffer) tableData.buffer).getInt(entry) + entry;
            ByteBuffer byteBuffer = (ByteBuffer) tableData.buffer;
            tableView.buffer = byteBuffer;
            if (byteBuffer != null) {
                tableView.base = tableStart;
                // The vtable lies before the table by the signed distance stored at the table's
                // start, and its first short is the vtable size.
                int vtableStart = tableView.vtableStart = tableStart - byteBuffer.getInt(tableStart);
                tableView.vtableSize = ((ByteBuffer) tableView.buffer).getShort(vtableStart);
                return tableView;
            }
            tableView.base = 0;
            tableView.vtableStart = 0;
            tableView.vtableSize = 0;
        }
        return tableView;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        FlatTable table = getTable();
        int idOffset = table.fieldOffset(4);
        int i = 0;
        builder.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) table.buffer).getInt(idOffset + table.base) : 0));
        builder.append(", codepoints:");
        FlatTable table2 = getTable();
        int codepointsOffset = table2.fieldOffset(16);
        int count;
        if (codepointsOffset != 0) {
            int position = codepointsOffset + table2.base;
            // Unlike getCodepoint, no 4 is added here, because the read is of the vector's length
            // word itself.
            int vectorStart = ((ByteBuffer) table2.buffer).getInt(position) + position;
            count = ((ByteBuffer) table2.buffer).getInt(vectorStart);
        } else {
            count = 0;
        }
        for (; i < count; i++) {
            builder.append(Integer.toHexString(getCodepoint(i)));
            builder.append(" ");
        }
        return builder.toString();
    }
}
