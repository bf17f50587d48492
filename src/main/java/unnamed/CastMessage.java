/*
 * Immutable message value holding a source, destination, namespace, text payload and optional
 * binary body, compared by content. equals checks the four strings with null-tolerant equality and
 * the byte arrays element by element. hashCode mixes only the strings, so equal messages still
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class CastMessage {
   public final String source;
   public final String destination;
   public final String namespace;
   public final String payload;
   public final byte[] binary;

   public CastMessage(String source, String destination, String namespace, String payload, byte[] binary) {
      this.source = source;
      this.destination = destination;
      this.namespace = namespace;
      this.payload = payload;
      this.binary = binary;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof CastMessage)) {
         return false;
      } else {
         CastMessage that = (CastMessage)other;
         if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.destination, that.destination)) {
            return false;
         } else if (!Intrinsics.areEqual(this.namespace, that.namespace)) {
            return false;
         } else if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
         } else {
            // Arrays are compared by content, not by reference. A null body matches only another
            // null body.
            return this.binary == null ? that.binary == null : (that.binary == null ? false : Arrays.equals(this.binary, that.binary));
         }
      }
   }

   @Override
   public int hashCode() {
      // Mixes source, destination and namespace with factor 31, then adds the payload hash last
      // without multiplying.
      int hash = GeneralUtils.hashString(
         GeneralUtils.hashString(
            this.source.hashCode() * 31, 31, this.destination
         ),
         31,
         this.namespace
      );
      return this.payload.hashCode() + hash;
   }

   @Override
   public String toString() {
      // Arrays.toString prints the bytes as a bracketed list, or "null" when there is no body.
      return "CastMessage(source=" + this.source + ", destination=" + this.destination + ", namespace=" + this.namespace + ", payload=" + this.payload + ", binary=" + Arrays.toString(this.binary) + ")";
   }
}
