/*
 * Fades in the LiveCallFragment's close button when an account service reply succeeded and its
 * first account entry belongs to a VIP user; every other reply leaves the button as it is.
 */
package com.game.cutemeet.module.live.fragment;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.AnimationHelper;
import io.reactivex.functions.Consumer;

public final class AccountResponseConsumer implements Consumer {
    public final LiveCallFragment outer;

    public AccountResponseConsumer(LiveCallFragment outer) {
        super();
        this.outer = outer;
    }

    @Override
    public final void accept(Object result) {
        VCProto.AccountServiceResponse response = (VCProto.AccountServiceResponse)result;
        // Status 1 is the only success value, so a null reply or any other status skips the fade.
        if(response != null && response.status == 1) {
            VCProto.AccountInfo[] accountInfo = response.accountInfo;
            if(accountInfo != null && accountInfo.length > 0) {
                // Only the first entry is checked, and a null or empty array stops here.
                VCProto.AccountInfo info = accountInfo[0];
                if(info != null) {
                    VCProto.UserAccount userAccount = info.userAccount;
                    if(userAccount != null && userAccount.isVip) {
                        AnimationHelper.fade(this.outer.binding.closeButton, true);
                    }
                }
            }
        }
    }
}
