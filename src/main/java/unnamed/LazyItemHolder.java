/*
 * Wraps one Compose render lambda and a Function1 in an ItemContentWrapper, stores it at index i
 * of a fresh ItemList, and hands that list out from getItemList.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyItemHolder extends SpotifyUiHelpers {
    public final ItemList items;

    public LazyItemHolder(ComposeRenderLambda composeRenderLambda, Function1 function1, int i) {
        ItemList itemList = new ItemList();
        itemList.put(i, new ItemContentWrapper(function1, composeRenderLambda));
        this.items = itemList;
    }

    @Override
    public final ItemList getItemList() {
        return this.items;
    }
}
