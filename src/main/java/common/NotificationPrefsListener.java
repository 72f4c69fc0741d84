package common;

import android.text.TextUtils;

import app.chat3.BaseConversationListFragment;

import chat.thread.ConversationItem;

import com.game.cutemeet.model.UserProfile;

import com.game.cutemeet.module.chat.BlockMonitor;

/**
 * A block list change seen by a conversation list: a newly blocked user's conversation goes, any
 * other change reloads the list.
 */
public final class NotificationPrefsListener implements BlockMonitor.BlockStateListener {
    public final BaseConversationListFragment fragment;

    public NotificationPrefsListener(BaseConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBlocked(String targetJid) {
        if (fragment.adapter == null) {
            return;
        }
        for (Object item : fragment.adapter.items) {
            if (item instanceof ConversationItem) {
                UserProfile profile = ((ConversationItem) item).profile;
                if (profile != null && TextUtils.equals(profile.getJId(), targetJid)) {
                    fragment.deleteConversation((ConversationItem) item);
                    return;
                }
            }
        }
    }

    @Override
    public void onNotBlocked() {
        fragment.refreshData();
    }
}
