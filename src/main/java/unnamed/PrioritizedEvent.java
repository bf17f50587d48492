package unnamed;

/**
 * Immutable q22 value holding a payload and a gi6 priority, neither of which may be null, with
 * value equality, a matching hash and a readable string form.
 */
public final class PrioritizedEvent extends q22 {
   public final Object payload;
   public final gi6 priority;

   public PrioritizedEvent(Object payload, gi6 priority) {
      // Each null check calls hr2.p with a message; if that call returns, throw null raises
      // NullPointerException, so no instance ever holds a null field.
      if (payload == null) {
         hr2.p("Null payload");
         throw null;
      } else {
         this.payload = payload;
         if (priority == null) {
            hr2.p("Null priority");
            throw null;
         } else {
            this.priority = priority;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (other != this) {
         if (other instanceof q22) {
            PrioritizedEvent event = (PrioritizedEvent)((q22)other);
            Object otherPayload = event.payload;
            if (this.payload.equals(otherPayload) && this.priority.equals(event.priority)) {
               return same;
            }
         }

         return false;
      } else {
         return same;
      }
   }

   @Override
   public final int hashCode() {
      // The first factor accounts for the code field, which is always null.
      int payloadHash = this.payload.hashCode();
      int priorityHash = this.priority.hashCode();
      // 1000003 squared overflows int and wraps deterministically. Mixing each hash in with XOR
      // and the multiplier makes the order of payload and priority matter.
      return (1000003 * 1000003 ^ payloadHash) * 1000003 ^ priorityHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Event{code=");
      // Appending a null Object writes the text null, so the output always reads code=null.
      builder.append((Object)null);
      builder.append(", payload=");
      builder.append(this.payload);
      builder.append(", priority=");
      builder.append(this.priority);
      builder.append("}");
      return builder.toString();
   }
}
