/*
 * Callback receiving int-coded events with payloads, plus a completion signal.
 */
package unnamed;

public interface ResultCallback {
    void onEvent(int i, Object obj);

    void onFinished();
}
