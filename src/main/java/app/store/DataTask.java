/*
 * Bundles unrelated callback bodies into one class. Each instance stores an integer kind plus two
 * captured objects, and the interface method a caller invokes decides how first and second are
 * cast and used. The methods accept, apply and subscribe switch on kind, while onChanged,
 * onConfirm and onProductDetailsResponse never read it and expect one fixed pair of captured
 * objects. Callers must register each instance only with the interface and kind that match the
 * objects they passed in, because a mismatch fails as a ClassCastException when the callback
 * fires. All fields are final and set once in a constructor, so an instance holds no changing
 * state.
 */
package app.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import analytics.AnalyticsEvents;

import app.anim.ActionAnimatorListener;
import app.attribution.AttributionManager;
import app.billing.channel.ChannelLoadResult;
import app.billing.channel.PaymentChannelManager;
import app.binding.SettingItemBinding2;
import app.binding.TextCardBinding;
import app.chat4.EventLogger;
import app.gift.GameInviteRequester;
import app.gift.GameInviteSentCallback;
import app.payment.BrowserPayChannel;
import app.payment.PaymentChannel;
import app.queue.AnimationQueue;
import inventory.TextItem;
import app.room.CreateOrChangeRoomCallback;
import app.room.RoomInfoCallback;
import app.userdetail.UserDetailListener;

import billing.BillingManager;
import com.android.billingclient.api.BillingClient;

import chat.thread.ConversationItem;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.ui.intent.IntentPaymentActivity;
import com.game.cutemeet.module.chat.content.MessageSubscriber;
import com.game.cutemeet.module.upgrade.migrate.MigrateDialogActivity;
import com.game.cutemeet.ui.widgets.game.LiveMarqueeLayout;
import com.game.cutemeet.utility.MediaObserverManager;
import com.game.cutemeet.utility.ScreenShotListener;
import com.mecoolive.chat.R;

import friends.ui.FriendsHost;
import friends.ui.UnfriendCallback;
import friends.ui.UnfriendConfirmListener;

import gamerecord.GameRecordFragment;
import gamerecord.RecordItem;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * One object serves many single-method callback interfaces. Which body runs for accept, apply
 * and subscribe depends on kind, and the meaning and type of first and
 * second change with it.
 */
public final class DataTask implements Consumer, Observer, Function, com.android.billingclient.api.ProductDetailsResponseListener, UnfriendConfirmListener, ObservableOnSubscribe {

    // Selects which callback body runs for the shared implementation.
    public final int kind;
    /**
     * First captured object, whose type depends on kind: for example a PaymentChannelManager for
     * kind 1, an ObservableEmitter for kind 22, or a game id String in the default accept branch.
     */
    public final Object first;
    /**
     * Second captured object: for example the SkuItem to pay for in kind 1, a file path String in
     * kind 6, or the fallback value that apply returns when a list is empty.
     */
    public final Object second;

    /**
     * General constructor, where kind must match the interface and branch this instance will be
     * used for.
     */
    public DataTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds the kind 9 accept handler, storing the browser channel and the analytics bundle that
     * are used when order creation fails.
     */
    public DataTask(BrowserPayChannel channel, SkuItem item, Bundle bundle) {
        this.kind = 9;
        this.first = channel;
        this.second = bundle;
    }

    /**
     * Reacts to the migration download URL from LiveData, updating the upgrade button or opening
     * the activity's downloadUrl, depending on the URL and the view model's ready flag.
     */
    public @Override
    void onChanged(Object obj) {
        String s = (String) obj;
        int i = MigrateDialogActivity.NONE;
        MigrateDialogActivity activity = (MigrateDialogActivity) this.first;
        activity.getClass();
        // TextUtils.isEmpty is true for both null and an empty string, so a missing URL takes the
        // failure path below.
        boolean isEmpty = TextUtils.isEmpty(s);
        SettingItemBinding2 binding = (SettingItemBinding2) this.second;
        if (!isEmpty) {
            MutableLiveData readyState = activity.migrateViewModel.readyState;
            // readyState stays null until the view model is initialised, and this check reports
            // that with an explicit message.
            if (readyState == null) {
                throw new RuntimeException("Call init before");
            }
            if (((Boolean) readyState.getValue()).booleanValue()) {
                binding.progressBar.setVisibility(View.GONE);
                binding.itemContainer.setEnabled(true);
                binding.itemContainer.setBackgroundResource(R.drawable.upgrade_btn_bg);
                return;
            }
            // A URL is present but the model is not ready, so the activity's downloadUrl opens
            // through an ACTION_VIEW intent.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.downloadUrl)));
            return;
        }
        Toast.makeText(activity, activity.getResources().getString(R.string.load_failed), Toast.LENGTH_SHORT).show();
        MutableLiveData readyState2 = activity.migrateViewModel.readyState;
        if (readyState2 == null) {
            throw new RuntimeException("Call init before");
        }
        // When the model is already ready, the toast is the only feedback and the progress bar is
        // left as it is.
        if (((Boolean) readyState2.getValue()).booleanValue()) {
            return;
        }
        binding.secondProgressBar.setVisibility(View.GONE);
    }

