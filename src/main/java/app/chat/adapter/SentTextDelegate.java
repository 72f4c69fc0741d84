package app.chat.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.mecoolive.chat.R;

import binder.BaseItemBinder;
import adapter.ChatViewHolder;
import messages.ChatMessage;

/**
 * A type of 0 gives a sent video text message; any other value gives a divider row. Each hands its item to its
 * layout's variable (99 the message, 63 the divider's date).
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
      int spanSize;
      if (this.type != 0) {
         spanSize = 63;
      } else {
         spanSize = 99;
      }

      return spanSize;
   }

   /**
    * Type 0 binds directly as a ChatMessage, while other types defer to the base holder binding.
    */
   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
      int currentType = this.type;
      if (currentType != 0) {
         super.onBindViewHolder(holder, item);
      } else {
         super.onBindItem((ChatViewHolder)holder, (ChatMessage)item);
      }

   }

   @Override
   public void onBindItem(ChatViewHolder holder, Object item) {
      int currentType = this.type;
      if (currentType != 0) {
         super.onBindItem(holder, item);
      } else {
         super.onBindItem(holder, (ChatMessage)item);
      }

   }
}
