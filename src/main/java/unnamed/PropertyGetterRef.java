/*
 * Describes a property by owner class, name and signature, either unbound through
 * ReferenceHelper.NO_RECEIVER or bound to a given receiver, and passes these to
 * PropertyReferenceBase.
 */
package unnamed;

public class PropertyGetterRef extends PropertyReferenceBase {
   public PropertyGetterRef(Class owner, String name, String signature, int flags) {
      super(ReferenceHelper.NO_RECEIVER, owner, name, signature, flags);
   }

   public PropertyGetterRef(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   public PropertyGetterRef(Declarable declaration, String name, String signature) {
      // Flags become 1 unless the declaration is a BoundReference, in which case they are 0.
      super(ReferenceHelper.NO_RECEIVER, ((ClassProvider)declaration).getJavaClass(), name, signature, !(declaration instanceof BoundReference) ? 1 : 0);
   }

   @Override
   public Object get() {
      this.getGetter();
      throw null;
   }
}
