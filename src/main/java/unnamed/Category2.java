/*
 * Immutable value holder for one category: the constructor stores four values, the getters return
 * them, and getName returns the title a second time. equals and hashCode both cover all four
 * fields, so categories with the same uri, title, images list and color act as the same key in
 * maps and sets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Category with uri, title, images and an optional color.
 */
public final class Category2 {
    private final String uri;

    private final String title;

    private final List images;

    private final String color;

    /**
     * Parameter order is uri, title, color, images, which differs from field order; the images
     * list reference is stored as passed, so later changes by the caller show through getImages.
     */
    public Category2(String uri, String title, String color, ArrayList images) {
        this.uri = uri;
        this.title = title;
        this.images = images;
        this.color = color;
    }

    public final String getColor() {
        return this.color;
    }

    public final List getImages() {
        return this.images;
    }

    public final String getTitle() {
        return this.title;
    }

    /** The same title; the category loader matches a genre against it as the category's name. */
    public final String getName() {
        return this.title;
    }

    public final String getUri() {
        return this.uri;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category2)) {
            return false;
        }
        Category2 category2 = (Category2) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise defers to equals, so a null
        // color matches only another null color.
        if (!Intrinsics.areEqual(this.uri, category2.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, category2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, category2.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, category2.color)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // uri must be non-null here because its hashCode is called directly; title and images are
        // then folded in through the helpers with multiplier 31.
        int result3 = GeneralUtils.hashList(GeneralUtils.hashString(this.uri.hashCode() * 31, 31, this.title), 31, this.images);
        String str = this.color;
        // A null color adds 0 to the hash.
        if (str == null) {
            int result4 = 0;
            return result3 + result4;
        }
        int result5 = str.hashCode();
        int result4 = result5;
        return result3 + result4;
    }

    public final String toString() {
        String str = this.uri;
        String title = this.title;
        List images = this.images;
        String color = this.color;
        return ErrorLogger.buildStringBuilder("Category(uri=", str, ", title=", title, ", images=").append(images).append(", color=").append(color).append(")").toString();
    }
}
