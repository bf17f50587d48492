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
      case 0:
         return this.invoke$lambda$0();
      default:
         return this.invoke$lambda$1();
      }
   }

   private final Object invoke$lambda$0() {
      return ExtensionStatus.Companion.probe(this.runtime, 5000L);
   }

   private final Object invoke$lambda$1() {
      return StartExtensionCoroutine.emitOnline(this.runtime);
   }
}
