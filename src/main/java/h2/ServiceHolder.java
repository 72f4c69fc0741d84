package h2;

import java.util.List;

import app.chat3.BaseConversationListFragment;
import app.chat3.ProfileListFragment;

import io.reactivex.functions.Consumer;

/**
 * The answer to loading a conversation list: kind 18 is the profile list's conversations, which
 * replace the shown ones and have their accounts asked for; any other kind is a failed load,
 * which stops the spinner and shows the empty state.
 */
public final class ServiceHolder implements Consumer<Object> {
    public final BaseConversationListFragment fragment;
    public final int kind;

    public ServiceHolder(BaseConversationListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        if (kind == 18) {
            List conversations = (List) result;
            fragment.replaceConversations(conversations);
            ((ProfileListFragment) fragment).fetchAccountInfo(conversations);
            return;
        }
        fragment.setRefreshing(false);
        fragment.updateEmptyState();
    }
}
