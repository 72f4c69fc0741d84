/*
 * Holds the views of a list screen as final fields: back button, title, divider, header, empty
 * view, refresh layout and RecyclerView. The constructor assigns them once and passes 0, the root
 * and the component to m_2.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.module.chat.header.MessageChatHeader;
import com.game.cutemeet.ui.widgets.EmptyDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ChatListBinding extends m_2 {

  public final ImageView backButton;

  public final EmptyDataView emptyView;

  public final MessageChatHeader header;

  public final RecyclerView list;

  public final SmartRefreshLayout refreshLayout;

  public final TextView title;

  public final View divider;

  /**
   * Argument order differs from field order, so views must be passed by position as divider,
   * emptyView, backButton, header, list, refreshLayout, title; swapping two views of the same type
   * would not be caught by the compiler.
   */
  public ChatListBinding(DataBindingComponent bindingComponent, View root, View divider,
      EmptyDataView emptyView, ImageView backButton, MessageChatHeader header, RecyclerView list,
      SmartRefreshLayout refreshLayout, TextView title) {
    super(0, root, bindingComponent);
    this.divider = divider;
    this.emptyView = emptyView;
    this.backButton = backButton;
    this.header = header;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }
}
