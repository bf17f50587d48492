/*
 * Declares a two-way int mapping through mapForward and mapBackward.
 */
package unnamed;

public interface IndexMapper {
    int mapBackward(int target);

    int mapForward(int value);
}
