/*
 * Holds a cover image, container, progress bar and VideoView as final fields. The constructor
 * assigns them once and passes 0, the root and the component to m_2.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.VideoView;

public abstract class VideoPlayerBinding extends m_2 {

  public final ImageView cover;

  public final FrameLayout container;

  public final ProgressBar progress;

  public final VideoView video;

  /**
   * Arguments are taken in field order: cover, container, progress, video.
   */
  public VideoPlayerBinding(DataBindingComponent bindingComponent, View root,
      ImageView cover, FrameLayout container, ProgressBar progress, VideoView video) {
    super(0, root, bindingComponent);
    this.cover = cover;
    this.container = container;
    this.progress = progress;
    this.video = video;
  }
}
