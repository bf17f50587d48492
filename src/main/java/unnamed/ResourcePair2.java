/*
 * Pairs one CastConnection with one CastReceiver in final fields, without checking either value.
 */
package unnamed;

public final class ResourcePair2 {

   public final CastConnection primary;
   public final CastReceiver secondary;


   public ResourcePair2(CastConnection primary, CastReceiver secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }
}
