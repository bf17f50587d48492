/*
 * Adds one block of lazy-list items to a ScopedContentBuilder on each invoke, and kind chooses the
 * variant. Every branch makes exactly one scope.t0 call. That call gets the item count, an
 * optional key function, a content-type function and a composable item body, all built over the
 * same list and click action, and the branch then returns Unit. Case 0 takes only the first five
 * items and passes no keys. Every other kind passes the whole list with keys and uses a
 * MediaCardContent body whose variant byte depends on kind.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class LazyListItemsLambda implements Function1 {
    /**
     * Selects the switch branch. Any value other than 0–4, negative bytes included, goes to the
     * default branch.
     */
    public final byte kind;
    /**
     * The list that the key, type and body lambdas all index. Its size is read once per invoke and
     * passed to t0 as the item count.
     */
    public final ArrayList items;
    /**
     * Click action handed unchanged to the item body of whichever branch runs.
     */
    public final Function1 action;

    public LazyListItemsLambda(ArrayList items, Function1 action, byte kind) {
        this.kind = kind;
        this.items = items;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 action = this.action;
        ArrayList items = this.items;
        ScopedContentBuilder scope = (ScopedContentBuilder) obj;
        switch (kind) {
            case 0:
                {
                    scope.getClass();
                    // Case 0 shows the first five items only, each an album card (ItemContentLambda
                    // kind 1 reads each item as an AlbumsModel).
                    List rows = CollectionsKt.take(items, 5);
                    // The count comes from the truncated view, so a 12-item list gives 5 and a
                    // 3-item list gives 3.
                    int size = rows.size();
                    ContentTypes keyListLambda = new ContentTypes(rows, (byte) 21);
                    ItemContentLambda itemContentLambda = new ItemContentLambda((byte) 1, action, rows);
                    // The key argument is null, so no per-item keys are supplied here. The same
                    // truncated rows list backs both the type lambda and the body, which keeps
                    // their indices in step with the count.
                    scope.t0(size, null, keyListLambda, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContentLambda));
                    return unit;
                }
            case 1:
                {
                    scope.getClass();
                    // Keys come from a KeyLambda wrapped in an ItemLambda over the full list.
                    // Unlike case 0, every item therefore gets a key.
                    KeyLambda keyLambda = new KeyLambda((byte) 19);
                    int size = items.size();
                    ItemLambda itemKeys = new ItemLambda(keyLambda, items, (byte) 11);
                    ContentTypes itemTypes = new ContentTypes(items, (byte) 10);
                    MediaCardContent content = new MediaCardContent(items, action, (byte) 1);
                    // All non-zero branches use composable key 2039820996. They differ only in the
                    // variant bytes given to KeyLambda, ItemLambda, ContentTypes and
                    // MediaCardContent.
                    scope.t0(size, itemKeys, itemTypes, ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                    return unit;
                }
            // Same shape as case 1, with MediaCardContent variant 0.
            case 2:
                {
                    scope.getClass();
                    KeyLambda keyLambda = new KeyLambda((byte) 21);
                    int size = items.size();
                    ItemLambda itemKeys = new ItemLambda(keyLambda, items, (byte) 10);
                    ContentTypes itemTypes = new ContentTypes(items, (byte) 9);
                    MediaCardContent content = new MediaCardContent(items, action, (byte) 0);
                    scope.t0(size, itemKeys, itemTypes, ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                    return unit;
                }
            // Same shape as case 1, with MediaCardContent variant 2.
            case 3:
                {
                    scope.getClass();
                    KeyLambda keyLambda = new KeyLambda((byte) 20);
                    int size = items.size();
                    ItemLambda itemKeys = new ItemLambda(keyLambda, items, (byte) 13);
                    ContentTypes itemTypes = new ContentTypes(items, (byte) 11);
                    MediaCardContent content = new MediaCardContent(items, action, (byte) 2);
                    scope.t0(size, itemKeys, itemTypes, ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                    return unit;
                }
            // Same shape as case 1, with MediaCardContent variant 4.
            case 4:
                {
                    scope.getClass();
                    KeyLambda keyLambda = new KeyLambda((byte) 27);
                    int size = items.size();
                    ItemLambda itemKeys = new ItemLambda(keyLambda, items, (byte) 17);
                    ContentTypes itemTypes = new ContentTypes(items, (byte) 13);
                    MediaCardContent content = new MediaCardContent(items, action, (byte) 4);
                    scope.t0(size, itemKeys, itemTypes, ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                    return unit;
                }
            // Reached for any kind outside 0–4. It uses MediaCardContent variant 3.
            default:
                {
                    scope.getClass();
                    KeyLambda keyLambda = new KeyLambda((byte) 26);
                    int size = items.size();
                    ItemLambda itemKeys = new ItemLambda(keyLambda, items, (byte) 16);
                    ContentTypes itemTypes = new ContentTypes(items, (byte) 12);
                    MediaCardContent content = new MediaCardContent(items, action, (byte) 3);
                    scope.t0(size, itemKeys, itemTypes, ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                    return unit;
                }
        }
    }
}
