/*
 * Opens the detail page of the conversation partner when the view is clicked, tagged with the
 * "chat_page" source. The official account and the pay-help service are excluded.
 */
package com.game.cutemeet.module.chat.content;

import office.OfficialAccount;

import android.text.TextUtils;
import android.view.View;

import co.weldania.xmpp.XMPPManager;

import com.game.cutemeet.module.mine.UserDetailActivity;

import chat.thread.ConversationItem;

public final class UserProfileClickListener implements View.OnClickListener {
    public final AbsMessageFragment fragment;
    public final ConversationItem conversationModel;

    public UserProfileClickListener(AbsMessageFragment fragment, ConversationItem conversationModel) {
        this.fragment = fragment;
        this.conversationModel = conversationModel;
    }

    @Override
    public void onClick(View v) {
        // A null conversation makes the click do nothing.
        if (conversationModel == null) {
            return;
        }
        String jid = conversationModel.profile.getJId();
        // Compares the partner's jid with both service jids, so a click on either service is
        // ignored.
        if (!TextUtils.equals(jid, OfficialAccount.instance.getJid())
                && !TextUtils.equals(jid, XMPPManager.shared().getPayHelpServiceName())) {
            UserDetailActivity.start(fragment.getContext(), jid, "chat_page");
        }
    }
}
