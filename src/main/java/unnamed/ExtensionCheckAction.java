package unnamed;

import app.galnezo.extensions.ExtensionRuntime;
import app.galnezo.extensions.ExtensionStatus;

/**
 * Opcode 0 probes the extension with a 5000 ms limit; any other opcode reports it online.
 */
public final class ExtensionCheckAction implements Invoker {
   public final byte opcode;
   public final ExtensionRuntime runtime;

   public ExtensionCheckAction(ExtensionRuntime runtime, byte opcode) {
      this.opcode = opcode;
      this.runtime = runtime;
   }

   @Override
   public Object invoke() {
      switch(this.opcode) {
      /* joined when the extension status probe is written (ExtensionStatus.probe(runtime, timeoutMs) is in no file; nothing
         built makes opcode 0):
      case 0:
         return this.invoke$lambda$0();
      */
      case 0:
         throw new IllegalStateException("ExtensionCheckAction opcode 0 is not built");
      default:
         return this.invoke$lambda$1();
      }
   }

   /* joined with opcode 0:
   private final Object invoke$lambda$0() {
      return ExtensionStatus.Companion.probe(this.runtime, 5000L);
   }
   */

   private final Object invoke$lambda$1() {
      // StartExtensionCoroutine.start's runInterruptible block (StartExtensionCoroutine.kt): the blocking "online" emit.
      StartExtensionCoroutine.INSTANCE.emitOnline(this.runtime);
      return kotlin.Unit.INSTANCE;
   }
}
