/*
 * Handles a tap on one action-menu row: it runs the action at its bound position on the chat
 * manager's pending thread and the adapter's message, then closes the popup.
 */
package chat.messageactions;

import android.view.View;

import app.chat.message4.ChatManager;

public final class ActionClickListener implements View.OnClickListener {

    public final int position;
    public final ActionMenuAdapter adapter;

    public ActionClickListener(ActionMenuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        MessageAction mai = (MessageAction) adapter.items.get(position);
        ChatManager cm = ChatManager.getInstance();

        mai.perform(cm.pendingThreadHolder, adapter.message);

        adapter.popupWindow.dismiss();
    }
}
