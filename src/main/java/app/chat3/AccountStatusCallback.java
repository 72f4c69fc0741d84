/*
 * Applies an account service response to the conversation list that RewardSmsFragment passed to
 * queryAccountStatus. For each ConversationItem with a profile, it finds the AccountInfo whose jid
 * matches the profile's jid. It then sets the VIP flag and the gem balance, and sets position 0
 * for paid accounts, changing the items in place before asking the fragment to refresh. The
 * refresh spinner is stopped on every response, but items change only when status is 1.
 */
package app.chat3;

import android.text.TextUtils;

import chat.thread.ConversationItem;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;

public final class AccountStatusCallback implements Consumer {
    public final RewardSmsFragment fragment;
    /**
     * The same list handed to queryAccountStatus; its elements are changed in place, not copied.
     */
    public final List items;

    public AccountStatusCallback(RewardSmsFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void accept(Object value) {
        VCProto.AccountServiceResponse result = (VCProto.AccountServiceResponse) value;
        List<VCProto.AccountInfo> infos;

        RewardSmsFragment fragment = this.fragment;
        // Runs before the status check, so a response with any other status still stops the
        // spinner.
        fragment.binding.refreshLayout.setRefreshing(false);
        if (result.status == 1) {
            int index = 0;
            infos = Arrays.asList(result.accountInfo);

            for (; index < items.size(); index++) {
                ConversationItem conversationItem;
                UserProfile userProfile;
                Object request = items.get(index);
                if (request != null) {
                    if (request instanceof ConversationItem) {
                        conversationItem = (ConversationItem) items.get(index);
                        userProfile = conversationItem.profile;
                        if (userProfile != null) {
                            String jid = userProfile.getJId();
                            VCProto.UserAccount account = null;

                            // A linear scan for each item, so n items and m infos cost n times m
                            // comparisons. The first matching jid wins, and TextUtils.equals
                            // counts two nulls as equal.
                            for (int i = 0; i < infos.size(); i++) {
                                if (TextUtils.equals(infos.get(i).jid, jid)) {
                                    account = infos.get(i).userAccount;
                                    break;
                                }
                            }
                            // With no match, account stays null, so VIP becomes false and remoteId
                            // becomes 0.
                            userProfile.setVip(parseUserVipStatus(account));
                            conversationItem.remoteId = account != null ? account.gemsBalance : 0L;
                            // Only a paid account sets position to 0; an unpaid or unmatched one
                            // leaves position as it was.
                            if (parseUserAccountStatus(account)) {
                                conversationItem.position = 0;
                            }
                        }
                    }
                }
            }
            fragment.refreshIfReady();
        }
    }

    private boolean parseUserAccountStatus(VCProto.UserAccount account) {
        return account != null && account.paid;
    }

    private boolean parseUserVipStatus(VCProto.UserAccount account) {
        return account != null && account.isVip;
    }
}
