/*
 * A BaseValueBinding built from a source and an array of values.
 */
package unnamed;

public final class ArrayValueBinding extends BaseValueBinding {
   public ArrayValueBinding(BindingSource source, BindingValue[] values) {
      super(source, values);
   }
}
