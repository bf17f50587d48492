/*
 * Wraps another TransformationMethod: the delegate transforms the text first, then EmojiCompat
 * processes the result. Focus changes are only forwarded to the delegate. A null delegate leaves
 * the text unchanged before the emoji step.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class DelegatingTransformationMethod implements TransformationMethod {

  public final TransformationMethod delegate;

  public DelegatingTransformationMethod(TransformationMethod delegate) {
    this.delegate = delegate;
  }

  @Override
  public final CharSequence getTransformation(CharSequence source, View view) {
    // In an editor preview, the raw source is returned without the delegate or emoji processing.
    if (view.isInEditMode()) {
      return source;
    }
    if (delegate != null) {
      source = delegate.getTransformation(source, view);
    }
    // Only process the text once emoji data has finished loading.
    if (source != null && EmojiCompat.get().getLoadState() == 1) {
      EmojiCompat manager = EmojiCompat.get();
      return manager.process(source);
    }
    return source;
  }

  @Override
  public final void onFocusChanged(
          View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    if (delegate != null) {
      delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
    }
  }
}
