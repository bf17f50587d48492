/*
 * A value object of two flags, current and playing. Equality, hashing and the text form all use
 * both flags.
 */
package unnamed;

public final class WhatsNewPlayback {
   public final boolean current;
   public final boolean playing;

   public WhatsNewPlayback(boolean current, boolean playing) {
      this.current = current;
      this.playing = playing;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WhatsNewPlayback)) {
         return false;
      } else {
         WhatsNewPlayback playback = (WhatsNewPlayback)other;
         if (this.current != playback.current) {
            return false;
         } else {
            return this.playing == playback.playing;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.current);
      // The hash is 31 times current's hash plus playing's hash, so instances that are equal under
      // equals always share a hash.
      return Boolean.hashCode(this.playing) + result * 31;
   }

   @Override
   public final String toString() {
      // Produces text such as WhatsNewPlayback(current=true, playing=false).
      return "WhatsNewPlayback(current=" + this.current + ", playing=" + this.playing + ")";
   }
}
