/*
 * Value key whose equality and hash combine the item list, the name, the nullable tag and a flags
 * byte that the constructor sets to 64.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class CacheKey2 {
   public final byte flags;
   public final ArrayList items;
   public final String name;
   public final String tag;

   public CacheKey2(String name, String tag, ArrayList items) {
      this.items = items;
      this.name = name;
      this.tag = tag;
      this.flags = 64;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof CacheKey2) {
            CacheKey2 key = (CacheKey2)other;
            byte flags = this.flags;
            // The string-literal comparisons are always true, so equality rests on flags, items,
            // name and tag. Items and name must be non-null, or this throws.
            if (flags == key.flags && this.items.equals(key.items) && this.name.equals(key.name) && "Linux".equals("Linux") && Objects.equals(this.tag, key.tag) && "x86".equals("x86") && "".equals("")) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes nine values in a fixed order. The constant entries are the same for every key, so
      // keys that are equal under equals get equal hashes.
      Object[] values = new Object[9];
      Boolean no = Boolean.FALSE;
      Integer flags = Integer.valueOf(this.flags);
      values[0] = this.items;
      values[1] = this.name;
      values[2] = "Linux";
      values[3] = this.tag;
      values[4] = "x86";
      values[5] = "";
      values[6] = no;
      values[7] = flags;
      values[8] = no;
      return Objects.hash(values);
   }
}
