/*
 * Cancellation handler that disposes each handle's disposable, in array order, when onCancel runs.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DisposeHandlersOnCancel implements Cancellable2 {
   public final Handle[] handles;

   public DisposeHandlersOnCancel(Handle[] handles) {
      this.handles = handles;
   }

   public final void disposeAll() {
      Handle[] handles = this.handles;
      int count = handles.length;

      for(int i = 0; i < count; ++i) {
         Handle handle = handles[i];
         Disposable disposable = handle.disposable;
         // A handle whose disposable is null throws an uninitialized-property exception naming
         // handle, and the handles after it are not disposed.
         if (disposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handle");
            throw null;
         }

         disposable.dispose();
      }

   }

   @Override
   public final void onCancel(Throwable cause) {
      this.disposeAll();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DisposeHandlersOnCancel[");
      // Appends the array's identity string, not its elements.
      builder.append(this.handles);
      builder.append(']');
      return builder.toString();
   }
}
