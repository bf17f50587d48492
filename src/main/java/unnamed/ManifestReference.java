/*
 * Kotlin function reference to ExtensionManager.manifest(String): the generic invoke casts its
 * argument to String, and the typed invoke returns the Manifest that ExtensionManager.manifest
 * gives.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import app.galnezo.extensions.Manifest;

public final class ManifestReference extends FunctionReferenceImpl implements Function1 {

   @Override
   public Object invoke(Object obj) {
      return invoke((String) obj);
   }

   public ManifestReference(Object obj) {
      super(1, obj, ExtensionManager.class, "manifest", "manifest(Ljava/lang/String;)Lapp/galnezo/extensions/Manifest;", 0);
   }

   public final Manifest invoke(String str) {
      // A null name fails here, before the lookup.
      str.getClass();
      ((ExtensionManager) this.receiver).getClass();
      return ExtensionManager.manifest(str);
   }
}
