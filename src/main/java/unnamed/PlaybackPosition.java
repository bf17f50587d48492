/*
 * Pairs a microsecond timestamp with a position as an immutable value with field-wise equality.
 * ZERO is a shared instance holding zeros in both fields.
 */
package unnamed;

public final class PlaybackPosition {
   public static final PlaybackPosition ZERO;
   public final long timeUs;
   public final long position;

   public PlaybackPosition(long timeUs, long position) {
      this.timeUs = timeUs;
      this.position = position;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && PlaybackPosition.class == other.getClass()) {
         PlaybackPosition that = (PlaybackPosition)other;
         return this.timeUs == that.timeUs && this.position == that.position;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Each long is truncated to its low 32 bits before mixing. timeUs 1 and position 2 give 1 *
      // 31 + 2 = 33.
      return (int)this.timeUs * 31 + (int)this.position;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("[timeUs=");
      builder.append(this.timeUs);
      builder.append(", position=").append(this.position);
      builder.append(']');
      return builder.toString();
   }

   static {
      ZERO = new PlaybackPosition(0L, 0L);
   }
}
