/*
 * Holds one audiobook record: uri, name, author and narrator lists, an optional description, an
 * image list and a chapter count, all kept in final fields set by the constructor. Equality,
 * hashing and the text form each cover all seven fields, so instances built from equal inputs
 * compare equal, hash alike and print alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Audiobook {
    private final List<String> authors;
    private final int chapterCount;
    private final String description;
    private final List<ImageUrl> images;
    private final String name;
    private final List<String> narrators;
    private final String uri;

    /**
     * The lists are kept as the references passed in; the argument order is uri, name, authors,
     * narrators, description, images, chapter count.
     */
    public Audiobook(String str, String str2, ArrayList arrayList, ArrayList arrayList2, String str3, ArrayList arrayList3, int i) {
        this.uri = str;
        this.name = str2;
        this.authors = arrayList;
        this.narrators = arrayList2;
        this.description = str3;
        this.images = arrayList3;
        this.chapterCount = i;
    }

    public final List getAuthors() {
        return this.authors;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List getImages() {
        return this.images;
    }

    public final String getName() {
        return this.name;
    }

    public final List getNarrators() {
        return this.narrators;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Audiobook)) {
            return false;
        }
        Audiobook audiobook = (Audiobook) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the list
        // fields match only with equal elements in the same order.
        if (!Intrinsics.areEqual(this.uri, audiobook.uri) || !Intrinsics.areEqual(this.name, audiobook.name) || !Intrinsics.areEqual(this.authors, audiobook.authors) || !Intrinsics.areEqual(this.narrators, audiobook.narrators) || !Intrinsics.areEqual(this.description, audiobook.description) || !Intrinsics.areEqual(this.images, audiobook.images) || this.chapterCount != audiobook.chapterCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31 through the GeneralUtils helpers; uri has
        // hashCode called on it directly, a null description adds 0, and the chapter count is
        // added last with no multiplier.
        int hashList = GeneralUtils.hashList(GeneralUtils.hashList(GeneralUtils.hashString(this.uri.hashCode() * 31, 31, this.name), 31, this.authors), 31, this.narrators);
        String str = this.description;
        return Integer.hashCode(this.chapterCount) + GeneralUtils.hashList((hashList + (str == null ? 0 : str.hashCode())) * 31, 31, this.images);
    }

    @Override
    public final String toString() {
        String str = this.uri;
        String str2 = this.name;
        List<String> list = this.authors;
        List<String> list2 = this.narrators;
        String str3 = this.description;
        List<ImageUrl> list3 = this.images;
        int i = this.chapterCount;
        // Produces Audiobook(uri=…, name=…, authors=[…], …, chapterCount=N), with the fields in
        // constructor order and the lists in their own toString form.
        StringBuilder t = ErrorLogger.builderOf("Audiobook(uri=", str, ", name=", str2, ", authors=");
        t.append(list);
        t.append(", narrators=");
        t.append(list2);
        t.append(", description=");
        t.append(str3);
        t.append(", images=");
        t.append(list3);
        t.append(", chapterCount=");
        return GeneralUtils.appendIntAndString(t, i, ")");
    }
}
