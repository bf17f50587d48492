/*
 * Callback pair that reports either an exception or a successful value.
 */
package unnamed;

public interface ResultCallback2 {
    void onError(Exception error);

    void onSuccess(Object value);
}
