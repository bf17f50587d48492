/*
 * Mutable holder of a RecyclerView with its scroll flag, last position, item count and offset.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLayoutState {
    public boolean scrolling;
    public int lastPosition;
    public int itemCount;
    public RecyclerView recyclerView;
    public int offset;
}
