/*
 * Four states with no fields; declaration order sets each ordinal, with READY first.
 */
package unnamed;

public enum LoadState {
    READY,
    NOT_READY,
    DONE,
    FAILED;
}
