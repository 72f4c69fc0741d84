/*
 * Maps an account-service reply into a new EnhanceUserProfile for the UserProfileTask load. The
 * account info comes from the reply, and the user profile comes from the locally stored user
 * record.
 */
package com.game.cutemeet.module.mine;

import android.text.TextUtils;

import com.game.cutemeet.model.EnhanceUserProfile;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import app.download.util.DownloadUtils;
import io.reactivex.functions.Function;

public final class ProfileMapper implements Function {
    public final UserProfileTask task;

    public ProfileMapper(UserProfileTask task) {
        this.task = task;
    }

    @Override
    public final Object apply(Object obj) {
        VCProto.AccountServiceResponse accountServiceResponse = (VCProto.AccountServiceResponse) obj;
        EnhanceUserProfile enhanceUserProfile = new EnhanceUserProfile();
        // Only status 1 fills the account info, using the first entry; any other status leaves it
        // unset.
        if (accountServiceResponse.status == 1) {
            enhanceUserProfile.setAccountInfo(accountServiceResponse.accountInfo[0]);
        }
        String jid = this.task.targetJid;
        if (TextUtils.isEmpty(jid)) {
            // An empty target means the current user, whose jid is used for the local lookup below.
            jid = DownloadUtils.getCurrentUser().getEntityID();
        }
        // The local record is loaded by jid and converted whatever the reply's status, so a
        // profile is returned even when the account info is missing.
        enhanceUserProfile.setUserProfile(UserProfile.convert(DownloadUtils.getCoreService().loadUserFromJid(jid)));
        return enhanceUserProfile;
    }
}
