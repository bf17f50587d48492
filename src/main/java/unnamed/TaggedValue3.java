/*
 * Pairs any value with a Tag and exposes both as public final fields.
 */
package unnamed;

public final class TaggedValue3 implements Tagged {
    public final Tag tag;
    public final Object value;

    public TaggedValue3(Object value, Tag tag) {
        this.value = value;
        this.tag = tag;
    }
}
