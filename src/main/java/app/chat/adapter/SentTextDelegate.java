/*
 * Picks the layout, binding variable and bind path from the int type fixed at construction, with
 * type 0 as the message kind. For type 0, both bind entries cast the item to ChatMessage, so an
 * item of another class throws ClassCastException. For other types, onBindViewHolder passes the
 * item unchanged to the base onBindViewHolder and onBindItem to the base onBindItem.
 */
package app.chat.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.mecoolive.chat.R;

import binder.BaseItemBinder;
import adapter.ChatViewHolder;
import messages.ChatMessage;

/**
 * A type of 0 gives a sent video text message; any other value gives a divider row, bound as variable 63.
 */
public final class SentTextDelegate extends BaseItemBinder {
   public final int type;

   public SentTextDelegate(int type) {
      this.type = type;
   }

   @Override
   public final int getLayoutRes() {
      int layoutRes;
      if (this.type != 0) {
         layoutRes = R.layout.item_message_divice;
      } else {
         layoutRes = R.layout.video_sent_text_item_view;
      }

      return layoutRes;
   }

   @Override
   public final int getVariableId() {
      int variableId;
      if (this.type != 0) {
         variableId = 63;
      } else {
         variableId = 99;
      }

      return variableId;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
      if (this.type != 0) {
         super.onBindViewHolder(holder, item);
      } else {
         super.onBindItem((ChatViewHolder)holder, (ChatMessage)item);
      }

   }

   @Override
   public void onBindItem(ChatViewHolder holder, Object item) {
      if (this.type != 0) {
         super.onBindItem(holder, item);
      } else {
         super.onBindItem(holder, (ChatMessage)item);
      }

   }
}
