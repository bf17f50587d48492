/*
 * Predicate over map entries of views that is true when the view's transition name is among the
 * names given at construction.
 */
package unnamed;

import android.view.View;

import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class ViewNameFilter extends LambdaBase implements Function1 {
    final Collection<String> names;

    public ViewNameFilter(Collection<String> collection) {
        super(1);
        names = collection;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Map.Entry) obj);
    }

    public final Boolean invoke(Map.Entry<String, View> entry) {
        Iterable<String> iterable = names;
        View value = entry.getValue();
        WeakHashMap views = ViewRegistry.views;
        // Only the entry's view is consulted, and its key plays no part in the match.
        return CollectionUtils.contains(ViewNames.getTransitionName(value), iterable);
    }
}
