/*
 * Immutable record of an event id with its transport context and payload; equality, hashing and
 * the text form are all built from these three fields.
 */
package unnamed;

public final class PersistedEvent {

  public final long eventId;
  public final EventTransport transportContext;
  public final EventPayload event;

  public PersistedEvent(long eventId, EventTransport transportContext, EventPayload event) {
    this.eventId = eventId;
    this.transportContext = transportContext;
    this.event = event;
  }

  @Override
  public boolean equals(Object o) {
    if (o != this) {
      if (o instanceof PersistedEvent) {
        PersistedEvent that = (PersistedEvent) o;
        return this.eventId == that.eventId
            && this.transportContext.equals(that.transportContext)
            && this.event.equals(that.event);
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Each field is XORed in and then multiplied by 1000003; the long id is first folded to 32
    // bits by XORing its high half into its low half, so ids differing only in both halves alike
    // can collide.
    int h = 1000003;
    h ^= (eventId >>> 32) ^ eventId;
    h *= 1000003;
    h ^= transportContext.hashCode();
    h *= 1000003;
    h ^= event.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "PersistedEvent{"
        + "id="
        + eventId
        + ", "
        + "transportContext="
        + transportContext
        + ", "
        + "event="
        + event
        + "}";
  }
}
