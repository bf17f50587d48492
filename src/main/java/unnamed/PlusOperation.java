/*
 * Function reference for Int.plus that works as a two-argument function. The boxed invoke unboxes
 * both Numbers and returns their boxed sum, so (2, 3) gives 5, with int overflow wrapping.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class PlusOperation extends FunctionReferenceImpl implements Function2 {
  public static final PlusOperation INSTANCE = new PlusOperation();

  public PlusOperation() {
    super(2, int.class, "plus", "plus(I)I", 0);
  }

  public final Integer invoke(int p0, int p1) { return p0 + p1; }

  @Override
  public Object invoke(Object p0, Object p1) {
    return invoke(((Number) p0).intValue(), ((Number) p1).intValue());
  }
}
