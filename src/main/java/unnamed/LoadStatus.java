/*
 * Three load outcomes: OK, a transient error, or a fatal error.
 */
package unnamed;

public enum LoadStatus {
    OK,
    TRANSIENT_ERROR,
    FATAL_ERROR
}
