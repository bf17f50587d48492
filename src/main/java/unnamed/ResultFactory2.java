/*
 * Single-method factory that builds an ImmutableList from an element count, group metadata and a
 * bounds array.
 */
package unnamed;

public interface ResultFactory2 {
    com.google.common.collect.ImmutableList create(int elementCount, GroupMetadata metadata, int[] bounds);
}
