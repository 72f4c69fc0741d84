package com.game.cutemeet.utility;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * A pre draw listener that removes itself the first time it is invoked, runs the given action
 * and returns the given draw result.
 */
public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  public final View targetView;
  public final Runnable onPreDrawAction;
  public final boolean drawResult;

  public OneShotPreDrawListener(View targetView, boolean drawResult, Runnable onPreDraw) {
    this.targetView = targetView;
    this.onPreDrawAction = onPreDraw;
    this.drawResult = drawResult;
  }

  @Override
  public boolean onPreDraw() {
    targetView.getViewTreeObserver().removeOnPreDrawListener(this);
    if (onPreDrawAction != null) {
      onPreDrawAction.run();
    }
    return drawResult;
  }
}
