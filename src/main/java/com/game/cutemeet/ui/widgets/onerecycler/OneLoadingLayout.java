/*
 * A full-width view that inflates its loading layout once and is shown only while its loading flag
 * is set. It starts hidden and not loading, and setLoading keeps the flag and the visibility in
 * step.
 */
package com.game.cutemeet.ui.widgets.onerecycler;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mecoolive.chat.R;

public class OneLoadingLayout extends FrameLayout {

  private boolean mLoading;

  public OneLoadingLayout(Context context) {
    this(context, null);
  }

  public OneLoadingLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OneLoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflate(context, R.layout.layout_one_loading, this);
    mLoading = false;
    setVisibility(GONE);
  }

  public boolean isLoading() {
    return mLoading;
  }

  public void setLoading(boolean loading) {
    mLoading = loading;
    setVisibility(loading ? VISIBLE : GONE);
  }
}
