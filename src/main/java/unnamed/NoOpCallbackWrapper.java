/*
 * Passes its constructor arguments to CallbackWrapper and does nothing when onBegin or onEnd is
 * called.
 */
package unnamed;

public final class NoOpCallbackWrapper extends CallbackWrapper {
   public NoOpCallbackWrapper(TagToken tagToken, String value, LoaderConfig loaderConfig) {
      super(tagToken, value, loaderConfig);
   }

   @Override
   public final void onBegin(ReturnValueFactory ctx, ActionContext action) {
   }

   @Override
   public final void onEnd(ReturnValueFactory ctx, ActionContext action) {
   }
}
