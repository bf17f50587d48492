/*
 * Single-method interface that turns an im into a tv8.
 */
package unnamed;

public interface p99 {
    tv8 a(im input);
}
