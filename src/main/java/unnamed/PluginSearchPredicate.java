/*
 * A filter over installed extensions. A non-null category must match the extension's manifest
 * category. Then every whitespace-separated term of the current search query must appear somewhere
 * in the extension's searchable text. A query with no usable terms accepts every extension in the
 * category.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import app.galnezo.extensions.Category;
import app.galnezo.extensions.Manifest;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class PluginSearchPredicate implements Function1 {
    public final byte $id;
    public final Category $category;
    public final MutableState $searchQuery$delegate;

    public PluginSearchPredicate(Category category, MutableState mutableState$delegate, byte b) {
        this.$id = b;
        this.$category = category;
        this.$searchQuery$delegate = mutableState$delegate;
    }

    @Override
    public final Object invoke(Object installedExtension) {
        // Id 0 and every other id share this branch, so all instances run the same filter.
        switch (this.$id) {
            case 0:
            default:
                InstalledExtension ext = (InstalledExtension) installedExtension;
                Manifest manifest = ExtensionManager.findManifest(ext.getId());
                // When a category is set, an extension without a manifest is rejected, because its
                // category reads as null.
                if (this.$category != null && (manifest != null ? manifest.category() : null) != this.$category) {
                    return false;
                }
                // Lowercasing with Locale.ROOT makes matching independent of the device locale.
                // The fields are lowercased the same way below.
                String query = ((String) this.$searchQuery$delegate.getValue()).toLowerCase(Locale.ROOT);
                ArrayList terms = new ArrayList();
                for (Object word : StringUtils.splitWords(query, new char[]{' '})) {
                    // Dropping blank pieces means repeated spaces add no empty terms, and a query
                    // of only spaces matches everything.
                    if (!StringUtils.isBlank((String) word)) {
                        terms.add(word);
                    }
                }
                if (terms.isEmpty()) {
                    return true;
                }
                // Every search term has to occur in at least one of the searchable fields.
                nextTerm:
                for (Object term : terms) {
                    String name = ext.getName();
                    String author = ext.getAuthor();
                    // Without a manifest, the description is treated as empty and there are no
                    // tags, so only the name, author and id can match.
                    String description = manifest != null ? manifest.getDescription() : null;
                    if (description == null) {
                        description = "";
                    }
                    String id = ext.getId();
                    List tags = manifest != null ? manifest.getTags() : null;
                    if (tags == null) {
                        tags = EmptyList.INSTANCE;
                    }
                    // The tags are joined with single spaces into one searchable string.
                    List fields = ListUtils.listOf(new String[]{name, author, description, id,
                            CollectionUtils.joinToString(tags, " ", null, null, null, 62)});
                    if (fields.isEmpty()) {
                        return false;
                    }
                    for (Object field : fields) {
                        String lowerCase = ((String) field).toLowerCase(Locale.ROOT);
                        // Both sides are already lowercase, so a case-sensitive contains still
                        // matches case-insensitively.
                        if (StringUtils.contains(lowerCase, (String) term, false)) {
                            continue nextTerm;
                        }
                    }
                    // A term found in none of the fields rejects the extension at once.
                    return false;
                }
                return true;
        }
    }
}
