/*
 * Static wrappers over Android platform APIs (runtime-shader render effects, boring single-line
 * text layout, editor bounds, back-invocation callbacks, typed intent extras) plus UTF-8 URL form
 * encoding. Each wrapper fixes the constant arguments, so callers pass only the values that vary.
 */
package unnamed;

import android.content.Intent;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public abstract class AndroidCompat {
   public static RenderEffect createShaderEffect(RuntimeShader shader) {
      // The name content is the shader uniform that receives the rendered content, so the
      // RuntimeShader must declare a uniform shader with that name.
      return RenderEffect.createRuntimeShaderEffect(shader, "content");
   }

   public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
      // Passes true for fallback line spacing and null metrics, so a fresh Metrics is returned, or
      // null when the text is not boring.
      return BoringLayout.isBoring(text, paint, heuristic, true, null);
   }

   public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment,
         BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      // A spacing multiplier of 1.0 and an extra of 0 keep default line spacing; the final true
      // matches the fallback spacing passed in isBoring.
      return new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, metrics, includePad, ellipsize, ellipsizedWidth, true);
   }

   public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
      return new EditorBoundsInfo.Builder();
   }

   public static OnBackInvokedCallback asBackCallback(Object callback) {
      return (OnBackInvokedCallback) callback;
   }

   public static Object getIntentExtra(Intent intent) {
      // The key is the value of Intent.EXTRA_INTENT; the result is null when the extra is absent.
      return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
   }

   public static String urlEncode(String value) {
      // Form encoding turns spaces into plus signs; urlDecode reverses this with the same charset.
      return URLEncoder.encode(value, StandardCharsets.UTF_8);
   }

   public static void setColorUniform(RuntimeShader shader, int color) {
      shader.setColorUniform("color", color);
   }

   public static void setCornerRadiiUniform(RuntimeShader shader, float[] radii) {
      shader.setFloatUniform("cornerRadii", radii);
   }

   public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
      // 1000000 equals OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback is placed ahead
      // of default-priority ones.
      dispatcher.registerOnBackInvokedCallback(1000000, callback);
   }

   public static String urlDecode(String value) {
      return URLDecoder.decode(value, StandardCharsets.UTF_8);
   }
}
