/*
 * RxJava BiFunction that merges an account service response and a stored User into a UserInfo for
 * one jid. Before returning, it caches the result in the target's userMap under that jid,
 * replacing any earlier entry.
 */
package app.listener;

import android.text.TextUtils;

import co.weldania.core.dao.User;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.mecoolive.chat.R;

import app.user.UserInfo;
import app.live.base.PushUrlCallback;

public final class UserInfoMapper implements io.reactivex.functions.BiFunction {
    public final String jid;
    public final PushUrlCallback target;

    public UserInfoMapper(String jid, PushUrlCallback fragment) {
        this.jid = jid;
        this.target = fragment;
    }

    @Override
    public final Object apply(Object o0, Object o1) {
        VCProto.AccountServiceResponse response = (VCProto.AccountServiceResponse) o0;
        User user = (User) o1;
        String jid = this.jid;

        UserInfo info = new UserInfo(jid);

        if (response != null) {
            VCProto.AccountInfo[] accounts = response.accountInfo;
            // A null response, empty accountInfo, or a null first entry or userAccount leaves the
            // level at its UserInfo default.
            if (accounts != null && accounts.length > 0 && accounts[0] != null) {
                VCProto.UserAccount account = accounts[0].userAccount;
                if (account != null) {
                    info.level = account.level;
                }
            }
        }

        info.userName = user.getName();

        String description = user.getAboutMe();
        // A null or empty about text is replaced by the default_about string.
        if (TextUtils.isEmpty(description)) {
            description = App.instance.getString(R.string.default_about);
        }
        info.description = description;
        info.icon = user.getAvatarURL();
        // Gender 1 and gender 0 both give true, and any other value gives false.
        info.male = user.getGender() == 1 || user.getGender() == 0;

        target.userMap.put(jid, info);
        return info;
    }
}
