/*
 * Handles a tap on a gift. It wraps the prop in a PropItem, then either starts a send through the
 * room's LiveGiftSender or opens the recharge view. The send continues in GiftSendRunnable on
 * success and in GiftSendErrorHandler on error, both built here around the same PropItem. When the
 * sender has no user yet, gift data is fetched first and GiftSenderCallback carries the send on.
 * Otherwise sendGift runs at once. A send-gift analytics event follows whenever the send branch
 * runs and live info exists.
 */
package app.live.room2;

import android.util.ArrayMap;

import androidx.databinding.ViewDataBinding;

import account.AccountHelper;
import account.SessionManager;
import analytics.AnalyticsEvents;
import app.binding.LiveRoomBinding5;
import app.live.room.LiveGiftSender;
import callbacks.ErrorConsumer;
import app.dispatch.StartupOptions;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.module.live.fragment.ConditionalCallback;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import data.DataManager;
import data.GiftRepository;
import inventory.PropItem;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class GiftItemClickListener implements ItemClickListener {
    public final LiveRoomFragment fragment;

    public GiftItemClickListener(LiveRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(Object obj) {
        LiveRoomFragment liveRoomFragment = this.fragment;
        PropItem propItem = new PropItem();
        VCProto.VPBProp vPBProp = (VCProto.VPBProp) obj;
        propItem.prop = vPBProp;
        // PropItem reuses fields. For a prop with id "rose" and gemsPrice 10, name becomes "rose"
        // and count 10, and both handlers report those values as gift name and count.
        propItem.count = vPBProp.gemsPrice;
        propItem.name = vPBProp.id;
        vPBProp.toString();
        // If isVipForType rejects the prop's obtainMethod, the tap does nothing: no send, no
        // recharge and no analytics.
        if (LiveUtils.isVipForType(vPBProp.obtainMethod)) {
            // When isLevelReached fails for the prop's gemsPrice, the else branch below opens
            // recharge instead of sending.
            if (LiveUtils.isLevelReached(vPBProp.gemsPrice)) {
                LiveGiftSender liveGiftSender = liveRoomFragment.roomController;
                // Without a roomController nothing is sent, yet the analytics event below is still
                // recorded.
                if (liveGiftSender != null) {
                    StartupOptions startupOptions = new StartupOptions(23);
                    GiftSendErrorHandler errorHandler = new GiftSendErrorHandler(liveRoomFragment, propItem);
                    GiftSendRunnable sendRunnable = new GiftSendRunnable(liveRoomFragment, propItem);
                    if (liveGiftSender.user == null) {
                        // No gift data cached yet: request it first.
                        GiftRepository repository = DataManager.getInstance().giftRepository();
                        String requestKey = liveGiftSender.requestKey;
                        repository.getClass();
                        Single request = GiftRepository.request(requestKey);
                        GiftSenderCallback billingCallback = new GiftSenderCallback(liveGiftSender, propItem, startupOptions, errorHandler, sendRunnable, 7);
                        ErrorConsumer errorConsumer = new ErrorConsumer(21);
                        request.getClass();
                        // Adding the observer to the sender's disposables ties the pending fetch
                        // to the sender's lifetime, so disposing the sender cancels it.
                        ConsumerSingleObserver observer = new ConsumerSingleObserver(billingCallback, errorConsumer);
                        request.subscribe(observer);
                        liveGiftSender.disposables.add(observer);
                    } else {
                        liveGiftSender.sendGift(propItem, startupOptions, errorHandler, sendRunnable);
                    }
                }
                // Sent as soon as the send is started, so it does not say whether the gift
                // arrived. GiftSendRunnable and GiftSendErrorHandler report the outcome.
                VCProto.LiveInfo info = liveRoomFragment.liveViewModel.events.getValue();
                if (info != null) {
                    ArrayMap createBaseParams = AnalyticsEvents.createBaseParams();
                    // target_jid and anchorJid both carry the anchor's jid from the live info.
                    createBaseParams.put("target_jid", info.jid);
                    createBaseParams.put("gift_id", vPBProp.id);
                    createBaseParams.put("gift_name", vPBProp.title);
                    createBaseParams.put("user_jid", SessionManager.getJid());
                    // is_vip is "true" only when obtainMethod equals 1, regardless of the
                    // isVipForType check above.
                    createBaseParams.put("is_vip", String.valueOf(vPBProp.obtainMethod == 1));
                    createBaseParams.put("source", liveRoomFragment.roomTitle);
                    createBaseParams.put("price", String.valueOf(vPBProp.gemsPrice));
                    createBaseParams.put("anchorJid", info.jid);
                    createBaseParams.put("status", String.valueOf(info.status));
                    createBaseParams.put("liveRoomId", info.liveRoomId);
                    createBaseParams.put("liveRoomName", info.liveRoomName);
                    createBaseParams.put("liveCover", info.liveCover);
                    createBaseParams.put("livePullUrl", info.livePullUrl);
                    createBaseParams.put("liveStartTime", String.valueOf(info.liveStartTime));
                    createBaseParams.put("liveId", info.liveId);
                    createBaseParams.put("liveType", info.liveType);
                    createBaseParams.put("socketIoAddr", info.socketIoAddr);
                    AnalyticsEvents.sendEvent("event_send_gift", createBaseParams);
                }
            } else {
                // The same GiftRechargeCallback is handed to both routes below, so recharge opens
                // with this PropItem either way.
                GiftRechargeCallback giftRechargeCallback = new GiftRechargeCallback(liveRoomFragment, propItem);
                ViewDataBinding binding = liveRoomFragment.binding;
                if (binding != null) {
                    LiveRoomBinding5 liveRoomBinding5 = (LiveRoomBinding5) binding;
                    ConditionalCallback conditionalCallback = new ConditionalCallback(liveRoomFragment, "gift_recharge_insufficient", giftRechargeCallback, 2);
                    // If hideView returns false, the recharge view opens right here and a
                    // billing-show event records the current gems balance. If it returns true,
                    // nothing more happens in this method.
                    if (!liveRoomBinding5.giftsView.hideView(conditionalCallback, true)) {
                        ViewDataBinding binding2 = liveRoomFragment.binding;
                        if (binding2 != null) {
                            ((LiveRoomBinding5) binding2).rechargeView.showView(giftRechargeCallback);
                            AccountHelper.getInstance().getClass();
                            AnalyticsEvents.reportVideoBillingShow(AccountHelper.getGemsBalance(), "gift_recharge_insufficient");
                        }
                    }
                }
            }
        }
    }
}