    public @Override
    void accept(Object obj) {
        switch (this.kind) {
            case 1:
                // Dialogs are dismissed first, so they close whether or not payment continues. A
                // null sku stops here. Otherwise a cached channel response with status 1 starts
                // payment for the captured SkuItem, while a missing response or any other status
                // falls back to the direct launch for the result's sku.
                ChannelLoadResult channelLoadResult = (ChannelLoadResult) obj;
                PaymentChannelManager paymentChannelManager = (PaymentChannelManager) this.first;
                paymentChannelManager.dismissDialogs();
                SkuItem skuItem = channelLoadResult.sku;
                if (skuItem == null) {
                    return;
                }
                VCProto.PaymentChannelsV2Response response = paymentChannelManager.billingRepository.paymentChannels;
                if (response != null && response.status == 1) {
                    paymentChannelManager.startPayment((SkuItem) this.second);
                    return;
                }
                paymentChannelManager.launchGooglePayDirect(skuItem, "payment channel load failed");
                return;
            case 4:
                // Order creation failed for an intent payment, so the extras are tagged
                // from=upiPurchase, the failure is reported with the captured bundle and the
                // throwable text, and the failure UI is shown.
                Throwable th = (Throwable) obj;
                int i = IntentPaymentActivity.DEFAULT_CODE;
                IntentPaymentActivity intentPaymentActivity = (IntentPaymentActivity) this.first;
                intentPaymentActivity.getClass();
                Objects.toString(th);
                intentPaymentActivity.extras.putString("from", "upiPurchase");
                String str = th.toString();
                AnalyticsEvents.reportPaymentCreateOrderResult("failed", "create order failed", ((Bundle) this.second), str);
                intentPaymentActivity.showCreateOrderFailed();
                return;
            case 6:
                // The emitted Long is not read. When the listener list is empty nothing happens;
                // otherwise the captured path is wrapped as a file Uri and passed to onShot of one
                // listener taken from that list.
                Long l = (Long) obj;
                ArrayList AnimatorSet = ((MediaObserverManager) this.first).listeners;
                if (AnimatorSet.isEmpty()) {
                    return;
                }
                ((ScreenShotListener) android.support.v4.media.c_2.elementFromEnd(1, AnimatorSet)).onShot(Uri.fromFile(new File((String) this.second)));
                return;
            case 9:
                // The channel is reset before the error is shown through its callback, which must
                // be a PaymentChannelManager, and the failure is then reported with the stored
                // bundle.
                Throwable th2 = (Throwable) obj;
                PaymentChannel browserPayChannel = (BrowserPayChannel) this.first;
                browserPayChannel.reset();
                ((PaymentChannelManager) browserPayChannel.callback).showPaymentError("create order failed", th2.toString());
                AnalyticsEvents.reportPaymentCreateOrderResult("failed", "create order failed", ((Bundle) this.second), th2.toString());
                return;
            case 11:
                // While an animation is running, the item stays in pending. Otherwise it is
                // removed, and only a TextItem is displayed, so any other item is dropped without
                // being shown. Setting animating before the fade starts makes later items wait
                // until it is cleared.
                AnimationQueue AnimatorSet2 = (AnimationQueue) this.first;
                TextCardBinding binding = (TextCardBinding) this.second;
                if (AnimatorSet2.animating) {
                    return;
                }
                AnimatorSet2.pending.remove(obj);
                if (obj instanceof TextItem) {
                    TextItem textItem = (TextItem) obj;
                    AnimatorSet2.animating = true;
                    // Cancelling any running animation on the view first means the fade starts
                    // from the alpha set on the next line. For a TextItem, the fade goes from 0 to
                    // 1 over 1000 ms.
                    binding.textView.animate().cancel();
                    binding.textView.setAlpha(0.0f);
                    binding.textView.setVisibility(View.VISIBLE);
                    binding.textView.setText(textItem.text);
                    binding.textView.animate().alpha(1.0f).setListener(new ActionAnimatorListener(AnimatorSet2, binding, 7, false)).setDuration(1000L).start();
                    return;
                }
                return;
            case 17:
                // Each thread is copied into a fresh ConversationItem, and an invite is sent to
                // it. The captured String and the subscriber go to the sent callback together with
                // that item.
                co.weldania.core.dao.Thread thread = (co.weldania.core.dao.Thread) obj;
                ConversationItem conversationItem = new ConversationItem();
                EventLogger.fillFromThread(thread, conversationItem);
                GameInviteRequester.send(conversationItem, new GameInviteSentCallback((String) this.first, conversationItem, (MessageSubscriber) this.second));
                return;
            case 22:
                // On error, the emitter still receives the captured list and then completes, so
                // subscribers get the prepared data rather than an error signal.
                Throwable th3 = (Throwable) obj;
                ObservableEmitter messageEmitter = (ObservableEmitter) this.first;
                messageEmitter.onNext((List) this.second);
                messageEmitter.onComplete();
                return;
            case 23:
                // Attribution failed, so a retry is scheduled, and the failure is reported with
                // the captured String and the error message.
                Throwable th4 = (Throwable) obj;
                ((AttributionManager) this.first).scheduleRetry();
                AttributionManager.reportAttribution((String) this.second, false, null, th4.getMessage());
                return;
            default:
                String str2 = null;
                List list = (List) obj;
                String str3 = (String) this.first;
                Intrinsics.checkNotNullParameter(str3, "$gameId");
                // The name check is given null, and TextUtils.isEmpty(null) is true, so the else
                // branch always runs. A room name is then picked at random from the room_name
                // array: with 5 names, nextInt(5) gives an index from 0 to 4.
                if (!TextUtils.isEmpty(null)) {
                    Intrinsics.checkNotNull(null);
                } else {
                    String[] stringArray = App.instance.getResources().getStringArray(R.array.room_name);
                    Intrinsics.checkNotNullExpressionValue(stringArray, "getApp().resources.getSt…gArray(R.array.room_name)");
                    str2 = stringArray[new Random().nextInt(stringArray.length)];
                    Intrinsics.checkNotNullExpressionValue(str2, "{\n            val nameAr…ameArray.size)]\n        }");
                }
                // A null list is replaced by EmptyList.INSTANCE, so the request never carries
                // null items.
                ApiProvider.requestCreateOrChangeRoom(str2, str3, list == null ? EmptyList.INSTANCE : list, new CreateOrChangeRoomCallback((RoomInfoCallback) this.second));
                return;
        }
    }

