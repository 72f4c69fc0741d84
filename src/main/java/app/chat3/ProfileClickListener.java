package app.chat3;

import android.view.View;

import chat.thread.ConversationItem;

/**
 * Dismisses the fragment's delete popup, then delegates to
 * {@link BaseConversationListFragment#deleteConversation(ConversationItem)}.
 */
public final class ProfileClickListener implements View.OnClickListener {
    /** The fragment that owns the delete popup and the adapter. */
    public final BaseConversationListFragment page;
    /** The conversation item to delete. */
    public final ConversationItem profile;

    public ProfileClickListener(BaseConversationListFragment page, ConversationItem profile) {
        this.page = page;
        this.profile = profile;
    }

    @Override
    public void onClick(View view) {
        // The popup is dismissed before the delete so it does not stay open over the changed list.
        this.page.deletePopup.dismiss();
        this.page.deleteConversation(this.profile);
    }
}
