package app.chat3;

import app.download.util.DownloadUtils;

import chat.thread.ConversationItem;

import co.weldania.core.dao.User;

import com.game.cutemeet.model.UserProfile;

import io.reactivex.functions.Function;

/**
 * Loads the user of each conversation (from the store, else the server) and sets the row's
 * profile from it; the conversation is handed on so its row can be drawn again.
 */
public final class ProfileLoader implements Function<Object, Object> {
    public final BaseConversationListFragment fragment;

    public ProfileLoader(BaseConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object apply(Object item) {
        if (item instanceof ConversationItem) {
            ConversationItem conversation = (ConversationItem) item;
            if (conversation.key != null) {
                User user = DownloadUtils.getCoreService().loadUserFromJid(conversation.key);
                if (user != null) {
                    conversation.profile = UserProfile.convert(user);
                }
            }
        }
        return item;
    }
}
