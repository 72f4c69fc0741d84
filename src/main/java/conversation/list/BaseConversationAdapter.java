/*
 * Base for conversation list row binders: keeps the list fragment that subclasses call on row
 * actions, and requires click and long-click handling.
 */
package conversation.list;

import android.view.View;

import app.chat3.BaseConversationListFragment;
import binder.BaseItemBinder;

public abstract class BaseConversationAdapter extends BaseItemBinder implements View.OnLongClickListener, View.OnClickListener {
    public final BaseConversationListFragment listener;

    public BaseConversationAdapter(BaseConversationListFragment listener) {
        this.listener = listener;
    }
}
