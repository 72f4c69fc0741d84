/*
 * RxJava success consumer for the unfollow response. Only status 1 counts as success: the returned
 * account info is stored in SessionManager, then the EmojisView's tabs are rebuilt and its pages
 * refreshed if it already has an adapter. A null response or any other status shows the
 * unfollow-failed toast instead.
 */
package app.chat.sticker;

import account.SessionManager;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.footer.sticker.EmojisView;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import io.reactivex.functions.Consumer;

public final class UnfollowSuccessConsumer implements Consumer {
    public final EmojisView emojisView;

    public UnfollowSuccessConsumer(EmojisView emojisView) {
        this.emojisView = emojisView;
    }

    @Override
    public final void accept(Object o) {
        VCProto.VPBDealResponse dealResponse = (VCProto.VPBDealResponse) o;
        if (dealResponse == null || dealResponse.status != 1) {
            UIHelper.showToast(this.emojisView.getContext().getString(R.string.unfollow_fail));
            return;
        }
        SessionManager.getInstance().setAccountInfo(dealResponse.accountInfo);
        // With no adapter yet, only the session is updated and nothing is redrawn.
        if (EmojisView.getAdapter(this.emojisView) != null) {
            EmojisView.refreshTabs(this.emojisView);
            EmojisView.getAdapter(this.emojisView).notifyDataSetChanged();
        }
    }
}
