/*
 * Writes text to a file through a Dispatch helper and logs any IOException instead of throwing it.
 * It also holds a shared Json instance configured by an ExtensionCallSwitch.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import java.io.File;

public abstract class FileWriteUtils {
   public static final Json fileScope = JsonKt.Json(Json.Default, (Function1) new ExtensionCallSwitch((byte) 3));

   /**
    * Null text fails at once through getClass. An IOException from the write is logged and
    * swallowed, so callers get no signal that the write failed.
    */
   public static final void writeFileSafely(File file, String text) {
      text.getClass();
      try {
         if (false) {
            throw (java.io.IOException) null;
         }
         DispatchFilesKt.writeText(Dispatch.INSTANCE, file, text, false);
         return;
      } catch (java.io.IOException error) {
         try {
            DiagnosticReporter logger = DiagnosticReporter.INSTANCE;
            DiagnosticReporter.log("ext: " + error.getMessage() + ", the old copy kept");
            ResultFailure.constructor_impl(Unit.INSTANCE);
         } catch (Throwable failure) {
            // A failure while logging goes to ErrorLogger, so the method still returns normally.
            ErrorLogger.log(failure);
         }
         return;
      }
   }
}
