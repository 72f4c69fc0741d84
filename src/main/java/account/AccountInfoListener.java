/*
 * Callback interface that receives a new account snapshot when it changes.
 */
package account;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

public interface AccountInfoListener {
    void onChange(VCProto.AccountInfo accountInfo);
}
