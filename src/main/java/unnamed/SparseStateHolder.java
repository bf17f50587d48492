package unnamed;

import android.util.SparseArray;

import java.util.Set;

/**
 * Int-keyed holder whose entries are {@link KeyedState} objects, created on first access via
 * {@link #getOrCreateState(int)}.
 */
public final class SparseStateHolder {
  public SparseArray entries;

  public int size;

  public Set keys;

  /** Returns the state stored under the key, creating and storing a new one if there is none. */
  public final KeyedState getOrCreateState(int trackId) {
    // Not thread-safe: two callers racing on the same missing key can each create and store a
    // state, and the later put replaces the first.
    SparseArray map = this.entries;
    KeyedState existing = (KeyedState) map.get(trackId);
    if (existing == null) {
      KeyedState defaultState = new KeyedState();
      map.put(trackId, defaultState);
      return defaultState;
    }
    return existing;
  }
}
