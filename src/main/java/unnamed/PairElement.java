package unnamed;

/**
 * Pairs a tj1 with an x71 as the key of a node factory whose a() returns a new u24 on every call.
 * equals compares primary through w14.i and secondary by reference.
 */
public final class PairElement implements jy5 {
   public final tj1 primary;
   public final x71 secondary;

   public PairElement(tj1 primary, x71 secondary) {
      // Calling getClass() on null throws NullPointerException, so null arguments are rejected
      // before any field is set.
      primary.getClass();
      secondary.getClass();
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final iy5 a() {
      return new u24();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      label23: {
         if (other instanceof PairElement) {
            PairElement element = (PairElement)other;
            tj1 otherPrimary = element.primary;
            if (w14.i(otherPrimary, this.primary) && element.secondary == this.secondary) {
               result = true;
               break label23;
            }
         }

         result = false;
      }

      boolean equal = result;
      return equal;
   }

   @Override
   public final int hashCode() {
      int hash = this.primary.hashCode() * 31;
      return hash + this.secondary.hashCode();
   }
}
