package consumers;

import app.chat3.BaseConversationListFragment;

import io.reactivex.functions.Consumer;

/** A conversation whose profile was loaded: its row is drawn again. */
public final class ProfileConsumer implements Consumer<Object> {
    public final BaseConversationListFragment fragment;

    public ProfileConsumer(BaseConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object conversation) {
        if (fragment.adapter == null) {
            return;
        }
        int index = fragment.adapter.items.indexOf(conversation);
        if (index >= 0) {
            fragment.adapter.notifyItemChanged(index);
        }
    }
}
