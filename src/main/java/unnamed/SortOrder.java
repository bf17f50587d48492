/*
 * Two distinct singleton markers, DEFAULT and ALTERNATE, compared by identity.
 */
package unnamed;

public final class SortOrder {
    public static final SortOrder DEFAULT = new SortOrder();
    public static final SortOrder ALTERNATE = new SortOrder();
}