    /**
     * Maps each emitted Long, which none of the three branches reads, to an item drawn from a
     * captured collection.
     */
    public @Override
    Object apply(Object obj) {
        switch (this.kind) {
            case 10:
                // Peeks at the head of the pending list without removing it, and removal happens
                // later in accept kind 11. For example, pending [a, b] yields a, and an empty
                // pending list yields second.
                Long l = (Long) obj;
                ArrayList AnimatorSet2 = ((AnimationQueue) this.first).pending;
                return AnimatorSet2.size() > 0 ? AnimatorSet2.get(0) : this.second;
            case 16:
                Object AnimatorSet4 = this.second;
                return LiveMarqueeLayout.pickMarqueeItem((LiveMarqueeLayout) this.first, AnimatorSet4, (Long) obj);
            default:
                // This uses the same peek rule over the UserDetailListener's items, returning
                // second when that list is empty.
                Long l3 = (Long) obj;
                ArrayList AnimatorSet5 = ((UserDetailListener) this.first).items;
                return AnimatorSet5.size() > 0 ? AnimatorSet5.get(0) : this.second;
        }
    }

    /**
     * Runs after the user confirms unfriending. It shows the loading state, then requests deletion
     * of this one player's jid, and UnfriendCallback receives the host and the player for the
     * result.
     */
    public @Override
    void onConfirm() {
        FriendsHost host = (FriendsHost) this.first;
        host.activity.showLoading(false);
        GameProto.PlayerInfo player = (GameProto.PlayerInfo) this.second;
        ApiHelper.requestDeleteFriends(new String[]{player.playerJid}, new UnfriendCallback(host, player));
    }

