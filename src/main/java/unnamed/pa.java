/*
 * Single-method interface that takes a size, a space and a p94 direction and returns an int.
 */
package unnamed;

public interface pa {
    int a(int size, int space, p94 direction);
}
