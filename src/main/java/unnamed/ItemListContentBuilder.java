/*
 * Fills a lazy list builder from a load result and its items, picking one of four layouts. It
 * shows a no-result item when there is no result, a loading placeholder while items are null, an
 * empty-list item for an empty list, or else one keyed item per entry.
 */
package unnamed;
import androidx.navigation.NavController;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemListContentBuilder implements Function1 {
    public final Result loadResult;
    public final List items;
    public final MutableState itemProvider;
    public final MutableIntState itemCallbacks;
    public final long key;
    public final NavController palette;

    public ItemListContentBuilder(Result loadResult, List items, MutableState itemProvider, MutableIntState itemCallbacks, long key, NavController palette) {
        this.loadResult = loadResult;
        this.items = items;
        this.itemProvider = itemProvider;
        this.itemCallbacks = itemCallbacks;
        this.key = key;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object o) {
        ScopedContentBuilder builder = (ScopedContentBuilder) o;
        builder.getClass();
        // A null Result is checked first, so it wins even when items are present.
        if (this.loadResult == null) {
            ScopedContentBuilder.addNamedItem(builder, null, Awaits.noResultContent, 3);
        } else {
            List items = this.items;
            if (items == null) {
                // The placeholder is given the item provider state and the callback counter.
                LoadingPlaceholder content = new LoadingPlaceholder(this.itemProvider, this.itemCallbacks, (byte) 2);
                ScopedContentBuilder.addNamedItem(builder, null, new SectionBody(1688021843, true, content), 3);
            } else if (items.isEmpty()) {
                ScopedContentBuilder.addNamedItem(builder, null, Awaits.emptyListContent, 3);
            } else {
                // Each entry gets its key from ItemKeyFunction, its content type from
                // ItemTypeFunction and its content from ItemContentFunction, and all three read
                // the same list. The key and palette are passed through to the content. For
                // example, with 3 items addItemWithKeys is called with size 3.
                KeyFactory keyState = new KeyFactory((byte) 6);
                int size = items.size();
                ItemKeyFunction keyFunction = new ItemKeyFunction(keyState, items, (byte) 4);
                ItemTypeFunction typeFunction = new ItemTypeFunction(items, (byte) 3);
                ItemContentFunction itemContent = new ItemContentFunction(items, this.key, this.palette, (byte) 1);
                builder.addItemWithKeys(size, keyFunction, typeFunction, new SectionBody(802480018, true, itemContent));
            }
        }
        return Unit.INSTANCE;
    }
}
