/*
 * Abstract base that keeps a video profile's rounded avatar, cover image, scroll view and
 * VideoView as final fields, with no binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.NoFocusScrollView;
import com.game.cutemeet.ui.widgets.VideoView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class VideoProfileBinding extends m_2 {
  public final RoundedImageView avatar;
  public final ImageView cover;
  public final NoFocusScrollView scrollView;
  public final VideoView video;
  public VideoProfileBinding(DataBindingComponent _bindingComponent, View _root, RoundedImageView avatar, ImageView cover, NoFocusScrollView scrollView,
      VideoView video) {
    // All four views are assigned straight from the arguments with no null checks.
    super(0, _root, _bindingComponent);
    this.avatar = avatar;
    this.cover = cover;
    this.scrollView = scrollView;
    this.video = video;
  }
}
