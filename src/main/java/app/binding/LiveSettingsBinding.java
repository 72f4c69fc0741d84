/*
 * Holds title, close, list, beauty and count views as final fields, plus a public CallState
 * viewModel that the constructor leaves null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.module.live.CallState;
import com.game.cutemeet.ui.widgets.BeautyView;

public abstract class LiveSettingsBinding extends m_2 {

  public final BeautyView beautyView;

  public final TextView count;

  public final ImageView close;

  public final RecyclerView list;

  public final TextView title;

  /**
   * Mutable and unset at construction, so code reading it must allow for null.
   */
  public CallState viewModel;

  /**
   * Argument order differs from field order, so callers pass title, close, list, beautyView, count
   * by position.
   */
  public LiveSettingsBinding(DataBindingComponent bindingComponent, View root,
      TextView title, ImageView close, RecyclerView list, BeautyView beautyView, TextView count) {
    super(0, root, bindingComponent);
    this.beautyView = beautyView;
    this.count = count;
    this.close = close;
    this.list = list;
    this.title = title;
  }
}
