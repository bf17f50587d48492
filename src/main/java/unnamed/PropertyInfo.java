/*
 * Adds isConst and isLateinit boolean queries to n64.
 */
package unnamed;

public interface PropertyInfo extends n64 {
    boolean isConst();

    boolean isLateinit();
}
