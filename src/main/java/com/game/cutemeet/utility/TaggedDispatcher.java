package com.game.cutemeet.utility;

import android.animation.ArgbEvaluator;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.r1_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.weldania.core.dao.User;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.game.cutemeet.App;
import com.game.cutemeet.model.EnhanceUserProfile;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.chat.ChatListener;
import com.game.cutemeet.module.chat.content.AbsMessageFragment;
import com.game.cutemeet.module.live.ImageLoadTarget;
import com.game.cutemeet.module.live.LiveCallback;
import com.game.cutemeet.module.live.MaterialHelper;
import com.game.cutemeet.module.live.fragment.BaseLiveCallFragment;
import com.game.cutemeet.module.live.fragment.VideoChatBaseFragment;
import com.game.cutemeet.module.live.fragment.VipChatCallback;
import com.game.cutemeet.module.live.present.PrivateVideoPresenter;
import com.game.cutemeet.module.liveroom.pusher.LiveRoomPushActivity;
import com.game.cutemeet.module.liveroom.pusher.chatroom.ChatRoomApplyActivity;
import com.game.cutemeet.module.mine.FollowingListCallback;
import com.game.cutemeet.module.mine.FollowingListFragment;
import com.game.cutemeet.module.mine.RecentGameAdapter;
import com.game.cutemeet.module.mine.UserDetailFragment;
import com.game.cutemeet.module.upgrade.migrate.MigrateViewModel;
import com.game.cutemeet.random.MiQuickMatchFragment;
import com.google.android.exoplayer2.n0_2;
import com.google.android.exoplayer2.ui.a1_2;
import com.google.android.exoplayer2.ui.u_2;
import com.google.android.exoplayer2.util.f0_2;
import com.google.android.exoplayer2.util.o_2;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.datepicker.k_2;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.mecoolive.chat.R;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import m0.c1_2;
import m0.l0_2;

import analytics.AnalyticsEvents;
import billing.BillingManager;
import billing.ConnectionState;
import billinglistener.BillingSetupListener;
import app.binding.LiveFragmentBinding;
import app.binding.MineProfileBinding;
import app.binding.PusherPanelBinding;
import channel.ChannelEvent;
import app.billing.channel.PaymentChannelManager;
import app.download.util.DownloadDefaults;
import app.listener.PlayerListPresenter;
import app.listener.ShowFlagResetListener;
import live.RoomInfo;
import multitype.MultiTypeAdapter;
import app.payment.GooglePayChannel;
import purchase.PurchaseResult;
import app.resource.Resource;
import app.resource.ResourceStatus;
import util.ViewUtils;

/**
 * Shared implementation of many small callbacks; {@code kind} selects the behaviour
 * and {@code target} holds the object it acts on.
 */
public final class TaggedDispatcher implements r1_2 ,
n0.u_2, fh.f_2, androidx.activity.result.a_2,
com.bumptech.glide.manager.o_2, ChatListener, LiveCallback,
        androidx.swiperefreshlayout.widget.j_2, androidx.lifecycle.b0_2,
