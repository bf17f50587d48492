package app.galnezo.extensions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.ListUtils;
import kotlin.Pair;
import unnamed.StringUtils;

/**
 * The pure decisions behind the extensions store: what one entry means for
 * this device ([action]) and what a query matches ([matches]).
 */
public final class Store {

    public static final Store INSTANCE = new Store();

    private Store() {
    }

    /** What tapping an entry does, given the installed version of its id
     * (`null` when not installed) and the running app version. */
    public final StoreAction action(
            Catalog.Entry entry, Integer installed, String appVersion) {
        // An entry whose versionCode is at most the installed one counts as INSTALLED even when it
        // is incompatible. Compatibility only matters when installing or updating.
        return installed != null && entry.getVersionCode() <= installed.intValue()
                ? StoreAction.INSTALLED
                : !entry.compatible(appVersion)
                ? StoreAction.INCOMPATIBLE
                : installed != null ? StoreAction.UPDATE : StoreAction.INSTALL;
    }

    /** Ids of installed entries whose newest listing is an [action]
     * `UPDATE`. */
    public final Set<String> updates(
            List<Pair> catalogs,
            Map<String, Integer> installed,
            String appVersion) {

        // Only the newest listing per id is considered, so an older compatible listing never
        // offers an update.
        Map newest = INSTANCE.newest(catalogs);
        LinkedHashMap result = new LinkedHashMap();
        for (Object pairObj : newest.entrySet()) {
            Map.Entry pair = (Map.Entry) pairObj;
            String id = (String) pair.getKey();
            Pair newestOf = (Pair) pair.getValue();
            Integer version = installed.get(id);
            if (version != null
                    && (INSTANCE.action((Catalog.Entry) newestOf.getSecond(), version, appVersion)
                            == StoreAction.UPDATE)) {
                // The LinkedHashMap keeps the ids in catalog order.
                result.put(pair.getKey(), pair.getValue());
            }
        }

        // This is the key set of a fresh map, so changing it does not touch the catalogs.
        return result.keySet();
    }

    /** The listed entry per id across all catalogs — the one with the highest
     * versionCode, paired with the first value of its catalog's pair. */
    public final Map<String, Pair> newest(List<Pair> catalogs) {
        LinkedHashMap<String, Pair> result = new LinkedHashMap<>();
        for (Object catalogObj : catalogs) {
            Pair catalog = (Pair) catalogObj;
            String catalogName = (String) catalog.component1();
            for (Object cat : ((Catalog) catalog.component2()).getExtensions()) {
                Catalog.Entry entry = (Catalog.Entry) cat;
                Pair seen = result.get(entry.getId());
                Catalog.Entry seenEntry;
                // MIN_VALUE as the starting value makes the first entry for any id win.
                int maxVersionCode =
                        seen != null && (seenEntry = (Catalog.Entry) seen.getSecond()) != null
                                ? seenEntry.getVersionCode()
                                : Integer.MIN_VALUE;
                // The comparison is strict, so on equal versionCodes the catalog listed first
                // keeps the entry.
                if (maxVersionCode < entry.getVersionCode()) {
                    result.put(entry.getId(), new Pair(catalogName, entry));
                }
            }
        }

        return result;
    }

    /** Case-insensitive match of the space-separated [query] tokens
     * against the entry's searchable fields (name, author, description, id,
     * tags), filtered by [category]. */
    public final boolean matches(Catalog.Entry entry, String query, Category category) {
        // A null category matches every category.
        if (category == null || category == entry.category()) {
            String haystack =
                    CollectionUtils.joinToString(
                                    ListUtils.listOf(new String[] {
                                        entry.getName(),
                                        entry.getAuthor(),
                                        entry.getDescription(),
                                        entry.getId(),
                                        CollectionUtils.joinToString(entry.getTags(), " ", null, null, null, 62)}),
                                    " ",
                                    null,
                                    null,
                                    null,
                                    62)
                            .toLowerCase(Locale.ROOT);
            // Blank tokens from repeated spaces are dropped, so an empty or all-space query
            // matches every entry in the category.
            Iterable parts = StringUtils.split(query.toLowerCase(Locale.ROOT), new char[] {' '});
            List tokens = new ArrayList();
            for (Object part : parts) {
                if (!StringUtils.isBlank((String) part)) {
                    tokens.add(part);
                }
            }
            for (Object token : tokens) {
                // Every token must occur somewhere in the joined fields, in any order. Tokens may
                // span field boundaries because the fields are joined with spaces.
                if (!StringUtils.contains(haystack, (String) token, false)) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }
}
