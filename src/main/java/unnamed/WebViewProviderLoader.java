/*
 * Resolves one WebViewBoundary when the class loads and keeps it in PROVIDER. Which provider is
 * kept, if any, depends on how loading the handler turns out.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {
   public static final WebViewBoundary PROVIDER;

   static {
      WebViewBoundary provider;
      resolved: {
         InvocationHandler handler;
         try {
            handler = ProviderFactoryLoader.loadHandler();
         } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            // the failure is wrapped and dropped; no provider is available
            Failure.of(e);
            // Reflective failures leave PROVIDER null, so callers must handle a null value.
            provider = null;
            break resolved;
         } catch (ClassNotFoundException e) {
            // A missing class selects a fallback provider instead of null.
            provider = new Alignments((byte)28);
            break resolved;
         }

         // On success the handler is wrapped in a proxy typed as the factory boundary interface.
         provider = new SpringSpec((WebViewProviderFactoryBoundaryInterface)StateUtils.createProxy(WebViewProviderFactoryBoundaryInterface.class, handler), (byte)22);
      }

      PROVIDER = provider;
   }
}
