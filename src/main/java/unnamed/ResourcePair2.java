package unnamed;

/**
 * Pairs a cast channel with a receiver.
 */
public final class ResourcePair2 {

   public final CastChannel primary;
   public final CastReceiver secondary;


   public ResourcePair2(CastChannel primary, CastReceiver secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }
}
