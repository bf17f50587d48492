/*
 * Four task states: cleared, running, succeeded and failed.
 */
package unnamed;

public enum TaskStatus {
    CLEARED,
    RUNNING,
    SUCCEEDED,
    FAILED
}
