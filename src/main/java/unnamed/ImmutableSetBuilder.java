/*
 * Builds a com.google.common.collect.l set. While the hash table is present and sized for the
 * element count, each element is probed into it and a duplicate is dropped at once, with a running
 * sum of element hashes kept. Once the table is dropped, elements are appended with no duplicate
 * check, and build removes duplicates through l.access$100. Add calls go through addOne or the
 * bulk paths, and build ends the table phase.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ImmutableSetBuilder extends ArrayBuilder {
    /**
     * table is null unless it is assigned from outside the methods shown; while it is null, every
     * add takes the plain-append path.
     */
    public Object[] table;

    /**
     * Sum of the hashCode of each element placed in the table, overflowing freely; the result
     * built from the table receives it.
     */
    public int hashSum;

    public ImmutableSetBuilder(int expectedSize) {
        super(expectedSize);
    }


    @Override
    public CollectionBuilder add(Object element) {
        return this.addOne(element);
    }


    public ImmutableSetBuilder addOne(Object element) {
        Objects.requireNonNull(element);
        // The table is used only while chooseTableSize for the current count still fits within its
        // length; once the count outgrows it, the table is dropped below and never comes back.
        if (table != null && com.google.common.collect.l.chooseTableSize(count) <= table.length) {
            int mask = table.length - 1;
            int hash = element.hashCode();
            // Linear probing example: with table length 8 the mask is 7; a spread hash of 13
            // starts at slot 5, and if slot 5 holds a different element it tries 6, then 7, then
            // wraps to 0.
            int index = JsonNameBuilder.spreadHash(hash);
            // Linear probing until an empty slot or an equal element is found.
            while (true) {
                index &= mask;
                Object value = table[index];
                if (value == null) {
                    // Came to an empty slot. Put the element here.
                    table[index] = element;
                    hashSum += hash;
                    append(element);
                    return this;
                } else if (value.equals(element)) {
                    return this;
                }
                index++;
            }
        }
        // From here on all elements are appended raw, and duplicates are resolved only in build.
        table = null;
        append(element);
        return this;
    }


    public ImmutableSetBuilder addArray(Object... elements) {
        if (table != null) {
            for (Object element : elements) {
                this.addOne(element);
            }
        } else {
            // Without a table the whole array is appended in one step, with no duplicate check
            // here.
            this.appendArray(elements.length, elements);
        }
        return this;
    }


    public ImmutableSetBuilder addIterable(Iterable elements) {
        Objects.requireNonNull(elements);
        if (table != null) {
            for (Object element : elements) {
                this.addOne(element);
            }
        } else {
            this.appendIterable(elements);
        }
        return this;
    }


    public ImmutableSetBuilder addBuilder(ImmutableSetBuilder setBuilder) {
        if (table != null) {
            for (int i = 0; i < setBuilder.count; i++) {
                // Only the first count slots of the other builder are read, and each must be
                // non-null.
                Object addedElement = Objects.requireNonNull(setBuilder.contents[i]);
                this.addOne(addedElement);
            }
        } else {
            Object[] elements = setBuilder.contents;
            appendArray(setBuilder.count, elements);
        }
        return this;
    }


    @Override
    public com.google.common.collect.l build() {
        // With 0 or 1 elements, build returns l.of directly and leaves the table and shared flag
        // as they are.
        switch (count) {
            case 0:
                return com.google.common.collect.l.of();
            case 1:
                Object onlyElement = Objects.requireNonNull(contents[0]);
                return com.google.common.collect.l.of(onlyElement);
            default:
                com.google.common.collect.l result;
                // The probe table is reused only when its length exactly equals the size chosen
                // for the final count; otherwise the set is rebuilt from contents.
                if (table != null && com.google.common.collect.l.chooseTableSize(count) == table.length) {
                    Object[] elements =
                            com.google.common.collect.l.shouldTrim(count, contents.length) ? Arrays.copyOf(contents, count) : contents;
                    result = new com.google.common.collect.t(elements, hashSum, table, table.length - 1, count);
                } else {
                    result = com.google.common.collect.l.access$100(count, contents);
                    // The rebuilt set may be smaller after duplicates are removed, so count is
                    // reset to its size to match.
                    count = result.size();
                }
                // Clearing the table makes any later addOne append without duplicate checks.
                shared = true;
                table = null;
                return result;
        }
    }
}