    /**
     * The BillingResult argument is not inspected; only the emptiness of the product list decides
     * the path. An empty list is passed on as BILLING_UNAVAILABLE, so a single response-code
     * handler covers both outcomes.
     */
    public @Override
    void onProductDetailsResponse(com.android.billingclient.api.BillingResult billingResult, List list) {
        BillingManager billingManager = (BillingManager) this.first;
        billingManager.getClass();
        if (!list.isEmpty()) {
            // The flow gets a list holding one ProductDetailsParams built from list.get(0), so any
            // further products in the response are not used.
            ArrayList AnimatorSet = new ArrayList(1);
            com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.Builder productDetailsParams = com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder();
            productDetailsParams.setProductDetails((com.android.billingclient.api.ProductDetails) list.get(0));
            AnimatorSet.add(productDetailsParams.build());
            com.android.billingclient.api.BillingFlowParams.Builder newBuilder = com.android.billingclient.api.BillingFlowParams.newBuilder();
            newBuilder.setProductDetailsParamsList(AnimatorSet);
            com.android.billingclient.api.BillingFlowParams flowParams = newBuilder.build();
            // second must be an Activity because launchBillingFlow takes one, and the response
            // code of the launch is passed to handleResponseCode.
            billingManager.handleResponseCode(billingManager.billingClient.launchBillingFlow((Activity) (Context) this.second, flowParams).getResponseCode());
            return;
        }
        billingManager.handleResponseCode(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE);
    }


    /**
     * Builds the record list for an Observable. Both branches do the same work, except that kind
     * 20 casts second to ArrayList while the default accepts any List.
     */
    public @Override
    void subscribe(ObservableEmitter emitter) {
        switch (this.kind) {
            case 20:
                GameRecordFragment gameRecordFragmentPlaceholder4 = (GameRecordFragment) this.first;
                gameRecordFragmentPlaceholder4.getClass();
                ArrayList ArrayList2 = new ArrayList();
                ArrayList ArrayList3 = (ArrayList) this.second;
                // Collect peers whose card has not been loaded yet.
                for (RecordItem recordItem : (ArrayList<RecordItem>) ArrayList3) {
                    if (recordItem.card == null) {
                        ArrayList2.add(recordItem.battleRecord.peerJid);
                    }
                }
                // When every record already has a card, the list is emitted and completed at once.
                // Otherwise the missing jids, the full list and the emitter are handed to
                // fetchVCards.
                if (ArrayList2.isEmpty()) {
                    ObservableEmitter messageEmitter = emitter;
                    messageEmitter.onNext(ArrayList3);
                    messageEmitter.onComplete();
                    return;
                }
                gameRecordFragmentPlaceholder4.fetchVCards(ArrayList2, ArrayList3, emitter);
                return;
            default:
                GameRecordFragment gameRecordFragmentPlaceholder5 = (GameRecordFragment) this.first;
                gameRecordFragmentPlaceholder5.getClass();
                ArrayList ArrayList4 = new ArrayList();
                List list1 = (List) this.second;
                for (RecordItem recordItem2 : (List<RecordItem>) list1) {
                    if (recordItem2.card == null) {
                        ArrayList4.add(recordItem2.battleRecord.peerJid);
                    }
                }
                // For example, cards [x, null, y] leave one jid to fetch, so the emitter goes to
                // fetchVCards, while cards [x, y] are emitted straight away.
                if (ArrayList4.isEmpty()) {
                    ObservableEmitter messageEmitter2 = emitter;
                    messageEmitter2.onNext(list1);
                    messageEmitter2.onComplete();
                    return;
                }
                gameRecordFragmentPlaceholder5.fetchVCards(ArrayList4, list1, emitter);
        }
    }
}
