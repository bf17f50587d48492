/*
 * Declares a source that builds an item from a Context and lists its items.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ItemProvider2 {
    Object createItem(Context context);

    List getItems();
}
