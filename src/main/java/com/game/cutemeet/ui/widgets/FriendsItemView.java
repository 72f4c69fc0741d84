/*
 * Row view that inflates a data-bound layout into itself and shows an optional icon, a styled
 * title and a subtitle that serves either as a badge or as right-hand text. The constructor reads
 * the MineItemView attributes and passes them to the same setters callers can use later; -1 from a
 * missing resource attribute means the default is left unchanged.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.mecoolive.chat.R;

import androidx.databinding.DataBindingUtil;
import app.binding.ItemTitleBinding;
import com.game.cutemeet.AppStyleables;

public class FriendsItemView extends FrameLayout {
  private ItemTitleBinding mBinding;

  public FriendsItemView (Context context) {
    this(context, null);
  }

  public FriendsItemView (Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public FriendsItemView (Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);

    // Inflated with attachToRoot true, so the layout's views become children of this FrameLayout
    // before any setter touches the binding.
    mBinding = (ItemTitleBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_mine_friend, this, true);
    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AppStyleables.MineItemView);
    // Indexes 0 to 3 are the icon, title text, title colour and title size. Resource lookups
    // default to -1 and the size defaults to 0 when an attribute is absent.
    int iconId = obtainStyledAttributes.getResourceId(0, -1);
    int titleId = obtainStyledAttributes.getResourceId(1, -1);
    int titleColor = obtainStyledAttributes.getResourceId(2, -1);
    int titleSize = obtainStyledAttributes.getInt(3, 0);
    // Without an icon, the image is removed from the layout instead of being left blank.
    if(iconId == -1) mBinding.icon.setVisibility(GONE);
    else mBinding.icon.setImageResource(iconId);
    setLeftText(titleId);
    setLeftTextColor(titleColor);
    setLeftTextSize(titleSize);
    // Recycled only after every value has been read, because a TypedArray can't be used after
    // recycle.
    obtainStyledAttributes.recycle();
  }

  public void setLeftText (int i) {
    if (i != -1) {
      mBinding.title.setText(i);
    }
  }

  public void setLeftTextColor (int i) {
    if (i != -1) {
      // The argument is a colour resource id, which is resolved here to a colour value.
      i = getResources().getColor(i);
      mBinding.title.setTextColor(i);
    }
  }

  public void setLeftTextSize (int i) {
    if (i > 0) {
      // TextView.setTextSize(float) reads the value as sp; zero or negative sizes keep the
      // layout's own size.
      mBinding.title.setTextSize((float) i);
    }
  }

  /**
   * The badge shares the subtitle view with setRightText, so whichever call comes last decides
   * whether it is visible.
   */
  public void setRedBadge (boolean z) {
    if (!z) {
      mBinding.subtitle.setVisibility(GONE);
    } else {
      mBinding.subtitle.setVisibility(VISIBLE);
    }
  }

  public void setRightText (String charSequence) {
    // Null or empty text hides the subtitle instead of showing an empty one.
    if (TextUtils.isEmpty(charSequence)) {
      mBinding.subtitle.setVisibility(GONE);
    } else {
      mBinding.subtitle.setVisibility(VISIBLE);
      mBinding.subtitle.setText(charSequence);
    }
  }
}
