/*
 * A mutable holder of a title, a subtitle and an item list, whose equality and hash both use all
 * three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class LabeledItems {
    public String title;
    public String subtitle;
    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledItems)) {
            return false;
        }
        LabeledItems labeledItems = (LabeledItems) obj;
        // Objects.equals lets any field be null, so two instances with null titles still compare
        // equal when the other fields match.
        return Objects.equals(this.title, labeledItems.title) && Objects.equals(this.subtitle, labeledItems.subtitle) && Objects.equals(this.items, labeledItems.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.subtitle, this.items);
    }
}
