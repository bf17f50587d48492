/*
 * Callback invoked with a LongRingBuffer when an event is delivered.
 */
package unnamed;

public interface Listener {
  void onEvent(LongRingBuffer sessionBuffer);
}
