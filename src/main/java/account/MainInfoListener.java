/*
 * Callback interface that receives a new main-info response when it changes.
 */
package account;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

public interface MainInfoListener {
    void onMainInfoChanged(VCProto.MainInfoResponse mainInfoResponse);
}
