/*
 * Base for a property reference that can also be called as a one-argument function.
 * invoke(receiver) reads through the abstract get. getDelegate, getGetter and getPropertySetter
 * forward to the object returned by getReflected, cast to this class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AbstractPropertyReference extends AbstractPropertyReference2 implements PropertyInfo, Function1 {
   public AbstractPropertyReference(Object receiver) {
      super(receiver);
   }

   public AbstractPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   public AbstractPropertyReference() {
   }

   @Override
   public ReflectedProperty computeReflected() {
      // Reads the shared factory and discards it. The reflected object is this reference itself,
      // cast to ReflectedProperty, so a subclass must implement that type or the cast fails.
      ReflectionRegistry.factory.getClass();
      return (ReflectedProperty)this;
   }

   public abstract Object get(Object receiver);

   public Object getDelegate(Object receiver) {
      // The cast requires getReflected to return an AbstractPropertyReference; any other object
      // raises ClassCastException.
      return ((AbstractPropertyReference)this.getReflected()).getDelegate(receiver);
   }

   /**
    * Returns the getter of the reflected object.
    */
   public Getter getGetter() {
      return ((AbstractPropertyReference)this.getReflected()).getGetter();
   }

   @Override
   public GetterRef getGetterRef() {
      // Narrows getGetter's result to GetterRef; a getter of another type fails the cast.
      return (GetterRef)this.getGetter();
   }

   /**
    * Like getGetter, it returns the setter of the reflected object.
    */
   public Setter getPropertySetter() {
      return ((AbstractPropertyReference)this.getReflected()).getPropertySetter();
   }

   @Override
   public SetterRef getSetter() {
      // Narrows getPropertySetter's result to SetterRef, with the same cast rule as getGetterRef.
      return (SetterRef)this.getPropertySetter();
   }

   @Override
   public Object invoke(Object receiver) {
      // As a function, the reference reads the property for the receiver it is given.
      return this.get(receiver);
   }

   public abstract void set(Object receiver, Object value);
}
