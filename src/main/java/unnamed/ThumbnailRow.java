/*
 * Turns the first ten items of a list into rows of four and adds them to a scoped list builder as
 * one keyed entry per row. Each entry's content is a TopTrackColumn that gets all the rows plus
 * the full source list, sizes, flags, callbacks, context and onSelect.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ThumbnailRow implements Function1 {
    public final List items;
    public final float itemWidth;
    public final int columns;
    public final boolean selectable;
    public final ArtistController callbacks;
    public final Context context;
    public final MutableState onSelect;

    public ThumbnailRow(List items, float itemWidth, int columns, boolean selectable, ArtistController callbacks, Context context, MutableState onSelect) {
        this.items = items;
        this.itemWidth = itemWidth;
        this.columns = columns;
        this.selectable = selectable;
        this.callbacks = callbacks;
        this.context = context;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg) {
        ScopedContentBuilder scope = (ScopedContentBuilder) arg;
        scope.getClass();
        List source = this.items;
        // Ten items give rows of 4, 4 and 2, so size is 3. Seven items give 4 and 3, and an empty
        // list gives no rows.
        List rows = CollectionsKt.chunked(CollectionsKt.take(source, 10), 4);
        int size = rows.size();
        /* joined when fh is known (in no file; ScopedContentBuilder.addKeyedItem takes no key factory yet):
        fh keyFactory = new fh(rows, (byte) 2);
        */
        TopTrackColumn rowContent = new TopTrackColumn(rows, itemWidth, columns, selectable, source, callbacks, context, onSelect);
        // A null key is passed, and 802480018 is the fixed key for the composable lambda that
        // draws each row.
        ScopedContentBuilder.addKeyedItem(scope, size, null, ComposableLambdaKt.composableLambdaInstance(802480018, true, rowContent), 2);
        return Unit.INSTANCE;
    }
}
