/*
 * Static helpers shared by the live-call screens. They read the cached session data (main info,
 * user info, account) to filter material and prop catalogs, fill gift messages with price, name
 * and icons, and answer host, VIP and lock checks. They also own the main-thread handler, ringtone
 * playback, cleanup of dialogs and disposables, and purchase event parameters. Missing data
 * usually yields an empty list, null, an empty string or a default label rather than an exception.
 * Prop lookups rebuild the prop list from the current main info on every call.
 */
package com.game.cutemeet.module.live;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import model.AnchorStatus;

import calladapter.IndexedConsumer;

import chat.thread.ConversationItem;

import app.chat.message4.ChatManager;

import co.weldania.core.dao.User;
import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import com.android.billingclient.api.Purchase;
import com.game.cutemeet.App;
import com.game.cutemeet.model.MaterialType;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.ui.coin.BillingCallback;
import com.game.cutemeet.module.live.view.AbsWidgetView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.utility.AnchorStatusResult;
import com.game.cutemeet.utility.AnimationHelper;
import com.game.cutemeet.utility.MediaPlayerListener;
import com.game.cutemeet.utility.ResultCallback;
import com.mecoolive.chat.R;

import io.reactivex.disposables.Disposable;
import app.download.util.DownloadUtils;
import messages.ChatMessageWrapper;
import com.bumptech.glide.Glide;
import messages.GiftMessage;
import handlers.IndexedErrorConsumer;
import gift.GiftPropUtils;
import account.AccountHelper;
import account.SessionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public abstract class LiveUtils {
    /**
     * Created on first use by getMainHandler, bound to the main looper, and reused afterwards.
     */
    public static Handler handler;

    /**
     * The first product id fills both product keys, but only when the purchase lists any products;
     * order id and token are always added, and the remaining fields come from the purchase's
     * original JSON.
     */
    public static HashMap buildPurchaseParams(Purchase purchase) {
        HashMap hashMap = new HashMap();
        if (!purchase.getProducts().isEmpty()) {
            hashMap.put("fb_iap_product_id", purchase.getProducts().get(0));
            hashMap.put("sku", purchase.getProducts().get(0));
        }
        hashMap.put("orderId", purchase.getOrderId());
        hashMap.put("fb_iap_purchase_token", purchase.getPurchaseToken());
        JSONObject jSONObject;
        // If the original JSON fails to parse, an empty object is used instead, so the time
        // becomes "0", auto-renewing becomes "false" and the package name becomes an empty string.
        try {
            jSONObject = new JSONObject(purchase.getOriginalJson());
        } catch (org.json.JSONException e) {
            jSONObject = new JSONObject();
        }
        hashMap.put("fb_iap_purchase_time", String.valueOf(jSONObject.optLong("purchaseTime")));
        hashMap.put("fb_iap_subs_auto_renewing", String.valueOf(jSONObject.optBoolean("autoRenewing")));
        hashMap.put("fb_iap_package_name", jSONObject.optString("packageName"));
        return hashMap;
    }

    /**
     * A null or empty set does nothing. An exception from one entry is printed and the loop goes
     * on, so the remaining disposables are still disposed.
     */
    public static void disposeAll(HashSet<Disposable> disposableHashSet) {
        if (disposableHashSet != null && disposableHashSet.size() > 0) {
            Iterator<Disposable> it = disposableHashSet.iterator();

            while (it.hasNext()) {
                Disposable disposable = it.next();
                try {
                    if (!disposable.isDisposed()) {
                        disposable.dispose();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Null and already hidden dialogs are skipped. IllegalArgumentException and BadTokenException
     * from dismiss are swallowed, so one failing dialog does not stop the rest.
     */
    public static void dismissDialogs(android.app.Dialog... dialogArr) {
        if (dialogArr.length > 0) {
            for (android.app.Dialog alertDialog : dialogArr) {
                if (alertDialog != null) {
                    try {
                        if (alertDialog.isShowing()) {
                            alertDialog.dismiss();
                        }
                    } catch (IllegalArgumentException | WindowManager.BadTokenException unused) {
                    }
                }
            }
        }
    }

    /**
     * Returns an empty list unless main info is present with status 1; null categories and
     * categories of any other type are left out.
     */
    public static ArrayList filterMaterialCategories(MaterialType materialType, VCProto.MainInfoResponse mainInfoResponse) {
        ArrayList arrayList = new ArrayList();
        if (mainInfoResponse != null && mainInfoResponse.status == 1) {
            VCProto.MaterialCategory[] materialCategoryArr = mainInfoResponse.materialCategories;
            if (materialCategoryArr != null && materialCategoryArr.length > 0) {
                for (VCProto.MaterialCategory materialCategory : materialCategoryArr) {
                    if (materialCategory != null && materialCategory.categoryType == materialType.getValue()) {
                        arrayList.add(materialCategory);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Works in two passes: it first collects the non-null categories of a status-1 response, then
     * cuts each one down to its active props.
     */
    public static ArrayList filterPropCategories(VCProto.MainInfoResponse mainInfoResponse) {
        ArrayList arrayList = new ArrayList();
        if (mainInfoResponse != null && mainInfoResponse.status == 1) {
            VCProto.PropCategory[] propCategoryArr = mainInfoResponse.propCategories;
            if (propCategoryArr != null && propCategoryArr.length > 0) {
                for (VCProto.PropCategory propCategory : propCategoryArr) {
                    if (propCategory != null) {
                        arrayList.add(propCategory);
                    }
                }
            }
        }
        // A category is dropped when it has no props or no active ones; otherwise its vpbProps
        // array is replaced in place, which changes the cached response's own objects. Example:
        // props [active, inactive, null] leave one prop, while [inactive] removes the category.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            VCProto.PropCategory commit = (VCProto.PropCategory) it.next();
            if (commit != null) {
                VCProto.VPBProp[] vpbProps = commit.vpbProps;
                if (vpbProps != null && vpbProps.length > 0) {
                    ArrayList activeProps = new ArrayList();
                    for (VCProto.VPBProp prop : commit.vpbProps) {
                        if (prop != null && prop.isActive) {
                            activeProps.add(prop);
                        }
                    }
                    if (activeProps.size() > 0) {
                        commit.vpbProps = (VCProto.VPBProp[]) activeProps.toArray(new VCProto.VPBProp[activeProps.size()]);
                    } else {
                        it.remove();
                    }
                    // Skips the removal below, so only categories that are null or have a null or
                    // empty prop array fall through to it.
                    continue;
                }
            }
            it.remove();
        }
        return arrayList;
    }

    /**
     * The first prop whose id equals giftId supplies the price, name and icon; if nothing matches,
     * the wrapper is returned unchanged.
     */
    public static ChatMessageWrapper fillGiftInfo(ChatMessageWrapper materialCategory) {
        Iterator it = getAllProps().iterator();
        while (it.hasNext()) {
            VCProto.VPBProp prop = (VCProto.VPBProp) it.next();
            if (TextUtils.equals(materialCategory.giftId, prop.id)) {
                materialCategory.price = prop.gemsPrice;
                materialCategory.giftName = prop.title;
                materialCategory.giftIcon = GiftPropUtils.getIconUrl(prop);
                GiftPropUtils.getAnimationUrl(prop);
                return materialCategory;
            }
        }
        return materialCategory;
    }

    /**
     * Uses the same id match as fillGiftInfo and also sets the animation URL; a null message is
     * returned as null.
     */
    public static GiftMessage fillPropInfo(GiftMessage giftMessage) {
        if (giftMessage == null) {
            return null;
        }
        Iterator it = getAllProps().iterator();
        while (it.hasNext()) {
            VCProto.VPBProp prop = (VCProto.VPBProp) it.next();
            if (TextUtils.equals(giftMessage.giftId, prop.id)) {
                giftMessage.giftName = prop.title;
                giftMessage.iconUrl = GiftPropUtils.getIconUrl(prop);
                giftMessage.animationUrl = GiftPropUtils.getAnimationUrl(prop);
                giftMessage.price = prop.gemsPrice;
                return giftMessage;
            }
        }
        return giftMessage;
    }

    public static String getGiftDemandText() {
        return SessionManager.isAnchorMode() ? App.instance.getString(R.string.ask_gift_anchor)
                : App.instance.getString(R.string.gift_demand_desc);
    }

    /**
     * Falls back to "app_receiver" when the call is null or its source is empty.
     */
    public static String getCallSource(Call call) {

        return call != null && !TextUtils.isEmpty(call.getSource()) ? call.getSource() : "app_receiver";
    }

    /**
     * Any exception from the call lookup is printed and treated as no call, so the fallback source
     * is returned.
     */
    public static String getCallSourceById(String callId) {
        Call call = null;
        try {
            call = XMPPCallManager.shared().getCallById(callId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getCallSource(call);
    }

    public static String getCurrentProfileAvatar() {
        UserProfile userProfile = getCurrentProfile();
        return userProfile == null ? null : userProfile.getAvatarUrl();
    }

    public static String getCurrentProfileName() {
        UserProfile userProfile = getCurrentProfile();
        return userProfile == null ? null : userProfile.getName();
    }

    public static UserProfile getCurrentProfile() {
        ConversationItem callInfo = ChatManager.getInstance().currentThreadHolder;
        return callInfo == null ? null : callInfo.profile;
    }

    /**
     * Unlike the profile helpers above, a missing user gives an empty string rather than null.
     */
    public static String getCurrentUserAvatar() {
        User user = DownloadUtils.getCoreService().currentUserModel();
        return user == null ? "" : user.getAvatarURL();
    }

    /**
     * The result always starts with a "none material" entry of priority -1 whose downloadUrl holds
     * the ic_none drawable id as text. It is followed by the materials of every matching category
     * in catalog order; two categories with 3 and 2 materials give 6 entries.
     */
    public static ArrayList getMaterialList(MaterialType materialType) {
        VCProto.MainInfoResponse mainInfo = SessionManager.getInstance().getMainInfo();
        ArrayList arrayList = new ArrayList();

        VCProto.Material theNoMaterial = new VCProto.Material();
        theNoMaterial.id = "none material";
        theNoMaterial.priority = -1;
        theNoMaterial.downloadUrl = String.valueOf(R.drawable.ic_none);
        arrayList.add(theNoMaterial);

        Iterator it = filterMaterialCategories(materialType, mainInfo).iterator();
        while (it.hasNext()) {
            arrayList.addAll(new ArrayList(Arrays.asList(((VCProto.MaterialCategory) it.next()).materials)));
        }
        return arrayList;
    }

    /**
     * Flattens the non-null props of every category and, unlike filterPropCategories, keeps
     * inactive ones.
     */
    public static ArrayList getAllProps() {
        ArrayList list = new ArrayList();
        VCProto.MainInfoResponse mainInfo = SessionManager.getInstance().getMainInfo();
        if (mainInfo != null && mainInfo.status == 1) {
            VCProto.PropCategory[] propCategoryArr = mainInfo.propCategories;
            if (propCategoryArr != null) {
                for (VCProto.PropCategory propCategory : propCategoryArr) {
                    VCProto.VPBProp[] vpbProps = propCategory.vpbProps;
                    if (vpbProps != null) {
                        for (VCProto.VPBProp prop : vpbProps) {
                            if (prop != null) {
                                list.add(prop);
                            }
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * Runs a linear search over a freshly built prop list and returns the first prop with that id,
     * or null.
     */
    public static VCProto.VPBProp findPropById(String str) {
        ArrayList allProps = getAllProps();
        for (int i = 0; i < allProps.size(); i++) {
            if (TextUtils.equals(str, ((VCProto.VPBProp) allProps.get(i)).id)) {
                return (VCProto.VPBProp) allProps.get(i);
            }
        }
        return null;
    }

    public static Handler getMainHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /**
     * Returns null when no user info is cached, and an empty string when the jid resolves to no
     * user.
     */
    public static String getPeerName() {
        if (SessionManager.getInstance().getUserInfo() == null) {
            return null;
        }
        User loadUserFromJid = DownloadUtils.getCoreService().loadUserFromJid(SessionManager.getInstance().getUserInfo().jid);
        return loadUserFromJid == null ? "" : loadUserFromJid.getName();
    }

    /**
     * A missing bundle, a missing "source" value and an empty one all end up as "no_source".
     */
    public static String getSourceFrom(Bundle bundle) {
        String str = null;
        if (bundle != null) {
            str = bundle.getString("source");
        }
        if (TextUtils.isEmpty(str)) {
            str = "";
        }
        return TextUtils.isEmpty(str) ? "no_source" : str;
    }

    /**
     * Every view is asked to hide, even after one has already succeeded; the result is true if at
     * least one hid, and false for an empty array.
     */
    public static boolean hideViews(boolean animated, ResultCallback resultCallback, AbsWidgetView... absWidgetViewArr) {
        if (absWidgetViewArr.length <= 0) {
            return false;
        }
        boolean hidden = false;
        for (AbsWidgetView hiderTray : absWidgetViewArr) {
            if (hiderTray.hideView(resultCallback, animated)) {
                hidden = true;
            }
        }
        return hidden;
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing();
    }

    /**
     * Hosts are never locked out, and a null category counts as unlocked. Otherwise a category is
     * locked when its price is positive and its id is not among the purchased emoji ids. Example:
     * price 10, categoryId 7 and purchases [3, 7] give unlocked; price 0 is never locked.
     */
    public static boolean isCategoryLocked(VCProto.MaterialCategory materialCategory) {
        if (isCurrentUserHost()) {
            return false;
        }
        if (materialCategory == null) {
            return false;
        }
        VCProto.UserAccount userAccount = AccountHelper.getInstance().getUserAccount();
        if (userAccount != null) {
            int[] purchasedEmojis = userAccount.purchasedEmojis;
            if (purchasedEmojis != null && purchasedEmojis.length > 0) {
                for (int emojiId : purchasedEmojis) {
                    if (materialCategory.categoryId == emojiId) {
                        return false;
                    }
                }
                return materialCategory.price > 0;
            }
        }
        return materialCategory.price > 0;
    }

    public static boolean isCurrentUserHost() {
        VCProto.UserInfo userInfo = SessionManager.getInstance().getUserInfo();
        return userInfo != null && userInfo.role == 1;
    }

    /**
     * Compares the gems balance with the argument directly: a balance of 50 reaches level 50 but
     * not level 51.
     */
    public static boolean isLevelReached(int level) {
        return AccountHelper.getInstance().getGemsBalance() >= level;
    }

    public static boolean isVipChatEnabled() {
        VCProto.MainInfoResponse mainInfo = SessionManager.getInstance().getMainInfo();
        return mainInfo != null && mainInfo.enableVipChat;
    }

    /**
     * Only type 1 requires a VIP account; every other type returns true.
     */
    public static boolean isVipForType(int type) {
        if (type == 1) {
            VCProto.AccountInfo accountInfo = SessionManager.getInstance().getAccountInfo();
            if (accountInfo != null) {
                VCProto.UserAccount userAccount = accountInfo.userAccount;
                if (userAccount != null && userAccount.isVip) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A null or empty URL leaves the view untouched; otherwise Glide loads the URL with the
     * default user logo as placeholder.
     */
    public static void loadAvatar(String str, RoundedImageView roundedImageView) {
        if (!TextUtils.isEmpty(str)) {
            Glide.with(roundedImageView).load(str).placeholder(R.drawable.default_user_logo).into(roundedImageView);
        }
    }

    /**
     * Stops any current playback first, then builds a looping player for a resource URI and wires
     * the shared listener to its completion, error, buffering and prepared events. prepareAsync
     * returns before the player is ready, and nothing here calls start.
     */
    public static void playRingtone() {
        AnchorStatusResult player = AnchorStatusResult.getInstance();

        Uri parse = Uri.parse("android.resource://com.mecoolive.chat/2131820549");
        MediaPlayerListener listener = (MediaPlayerListener) player.listener;
        player.stopPlayer();
        try {
            player.mediaPlayer = new MediaPlayer();
            ((MediaPlayer) player.mediaPlayer).setDataSource(App.instance, parse);
            ((MediaPlayer) player.mediaPlayer).setLooping(true);
            ((MediaPlayer) player.mediaPlayer).setOnCompletionListener(listener);
            ((MediaPlayer) player.mediaPlayer).setOnErrorListener(listener);
            ((MediaPlayer) player.mediaPlayer).setOnBufferingUpdateListener(listener);
            ((MediaPlayer) player.mediaPlayer).setOnPreparedListener(listener);
            ((MediaPlayer) player.mediaPlayer).prepareAsync();
        } catch (Exception exc) {
            // When setup fails, the field is cleared so that no half-built player stays
            // referenced.
            player.mediaPlayer = null;
            exc.printStackTrace();
        }
    }

    /**
     * Removing before posting leaves at most one pending run for the same runnable, so a burst of
     * posts runs it once. A zero delay still queues it behind the work already on the main thread.
     */
    public static void postOnMainThread(Runnable runnable) {
        getMainHandler().removeCallbacks(runnable);
        getMainHandler().postDelayed(runnable, 0);
    }

    /** postOnMainThread under the name some callers use. */
    public static void runOnMainThread(Runnable runnable) {
        postOnMainThread(runnable);
    }

    /**
     * Rounds up to whole seconds, and a non-positive start gives 0. Example: 1500 ms elapsed gives
     * 2, and 1000 ms gives 1.
     */
    public static long elapsedSeconds(long beginTimestamp) {
        long elapsedRealtime = 0;
        if (beginTimestamp > 0) {
            elapsedRealtime = Math.max(0L, SystemClock.elapsedRealtime() - beginTimestamp);
        }
        return (long) Math.ceil(((float) elapsedRealtime) / 1000.0f);
    }

    public static void setPanelVisible(BillingCallback coinPurchasePanel, boolean visible) {
        if (coinPurchasePanel != null) {
            coinPurchasePanel.onLoadingChanged(visible);
        }
    }

    /**
     * Shows the second bitmap when it is present, otherwise the first. It then fades in over 300
     * ms to full opacity for the second, or to half opacity for the fallback.
     */
    public static void showFadeInImage(ImageView imageView, Bitmap bitmap, Bitmap bitmap2) {
        imageView.setAlpha(0.0f);
        imageView.setImageBitmap(bitmap2 != null ? bitmap2 : bitmap);
        AnimationHelper.alphaAnimator(imageView, 300, new LinearInterpolator(), 0.0f, bitmap2 == null ? 0.5f : 1.0f).start();
    }

    public static void stopRingtone() {
        AnchorStatusResult.getInstance().stopPlayer();
    }

    /**
     * The request carries the status, the session's client IP and the app package. The method
     * returns nothing, so callers cannot see whether the update succeeded.
     */
    public static void updateAnchorStatus(AnchorStatus anchorStatus) {
        com.bumptech.glide.f_2.subscribeCompletable(
                DownloadUtils.getWebIQService().setAnchorStatus(anchorStatus, SessionManager.getClientIp(), "com.mecoolive.chat", 21),
                new IndexedConsumer(12), new IndexedErrorConsumer(12));
    }
}
