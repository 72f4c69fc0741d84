package com.game.cutemeet.module.mine;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.ResultCallback;

/**
 * Passes fetched account info on to the owning callback's fragment.
 */
public final class AccountInfoCallback implements ResultCallback {
    public final ProfileLoadCallback owner;

    public AccountInfoCallback(ProfileLoadCallback profileLoadCallback) {
        this.owner = profileLoadCallback;
    }

    @Override
    public final void onResult(Object obj) {
        VCProto.AccountInfo accountInfo = (VCProto.AccountInfo) obj;
        owner.fragment.updateAccountInfo(accountInfo);
    }
}
