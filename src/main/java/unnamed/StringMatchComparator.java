/*
 * Orders items so that matches of a query come before non-matches. Kind 0 checks whether the
 * selected key equals the query. Any other kind treats items as QualityValue, resolves each
 * titleRes through the key selector, strips accents and tests whether the text contains the query.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StringMatchComparator implements Comparator {
    public final byte kind;
    public final Function1 $keySelector;
    public final String $query;

    public StringMatchComparator(Function1 keySelector, String query, byte kind) {
        this.kind = kind;
        this.$keySelector = keySelector;
        this.$query = query;
    }

    @Override
    public final int compare(Object t, Object t2) {
        byte kind = this.kind;
        String query = this.$query;
        Function1 keySelector = this.$keySelector;
        switch (kind) {
            case 0:
                // A match maps to 0 and a non-match to 1, so comparing the two puts matches first.
                // For example, a match against a non-match gives -1, and two matches give 0.
                return ((Comparable) Integer.valueOf(!Intrinsics.areEqual(keySelector.invoke(t), query) ? 1 : 0))
                        .compareTo((Object) Integer.valueOf(!Intrinsics.areEqual(keySelector.invoke(t2), query) ? 1 : 0));
            default:
                {
                    QualityValue first = (QualityValue) t;
                    List items = SettingsSearch.settingsItems;
                    // Only the item's text is accent-stripped; the query is used as it is.
                    return ((Comparable) Integer.valueOf(!StringUtils.contains(SettingsSearch.stripAccents((String) keySelector.invoke(Integer.valueOf(first.titleRes))), query,
                            false) ? 1 : 0))
                            .compareTo((Object) Integer.valueOf(!StringUtils.contains(SettingsSearch.stripAccents((String) keySelector.invoke(Integer.valueOf(((QualityValue) t2).titleRes))),
                            query, false) ? 1 : 0));
                }
        }
    }
}
