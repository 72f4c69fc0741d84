/*
 * Abstract holder that keeps the follow screen's message header, avatar image, list container and
 * FollowViewPager as final fields, leaving all binding behavior and dirty tracking to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.module.mine.FollowViewPager;
import com.game.cutemeet.ui.widgets.HeadViewMessage;

public abstract class FollowBinding extends m_2 {
  public final HeadViewMessage header;
  public final ImageView avatar;
  public final LinearLayout list;
  public final FollowViewPager pager;
  public FollowBinding(DataBindingComponent _bindingComponent, View _root, HeadViewMessage header, ImageView avatar, LinearLayout list,
      FollowViewPager pager) {
    super(0, _root, _bindingComponent);
    this.header = header;
    this.avatar = avatar;
    this.list = list;
    this.pager = pager;
  }
}