SettingDialogCallback, a1_2, com.google.android.material.floatingactionbutton.j_2, BillingSetupListener {

    public static TaggedDispatcher cacheInstance;
    public final int kind;
    public Object target;

    public TaggedDispatcher(int kind) {
        this.kind = kind;
    }

    public TaggedDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public TaggedDispatcher(Resources resources) {
        // Kind 22 is fixed here because the track-label methods cast target to Resources.
        this.kind = 22;
        this.target = resources;
    }

    /**
     * Null is ignored and a close failure is only printed, never thrown, so this is safe to call
     * from finally blocks.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static String md5(String str) {
        String format;
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the same key only maps to the same
            // name under the same charset. A null str throws NullPointerException.
            instance.update(str.getBytes());
            byte[] digest = instance.digest();
            StringBuilder sb = new StringBuilder();
            for (byte value : digest) {
                // Masking with 255 turns the signed byte into 0..255, e.g. -1 becomes 255 and
                // prints as "ff" rather than a negative hex string.
                String hexString = Integer.toHexString(value & 255);
                // A single hex digit is zero-padded, so 0x0A gives "0a" and the digest is always
                // 32 characters.
                if (hexString.length() == 1) {
                    sb.append('0');
                }
                sb.append(hexString);
            }
            format = sb.toString();
        } catch (NoSuchAlgorithmException unused) {
            // Without MD5 the name falls back to the decimal String.hashCode, which is shorter and
            // may be negative. Cache files written under one scheme are not found under the other.
            format = String.valueOf(str.hashCode());
        }
        return format;
    }

    public static TaggedDispatcher getCacheInstance() {
        if (cacheInstance == null) {
            synchronized (TaggedDispatcher.class) {
                if (cacheInstance == null) {
                    // The shared instance is built once with kind 0, and its target is the
                    // "caches" directory under the app cache dir. openCacheFile and
                    // readCachedBytes expect this File as target. The result of mkdirs is not
                    // checked, so a missing directory only shows up later as FileNotFoundException
                    // on read.
                    File file = new File(App.instance.getCacheDir(), "caches");
                    TaggedDispatcher cachedHelper = new TaggedDispatcher(0);
                    cachedHelper.target = file;
                    file.mkdirs();
                    cacheInstance = cachedHelper;
                }
            }
        }
        return cacheInstance;
    }

    @Override
    public void A(Object o) {
        Resource resource = (Resource) o;
        UserDetailFragment fragment = (UserDetailFragment) this.target;
        // Views are only filled on SUCCESS. A null resource changes nothing, while any finished
        // status, including errors, still hides the loading indicator.
        if (resource != null && resource.status == ResourceStatus.SUCCESS) {
            EnhanceUserProfile enhanceUserProfile = (EnhanceUserProfile) resource.data;
            fragment.profile = enhanceUserProfile.getUserProfile();
            fragment.list = enhanceUserProfile.getAchieveInfoList();
            fragment.params = enhanceUserProfile.getGameInfoMap();
            ((MineProfileBinding) fragment.binding).setUserProfile(fragment.profile);
            ((MineProfileBinding) fragment.binding).setShowAddFriend(!UIHelper.isSelf(fragment.targetJid) || !UserDetailFragment.isGuest());
            ((MineProfileBinding) fragment.binding).relationView.setText(fragment.getResources().getString(R.string.user_id, UIHelper.formatJid(fragment.profile.getJId())));
            ((MineProfileBinding) fragment.binding).levelIcon.setVisibility(UIHelper.isSelf(fragment.profile.getJId()) ? 0 : 8);
            ((MineProfileBinding) fragment.binding).chatIcon.setVisibility(!UIHelper.isSelf(fragment.profile.getJId()) ? 0 : 8);
            List list = fragment.list;
            // The achievement row is only shown and given an adapter when the list has items.
            // Otherwise its visibility is left as it was.
            if (list != null && list.size() > 0) {
                ((MineProfileBinding) fragment.binding).signatureView.setVisibility(0);
                ((MineProfileBinding) fragment.binding).recyclerView.setVisibility(0);
                ((MineProfileBinding) fragment.binding).recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.HORIZONTAL, false));
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(fragment.list);
                multiTypeAdapter.register(GameProto.AchieveInfo.class, new RecentGameAdapter(fragment));
                ((MineProfileBinding) fragment.binding).recyclerView.setAdapter(multiTypeAdapter);
            }
            ((MineProfileBinding) fragment.binding).setLoading(enhanceUserProfile.getLevel() > 0);
            ((MineProfileBinding) fragment.binding).setSignature(String.valueOf(enhanceUserProfile.getLevel()));
            ((MineProfileBinding) fragment.binding).blockIcon.setImageResource(ViewUtils.getLevelIcon(enhanceUserProfile.getLevel()));

            ImageLoader.loadImageWithCorners(fragment.getActivity(), enhanceUserProfile.getUserProfile().getAvatarUrl(), 80, new ImageLoadTarget(fragment, 1));
        }
        if (resource != null && resource.status != ResourceStatus.LOADING) {
            fragment.hideLoading();
        }
    }

    @Override
    public void onBillingSetupFinished(PurchaseResult purchaseResult) {
        GooglePayChannel payChannel = (GooglePayChannel) this.target;
        String src = payChannel.getSource();
        ArrayMap<String, String> dataMap = AnalyticsEvents.createBaseParams();
        dataMap.put("result", String.valueOf(purchaseResult.isSuccess()));
        dataMap.put("response", String.valueOf(purchaseResult.responseCode));
        dataMap.put("source", src);
        AnalyticsEvents.sendEvent("event_billing_setup", dataMap);
        // The analytics event is sent for failures too. Product details and purchases are only
        // queried after a successful setup.
        if (purchaseResult.isSuccess()) {
            payChannel.queryProductDetails();
            GooglePayChannel.queryAllPurchases(payChannel, true);
        }

        PaymentChannelManager paymentChannelManager = payChannel.channelConfig;
        ai.d_2 eventSubject = paymentChannelManager.resultSubject;
        // When the subject is in state c with no b value, the dialogs are dismissed and no event
        // is emitted. Otherwise a type 2 event is pushed, carrying the selected SKU only on
        // success.
        if (eventSubject.a.get() == ai.d_2.c && eventSubject.b == null) {
            paymentChannelManager.dismissDialogs();
        } else {
            ChannelEvent channelEvent = new ChannelEvent();
            channelEvent.type = 2;
            if (purchaseResult.isSuccess()) {
                channelEvent.sku = paymentChannelManager.selectedSku;
            }
            eventSubject.onNext(channelEvent);
        }
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 5: {
                RoomInfo roomInfo = (RoomInfo) o;
                ChatRoomApplyActivity chatRoomApplyActivity = (ChatRoomApplyActivity) this.target;
                chatRoomApplyActivity.dismissProgress();
                // roomType indexes live_room_types, so it must lie within that array.
                AnalyticsEvents.reportCreateRoomResult(chatRoomApplyActivity.source, roomInfo.liveRoomId, "", chatRoomApplyActivity.getResources().getStringArray(R.array.live_room_types)[roomInfo.roomType], true);
                AnalyticsEvents.sendEvent("event_click_live_entrance", AnalyticsEvents.createBaseParams());
                Intent intent = new Intent(chatRoomApplyActivity, LiveRoomPushActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("live_type", intent.getStringExtra("live_type"));
                bundle.putString("live_id", roomInfo.liveId);
                bundle.putString("live_room_id", roomInfo.liveRoomId);
                bundle.putString("push_url", roomInfo.pushUrl);
                bundle.putString("socketIo_Addr", roomInfo.socketIoAddr);
                bundle.putString("token", roomInfo.token);
                bundle.putInt("room_type", roomInfo.roomType);
                bundle.putString("room_title", roomInfo.roomTitle);
                intent.putExtras(bundle);
                chatRoomApplyActivity.startActivity(intent);
                // The apply screen finishes after starting the push activity, so back does not
                // return to it.
                chatRoomApplyActivity.finish();
                break;
            }
            case 6: {
                List list = (List) o;
                PlayerListPresenter presenterWrapper = (PlayerListPresenter) this.target;
                PusherPanelBinding viewBinding = presenterWrapper.loadingBinding;
                if (viewBinding != null) {
                    viewBinding.container.setVisibility(8);
                }
                ShowFlagResetListener show = presenterWrapper.accountCallback;
                if (show != null) {
                    show.onShow(presenterWrapper.dialog);
                }
                // The adapter gets its own copy, so later changes to cardList do not alter the
                // adapter's items.
                ArrayList cardItems = new ArrayList(list);
                presenterWrapper.cardList.clear();
                presenterWrapper.cardList.addAll(list);
                MultiTypeAdapter adapter = presenterWrapper.adapter;
                if (adapter != null) {
                    adapter.setItems(cardItems);
                }
                // An empty result shows the empty-data view with retry hidden. Any items hide the
                // empty view.
                if (cardItems.isEmpty()) {
                    presenterWrapper.loadingBinding.emptyView.hideRetry();
                    presenterWrapper.loadingBinding.emptyView.showEmptyData();
                } else {
                    presenterWrapper.loadingBinding.emptyView.setVisibility(8);
                }
                break;
            }
            case 12: {
                List list = (List) o;
                ResultCallback callback = (ResultCallback) this.target;
                MaterialHelper.deliverCallback(callback, list);
                break;
            }
            case 13: {
                ((VipChatCallback) this.target).onResult(0);
                break;
            }
            case 15: {
                User user = (User) o;
                BaseLiveCallFragment fragment = (BaseLiveCallFragment) this.target;
                fragment.remoteUser = user;
                fragment.onUserProfileLoaded(UserProfile.convert(user));
                break;
            }
            case 16: {
                Throwable throwable = (Throwable) o;
                PrivateVideoPresenter presenter = (PrivateVideoPresenter) this.target;
                com.google.firebase.b_2.j(presenter.activity, R.string.purchase_failed).show();
                presenter.reportUnlockResult("Failure", "coins", Log.getStackTraceString(throwable));
                break;
            }
            default: {
                // Every kind not listed above lands here and clears the migration code to an empty
                // string.
                MigrateViewModel migrateViewModel = (MigrateViewModel) this.target;
                migrateViewModel.migrateCodeLiveData.j("");
                break;
            }
        }
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onRetry() {
        ((MiQuickMatchFragment) this.target).resetMatch();
    }

    @Override
    public void onModeChanged(int mode, boolean hideControls, boolean keepHidden) {
        LiveFragmentBinding binding = ((VideoChatBaseFragment) this.target).binding;
        ArgbEvaluator argbEvaluator = AnimationHelper.argbEvaluator;
        // hideControls always slides the controls out. keepHidden only suppresses showing them
        // again. The bottom bars stay hidden while either flag is set.
        if (hideControls) {
            View[] views = {binding.footerLayout, AnimationHelper.getGuideView(binding, false), binding.timeText};
            AnimationHelper.toggleViewsSlide(false, views);
            AnimationHelper.fadeAlphaTo(binding.bottomBar, 0.0f).start();
        } else if (!keepHidden) {
            View[] views = {binding.footerLayout, AnimationHelper.getGuideView(binding, true)};
            AnimationHelper.toggleViewsSlide(true, views);
            AnimationHelper.fadeAlphaTo(binding.bottomBar, 1.0f).start();
        }
        AnimationHelper.slideBottomBars(binding, hideControls || keepHidden);
        AnimationHelper.toggleFloat(binding, hideControls);
    }

    @Override
    public void onClose() {
        ((MiQuickMatchFragment) this.target).resetMatch();
    }

    @Override
    public void onBillingDisconnected() {
        k_2.r("source", ((GooglePayChannel) this.target).getSource(), "event_billing_disconnected");
    }

    @Override
    public void d(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        ProxyBillingActivityV2 activityV2 = (ProxyBillingActivityV2) this.target;
        Intent intent = activityResult.b;
        int responseCode = zzb.zze(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = activityV2.c;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        // -1 is Activity.RESULT_OK. Any other resultCode, or a non-zero billing response, is
        // logged before finishing. The receiver has already been given the response code either
        // way.
        if (activityResult.a != -1 || responseCode != 0) {
            zzb.zzk("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + activityResult.a + " and billing's responseCode: " + responseCode);
        }
        activityV2.finish();
    }

    @Override
    public boolean e(View view) {
        boolean handled = true;
        switch (kind) {
            case 3: {
                DrawerLayout drawerLayout = (DrawerLayout) this.target;
                // Lock mode 2 is DrawerLayout.LOCK_MODE_LOCKED_OPEN. A drawer locked open, or one
                // already closed, is left alone and the action reports false.
                if (!drawerLayout.isDrawerOpen(view) || drawerLayout.getDrawerLockMode(view) == 2) {
                    handled = false;
                }
                if (handled) {
                    drawerLayout.closeDrawer(view);
                }
                return handled;
            }
            // Every kind except 3 is handled as a swipe-dismiss behaviour.
            default: {
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
                if (swipeDismissBehavior.s(view)) {
                    WeakHashMap weakHashMap = c1_2.a;
                    boolean isRtl = l0_2.d(view) == 1;
                    int swipeDirection = swipeDismissBehavior.d;
                    int offset;
                    // Direction 0 is start-to-end and 1 is end-to-start. In LTR, end-to-start (and
                    // in RTL, start-to-end) both move left, so the offset is the negative view
                    // width. All other cases use the positive width.
                    if ((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl)) {
                        offset = -view.getWidth();
                    } else {
                        offset = view.getWidth();
                    }
                    c1_2.k(offset, view);
                    // After the offset the view is made fully transparent, and true reports the
                    // dismiss as handled.
                    view.setAlpha(0.0f);
                    return true;
                }
                return false;
            }
        }
    }

    // Display name of the track language combined with its role flags, falling back to the label
    public String getTrackLabel(n0_2 format) {
        String displayLanguage;
        String language = format.c;
        // "und" is the ISO 639 code for an undetermined language and is treated like no language.
        if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
            Locale locale = f0_2.a >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
            Locale displayLocale = f0_2.a >= 24 ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
            displayLanguage = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(displayLanguage)) {
                try {
                    int offsetByCodePoints = displayLanguage.offsetByCodePoints(0, 1);
                    // Only the first code point is upper-cased, in the display locale, so a
                    // surrogate pair is not split. An out-of-range offset leaves the name
                    // unchanged.
                    displayLanguage = displayLanguage.substring(0, offsetByCodePoints).toUpperCase(displayLocale) + displayLanguage.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException unused) {
                }
            } else {
                displayLanguage = "";
            }
        } else {
            displayLanguage = "";
        }
        String joinNonEmpty = joinNonEmpty(displayLanguage, getRoleFlagsLabel(format));
        // The plain label in b is used only when both language name and role flags give nothing.
        if (TextUtils.isEmpty(joinNonEmpty)) {
            String label = format.b;
            joinNonEmpty = !TextUtils.isEmpty(label) ? label : "";
        }
        return joinNonEmpty;
    }

    public String r(n0_2 format) {
        // Unknown types (-1) are inferred: a video MIME in n gives 2, an audio MIME gives 1, a
        // known width or height gives 2, and any channel or E value gives 1. Only when every field
        // is -1 does the type stay -1.
        int trackType = o_2.h(format.q);
        int channelCount = format.D;
        int height = format.w;
        int width = format.v;
        if (trackType == -1) {
            if (o_2.i(format.n) != null) {
                trackType = 2;
            } else {
                if (o_2.a(format.n) != null) {
                    trackType = 1;
                } else if (width != -1 || height != -1) {
                    trackType = 2;
                } else if (channelCount == -1 && format.E == -1) {
                    trackType = -1;
                } else {
                    trackType = 1;
                }
            }
        }
        int bitrate = format.m;
        String details = "";
        String bitrateLabel = "";
        String trackName;
        if (trackType == 2) {
            String roleFlagsLabel = getRoleFlagsLabel(format);
            if (!(width == -1 || height == -1)) {
                details = ((Resources) this.target).getString(u_2.exo_track_resolution, Integer.valueOf(width), Integer.valueOf(height));
            }
            if (bitrate != -1) {
                // Bitrate is divided by 1,000,000 for the label, e.g. 2500000 becomes 2.5.
                bitrateLabel = ((Resources) this.target).getString(u_2.exo_track_bitrate, Float.valueOf(((float) bitrate) / 1000000.0f));
            }
            trackName = joinNonEmpty(roleFlagsLabel, details, bitrateLabel);
        } else if (trackType != 1) {
            trackName = getTrackLabel(format);
        } else {
            String trackLabel = getTrackLabel(format);
            if (channelCount != -1 && channelCount >= 1) {
                // Channel counts map as: 1 to mono, 2 to stereo, 6 or 7 to 5.1, and 8 to 7.1.
                // Counts of 3 to 5 or above 8 get the generic surround label.
                if (channelCount == 1) {
                    details = ((Resources) this.target).getString(u_2.exo_track_mono);
                } else if (channelCount == 2) {
                    details = ((Resources) this.target).getString(u_2.exo_track_stereo);
                } else if (channelCount == 6 || channelCount == 7) {
                    details = ((Resources) this.target).getString(u_2.exo_track_surround_5_point_1);
                } else if (channelCount != 8) {
                    details = ((Resources) this.target).getString(u_2.exo_track_surround);
                } else {
                    details = ((Resources) this.target).getString(u_2.exo_track_surround_7_point_1);
                }
            }
            if (bitrate != -1) {
                bitrateLabel = ((Resources) this.target).getString(u_2.exo_track_bitrate, Float.valueOf(((float) bitrate) / 1000000.0f));
            }
            trackName = joinNonEmpty(trackLabel, details, bitrateLabel);
        }
        // When no part produced text, the "unknown" string is returned, so the result is never
        // empty.
        return trackName.length() == 0 ? ((Resources) this.target).getString(u_2.exo_track_unknown) : trackName;
    }

    public String getRoleFlagsLabel(n0_2 format) {
        int roleFlags = format.j;
        String label = "";
        if ((roleFlags & 2) != 0) {
            label = ((Resources) this.target).getString(u_2.exo_track_role_alternate);
        }
        if ((roleFlags & 4) != 0) {
            label = joinNonEmpty(label, ((Resources) this.target).getString(u_2.exo_track_role_supplementary));
        }
        if ((roleFlags & 8) != 0) {
            label = joinNonEmpty(label, ((Resources) this.target).getString(u_2.exo_track_role_commentary));
        }
        // 1088 is 64 | 1024. Either bit adds the closed-captions label, which is always joined
        // last.
        if ((roleFlags & 1088) != 0) {
            return joinNonEmpty(label, ((Resources) this.target).getString(u_2.exo_track_role_closed_captions));
        }
        return label;
    }

    public String joinNonEmpty(String... parts) {
        String result = "";
        for (String part : parts) {
            // Empty parts are skipped and a null part throws. Non-empty parts are folded pairwise
            // through exo_item_list, e.g. ("A", "", "B") gives the format of A and B.
            if (part.length() > 0) {
                if (TextUtils.isEmpty(result)) {
                    result = part;
                } else {
                    result = ((Resources) this.target).getString(u_2.exo_item_list, result, part);
                }
            }
        }
        return result;
    }

    // Writes each encoded packet to the engine, then sends the next queued packet
    public void onPacketsEncoded(Object[] encodedPackets) {
        di.l_2 manager = (di.l_2) this.target;
        for (Object packet : encodedPackets) {
            // String packets go to the engine with mode 0 and byte[] packets with mode 1. Any
            // other element type is dropped.
            if (packet instanceof String) {
                di.j_2 engine = manager.p;
                mi.b_2.a(new fi.e_2(engine, (String) packet, 0));
            } else if (packet instanceof byte[]) {
                di.j_2 engine = manager.p;
                mi.b_2.a(new fi.e_2(engine, (byte[]) packet, 1));
            }
        }
        // f is cleared before checking m, so when m is not empty its head is always removed and
        // passed to v. Only one pending item is taken per call.
        manager.f = false;
        ArrayList pending = manager.m;
        if (!pending.isEmpty() && !manager.f) {
            manager.v((li.c_2) pending.remove(0));
        }
    }

    public void onBillingResponse(com.android.billingclient.api.f_2 billingResult) {
        // The listener is notified before state changes, so it still sees the previous
        // ConnectionState. Only responseCode is set on the PurchaseResult.
        int responseCode = billingResult.a;
        PurchaseResult purchaseResult = new PurchaseResult();
        purchaseResult.responseCode = responseCode;
        BillingManager billingManager = (BillingManager) this.target;
        BillingSetupListener listener = billingManager.listener;
        if (listener != null) {
            listener.onBillingSetupFinished(purchaseResult);
        }
        // Billing codes map as: -1 to DISCONNECTED, 0 to CONNECTED, 3 to UNAVAILABLE, and anything
        // else to ERROR.
        if (responseCode != -1) {
            if (responseCode != 0) {
                if (responseCode != 3) {
                    billingManager.state = ConnectionState.ERROR;
                } else {
                    billingManager.state = ConnectionState.UNAVAILABLE;
                }
            } else {
                billingManager.state = ConnectionState.CONNECTED;
                // A successful connection resets retryCount to 1 when started from an activity,
                // otherwise to 5.
                billingManager.retryCount = billingManager.fromActivity ? 1 : 5;
            }
        } else {
            billingManager.state = ConnectionState.DISCONNECTED;
        }
        // A reconnect is scheduled after every response, including success.
        BillingManager.scheduleReconnect(billingManager);
    }

    @Override
    public void onPayloadChanged(String jid) {
        AbsMessageFragment absMessageFragment = (AbsMessageFragment) this.target;
        // TextUtils.equals treats two nulls as equal, so a null jid reloads a fragment whose
        // targetJid is also null.
        if (TextUtils.equals(absMessageFragment.targetJid, jid)) {
            absMessageFragment.reloadMessages();
        }
    }

    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getMeasuredHeight();
    }

    @Override
    public int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.target).extendedPaddingEnd;
    }

    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.target).extendedPaddingStart;
    }

    @Override
    public int getWidth() {
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.target;
        // The width is measured width minus both collapsed paddings plus the extended paddings,
        // e.g. 200 - 2*16 + 20 + 20 = 208.
        return extendedFloatingActionButton.getMeasuredWidth() - extendedFloatingActionButton.getCollapsedPadding() * 2 + extendedFloatingActionButton.extendedPaddingStart + extendedFloatingActionButton.extendedPaddingEnd;
    }

    @Override
    public void onRefresh() {
        FollowingListFragment followingListFragment = (FollowingListFragment) this.target;
        // Clearing pageJid restarts paging from the first page. Each request asks for 20 entries.
        followingListFragment.pageJid = "";
        ApiProvider.requestFollowingList(followingListFragment.getRequestContext(), followingListFragment.pageJid, 20, new FollowingListCallback(followingListFragment));
    }

    @Override
    public ViewGroup.LayoutParams p() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    public void onRouteSelected(androidx.mediarouter.media.o_2 controller, androidx.mediarouter.media.k_2 descriptor, ArrayList routes) {
        androidx.mediarouter.media.v_2 router = (androidx.mediarouter.media.v_2) this.target;
        // Only a matching t controller with a non-null descriptor starts a new selection. A
        // matching r controller instead updates q with the descriptor, if any, and the routes.
        if (controller == router.t && descriptor != null) {
            androidx.mediarouter.media.z_2 provider = router.s.a;
            String descriptorId = descriptor.c();
            androidx.mediarouter.media.a0_2 route = new androidx.mediarouter.media.a0_2(provider, descriptorId, router.b(provider, descriptorId));
            route.h(descriptor);
            if (router.q == route) {
                return;
            }
            androidx.mediarouter.media.o_2 pendingController = router.t;
            androidx.mediarouter.media.a0_2 pendingRoute = router.s;
            androidx.mediarouter.media.y_2 previousSelection = router.y;
            // Any previous selection is replaced. Its controller gets h(0) and d() only once,
            // since i is set first and both h and i are checked.
            if (previousSelection != null) {
                if (!previousSelection.h && !previousSelection.i) {
                    previousSelection.i = true;
                    androidx.mediarouter.media.p_2 previousController = previousSelection.a;
                    if (previousController != null) {
                        previousController.h(0);
                        previousController.d();
                    }
                }
                router.y = null;
            }
            androidx.mediarouter.media.y_2 selection = new androidx.mediarouter.media.y_2(router, route, pendingController, 3, pendingRoute, routes);
            router.y = selection;
            selection.a();
            // s and t are cleared once the selection is started.
            router.s = null;
            router.t = null;
        } else if (controller == router.r) {
            if (descriptor != null) {
                router.l(router.q, descriptor);
            }
            router.q.l(routes);
        }
    }

    public byte[] readCachedBytes(String bCacheKey) {
        InputStream is = null;
        byte[] bs = null;
        try {
            is = openCacheFile(bCacheKey);
            // available() is only an initial size hint. The loop below reads until -1 regardless.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(
                    is.available());
            byte[] buffer = new byte[1024 * 4];
            for (; ; ) {
                int read = is.read(buffer);
                if (read == -1) break;
                byteArrayOutputStream.write(buffer, 0, read);
            }
            bs = byteArrayOutputStream.toByteArray();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(is);
        }
        return bs;
    }

    public FileInputStream openCacheFile(String url) throws FileNotFoundException {
        String uuid = md5(url);
        // The file name is md5 of the key, so the same key always resolves to the same file inside
        // the cache directory.
        File file = new File((File) this.target, uuid);
        return new FileInputStream(file);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 9:
                return super.toString() + "{fragment=" + ((com.bumptech.glide.manager.l_2) this.target) + "}";
            case 28: {
                int defaultValue = DownloadDefaults.value;
                Locale locale = Locale.ENGLISH;
                return "component: database[null], maxNetworkCount[null], outputStream[null], connection[null], connectionCountAdapter[null]";
            }
            default:
                return super.toString();
        }
    }
}
