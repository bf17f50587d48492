/*
 * Holds static helpers, each of which builds a message by concatenation and then throws one
 * exception type. The class also implements several single-method interfaces on one instance. The
 * kind byte, fixed at construction, chooses the behaviour of dispatchAction and compute; the other
 * interface methods ignore it.
 */
package unnamed;

import com.google.firebase.components.DependencyException;

import java.io.InvalidObjectException;
import java.util.NoSuchElementException;

import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMap;

public final class ThrowHelper implements ModuleProvider, ObjectConsumer, OutputConsumer, SlotMap.SlotComputer, Mapper, DoubleIdentity {
   public final byte kind;

   public ThrowHelper(byte kind) {
      this.kind = kind;
   }

   /**
    * None of these helpers returns normally; each call ends with its exception.
    */
   public static void throwIllegalArgument() {
      IllegalArgumentException exception = new IllegalArgumentException();
      throw exception;
   }

   /**
    * For prefix "bad index " and 3 the message is "bad index 3". The second toString is called on
    * a String and returns it unchanged.
    */
   public static void throwIllegalStateWithIndex(int index, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      String message = builder.append(index).toString().toString();
      throw new IllegalStateException(message);
   }

   public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
      // String concatenation writes a null argument as "null", so no argument needs checking
      // first.
      String message = "" + first + second + third;
      throw new IllegalStateException(message, cause);
   }

   public static void throwIllegalStateWithValue(Object value, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      String message = builder.append(value).toString();
      throw new IllegalStateException(message);
   }

   public static void throwJsException(String message) {
      throw new JsException(message);
   }

   /**
    * The parts are appended in order with no separators, so prefix "at " with 2, "x" and "y" gives
    * "at 2xy".
    */
   public static void throwIllegalStateWithIndexAndValues(String prefix, int index, Object first, Object second) {
      StringBuilder builder = new StringBuilder(prefix);
      builder = builder.append(index);
      builder = builder.append(first);
      String message = builder.append(second).toString();
      throw new IllegalStateException(message);
   }

   public static void throwIllegalStateWithValues(String prefix, Object first, Object second) {
      StringBuilder builder = new StringBuilder(prefix);
      builder = builder.append(first);
      String message = builder.append(second).toString();
      throw new IllegalStateException(message);
   }

   public static void throwIllegalArgumentWithValues(String prefix, Object first, Object second, Object third) {
      StringBuilder builder = new StringBuilder(prefix);
      builder = builder.append(first);
      builder = builder.append(second);
      String message = builder.append(third).toString();
      throw new IllegalArgumentException(message);
   }

   /**
    * The int is cast to char before it is appended, so 65 appends 'A', not "65".
    */
   public static void throwIllegalArgumentWithChar(String prefix, Object first, Object second, Object third, int character) {
      StringBuilder builder = new StringBuilder(prefix);
      builder = builder.append(first);
      builder = builder.append(second);
      builder = builder.append(third);
      String message = builder.append((char)character).toString();
      throw new IllegalArgumentException(message);
   }

   /**
    * The caller's builder is changed in place: the index is appended to what it already holds.
    */
   public static void throwIndexOutOfBounds(StringBuilder builder, int index) {
      builder.append(index);
      String message = builder.toString();
      throw new IndexOutOfBoundsException(message);
   }

   public static void throwIllegalStateWithIndexValue(int index, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      String message = builder.append(index).toString();
      throw new IllegalStateException(message);
   }

   public static void throwIllegalStateWithObject(Object value, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      String message = builder.append(value).toString();
      throw new IllegalStateException(message);
   }

   public static void throwNoSuchElement(String message) {
      NoSuchElementException exception = new NoSuchElementException(message);
      throw exception;
   }

   public static void throwDependencyException(String prefix, Object first, Object second) {
      StringBuilder builder = new StringBuilder(prefix);
      builder = builder.append(first);
      String message = builder.append(second).toString();
      throw new DependencyException(message);
   }

   /**
    * A period is added after the value, so 5 with prefix "Bad " gives "Bad 5.".
    */
   public static void throwInvalidObject(int value, String prefix) throws InvalidObjectException {
      StringBuilder builder = new StringBuilder(prefix);
      String message = builder.append(value).append('.').toString();
      throw new InvalidObjectException(message);
   }

   public static void throwIllegalArgumentWithValue(Object value, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      String message = builder.append(value).toString();
      throw new IllegalArgumentException(message);
   }

   @Override
   public final void accept(Object item) {
      ((ConsumedEvent)item).payload.getClass();
   }

   @Override
   public final Object apply(Object item) {
      return ((ValueCarrier)item).value;
   }

   @Override
   public final DefaultModule[] getModules() {
      // A new array with a new BasicModule is returned on each call, so no callers share an
      // instance.
      return new DefaultModule[]{new BasicModule()};
   }

   @Override
   public final void dispatchAction(TaskDispatcher dispatcher, DispatchTarget target) {
      // Kinds 26, 27 and 28 notify start, end and cancel for the target; every other kind resets
      // the dispatcher and ignores the target.
      switch(this.kind) {
      case 26:
         dispatcher.notifyStart(target);
         break;
      case 27:
         dispatcher.notifyEnd(target);
         break;
      case 28:
         dispatcher.notifyCancel(target);
         break;
      default:
         dispatcher.notifyReset();
      }

   }

   @Override
   public final Slot compute(Object key, int index, Slot slot) {
      Slot result;
      // Kinds 15, 16 and 17 each choose their own ScriptableObject method; every other kind falls
      // to d, all with the same key, index and slot.
      switch(this.kind) {
      case 15:
         result = ScriptableObject.f(key, index, slot);
         break;
      case 16:
         result = ScriptableObject.a(key, index, slot);
         break;
      case 17:
         result = ScriptableObject.e(key, index, slot);
         break;
      default:
         result = ScriptableObject.d(key, index, slot);
      }

      return result;
   }

   @Override
   public final double identity(double value) {
      // Returns its input unchanged, NaN and negative zero included.
      return value;
   }
}
