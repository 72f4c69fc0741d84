/*
 * Holds a panel's divider, action button, empty view, container, hint text and list as final
 * fields. The constructor assigns them once and passes 0, the root and the component to m_2.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.module.liveroom.pusher.widget.BasicButtonView;
import com.game.cutemeet.ui.widgets.EmptyView;

public abstract class PusherPanelBinding extends m_2 {

  public final BasicButtonView actionButton;

  public final ConstraintLayout container;

  public final View divider;

  public final EmptyView emptyView;

  public final TextView hint;

  public final RecyclerView list;

  /**
   * Callers pass views by position as divider, actionButton, emptyView, container, hint, list; two
   * plain View-typed slots could be swapped unnoticed.
   */
  public PusherPanelBinding(DataBindingComponent bindingComponent, View root,
      View divider, BasicButtonView actionButton, EmptyView emptyView, ConstraintLayout container,
      TextView hint, RecyclerView list) {
    super(0, root, bindingComponent);
    this.divider = divider;
    this.actionButton = actionButton;
    this.emptyView = emptyView;
    this.container = container;
    this.hint = hint;
    this.list = list;
  }
}
