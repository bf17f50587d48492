/*
 * Immutable triple of a ToolbarMenuView, an s65 value and an int index, all fixed at construction.
 */
package unnamed;

public final class ResultHolder
{
    public final ToolbarMenuView first;
    public final s65 second;
    public final int index;

    public ResultHolder(final ToolbarMenuView first, final s65 second, final int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
