/*
 * SeekBar that lets a SeekBarHelper load, update and draw its tick-mark drawable. The constructor
 * checks the theme and then loads attributes with seekBarStyle as the default style. The state,
 * jump and draw overrides each call the SeekBar version first and then apply the same step to the
 * helper's tick mark.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import app.galnezo.R;

/**
 * SeekBar that draws its tick marks through a SeekBarHelper.
 */
public final class ThemedSeekBar extends SeekBar {

  public final SeekBarHelper seekBarHelper;

  public ThemedSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs, R.attr.seekBarStyle);
    // The theme is checked before the helper exists, so the helper never reads attributes under a
    // failing theme.
    ThemeUtils.checkAppCompatTheme(this, getContext());
    seekBarHelper = new SeekBarHelper(this);
    seekBarHelper.loadFromAttributes(attrs, R.attr.seekBarStyle);
  }

  @Override
  public final void drawableStateChanged() {
    super.drawableStateChanged();
    SeekBarHelper helper = seekBarHelper;
    View view = helper.view;
    Drawable tickMark = helper.tickMark;
    // Redraws only when the tick mark is stateful and setState reports a visible change.
    if (tickMark != null && tickMark.isStateful() && tickMark.setState(view.getDrawableState())) {
      view.invalidateDrawable(tickMark);
    }
  }

  @Override
  public final void jumpDrawablesToCurrentState() {
    super.jumpDrawablesToCurrentState();
    Drawable tickMark = seekBarHelper.tickMark;
    if (tickMark != null) {
      // Skips the tick mark's state-change animation to match the rest of the bar.
      tickMark.jumpToCurrentState();
    }
  }

  @Override
  public final synchronized void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Tick marks are painted after the bar's own drawing, so they appear on top of it.
    seekBarHelper.drawTickMarks(canvas);
  }
}
