/*
 * Sets the chat header's coin count from an account service response. The header is updated only
 * when the status is 1 and at least one account entry is present. It reads the gems balance from
 * the first entry and falls back to 0 when that entry or its user account is null.
 */
package app.chat.ui;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import io.reactivex.functions.Consumer;

import app.binding.MessageChatBinding;

// Updates the chat header's coin balance from an account service response.
public final class AccountInfoConsumer implements Consumer {
    public final ChatAnchorFragment fragment;

    public AccountInfoConsumer(ChatAnchorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object response) {
        // A response of any other type throws ClassCastException here.
        VCProto.AccountServiceResponse accountResponse = (VCProto.AccountServiceResponse) response;
        MessageChatBinding binding;
        if (accountResponse.status == 1) {
            VCProto.AccountInfo[] accountInfoList = accountResponse.accountInfo;
            if (accountInfoList != null) {
                int length = accountInfoList.length;
                if (length > 0) {
                    // Only the first entry is used, and any later entries are ignored.
                    VCProto.AccountInfo accountInfo = accountInfoList[0];
                    binding = this.fragment.binding;
                    // The default stays 0 if the entry or its user account is null, so the header
                    // shows 0 coins.
                    long balance = 0L;
                    if (accountInfo != null) {
                        VCProto.UserAccount userAccount = accountInfo.userAccount;
                        if (userAccount != null) {
                            balance = userAccount.gemsBalance;
                        }
                    }
                    binding.chatHeader.setCoins(balance);
                }
            }
        }
    }
}
