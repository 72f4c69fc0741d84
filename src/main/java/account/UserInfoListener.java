/*
 * Callback interface that receives a new user-info snapshot when it changes.
 */
package account;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

public interface UserInfoListener {
    void onUserInfoChanged(VCProto.UserInfo userInfo);
}
