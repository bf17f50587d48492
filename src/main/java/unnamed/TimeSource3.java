/*
 * Single-method abstraction that returns a long reading, so implementations can be swapped.
 */
package unnamed;

public interface TimeSource3 {
	long read();
}
