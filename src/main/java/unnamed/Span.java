/*
 * Immutable value holding a span length in microseconds, an optional musical unit count, and its
 * unit kind and clock, with equality and hashing over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Span {
   public final long lengthUs;
   public final Integer musicalUnits;
   public final UnitKind unitKind;
   public final Clock clock;

   public Span(long lengthUs, Integer musicalUnits, UnitKind unitKind, Clock clock) {
      // These getClass calls throw NullPointerException on a null unitKind or clock, so hashCode
      // can use them unchecked; only musicalUnits may be null.
      unitKind.getClass();
      clock.getClass();
      this.lengthUs = lengthUs;
      this.musicalUnits = musicalUnits;
      this.unitKind = unitKind;
      this.clock = clock;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Span)) {
         return false;
      } else {
         Span span = (Span)other;
         if (lengthUs != span.lengthUs) {
            return false;
         } else if (!Intrinsics.areEqual(musicalUnits, span.musicalUnits)) {
            return false;
         } else if (unitKind != span.unitKind) {
            return false;
         } else {
            // unitKind and clock are compared by identity, not equals.
            return clock == span.clock;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = ((Long)lengthUs).hashCode() * 31;
      Integer units = musicalUnits;
      int unitsHash;
      if (units == null) {
         unitsHash = 0;
      } else {
         unitsHash = units.hashCode();
      }

      // A null unit count hashes as 0, so it stays consistent with equals.
      return (unitKind.hashCode() + (unitsHash + result) * 31) * 31 + clock.hashCode();
   }

   @Override
   public String toString() {
      return "Span(lengthUs=" + lengthUs + ", musicalUnits=" + musicalUnits + ", unitKind=" + unitKind + ", clock=" + clock + ")";
   }
}
