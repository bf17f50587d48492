/*
 * Single-method interface that maps two long values plus a p94 context to a long result.
 */
package unnamed;

public interface qa {
    long a(long first, long second, p94 context);
}
