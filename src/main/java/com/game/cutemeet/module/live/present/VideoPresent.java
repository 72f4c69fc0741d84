/*
 * Presents one anchor's private video on an AnchorVideoFragment. While the video has no URL in
 * field b, it shows a locked overlay; otherwise it prepares playback and prefers a locally saved
 * file. purchase() unlocks the video through the purchaseVideo API, stores the returned URL and
 * sends a local "action_purchase_video_success" broadcast. purchaseReceiver matches that broadcast
 * by field c and refreshes the view. setVisible starts or pauses playback and reports the locked
 * page once, and onChange logs a VIP unlock when the account turns VIP.
 */
package com.game.cutemeet.module.live.present;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import co.weldania.core.types.AnchorVideoInfo;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.ui.coin.PurchaseCallback;
import com.game.cutemeet.module.live.fragment.AnchorVideoFragment;
import com.game.cutemeet.ui.widgets.LBEToast;
import com.game.cutemeet.utility.ApiUtils;
import com.game.cutemeet.utility.ViewUtils;
import com.mecoolive.chat.R;

import analytics.AnalyticsHelper;
import apicall.ApiCallHelper;
import apicall.DefaultErrorConsumer;
import functions.ObjectConsumer;
import localbroadcast.LocalBroadcastHelper;
import maputil.ArrayMaps;
import session.AccountChangeListener;
import session.UserSession;
import videoplayer.VideoPlayerView;

import java.io.File;
import java.util.HashSet;

import v4.AnchorVideoBinding;
import v4.LayoutAnchorVideoLockedBinding;

public final class VideoPresent implements AccountChangeListener {

    public final Activity activity;
    public final HashSet disposables = new HashSet();
    /**
     * refreshView and setVisible start the player only when the fragment's presenter has this set.
     */
    public boolean visible = false;
    public final VideoPlayerView view;
    public final FragmentManager fragmentManager;
    public AnchorVideoInfo anchorVideo;
    /**
     * Makes the locked-page event fire at most once per presenter.
     */
    public boolean unlockReported = false;
    public String starJid;
    public String source;
    public boolean vipChecked;
    public final BroadcastReceiver purchaseReceiver = new BroadcastReceiver() {
        public final void onReceive(Context context, Intent intent) {
            if (intent != null && TextUtils.equals(intent.getAction(), "action_purchase_video_success")) {
                AnchorVideoInfo videoInfo = (AnchorVideoInfo) intent.getParcelableExtra("video_info");
                // Only a broadcast for the same video, with an equal field c, updates this
                // presenter. anchorVideo must already be set, because its c is read here.
                if (videoInfo != null && TextUtils.equals(videoInfo.c, VideoPresent.this.anchorVideo.c)) {
                    // Only field b is copied, so the video unlocks here while the rest of the
                    // local info stays as it was.
                    VideoPresent.this.anchorVideo.b = videoInfo.b;
                    VideoPresent.this.refreshView();
                }
            }
        }
    };
    public final PurchaseCallback paymentListener = new PurchaseCallback() {
        public final void onResult(boolean confirmed) {
            // Only a confirmed result starts the paid unlock; a cancel does nothing.
            if (confirmed) {
                VideoPresent.this.purchase();
            }
        }

        public final void onCancel() {
        }
    };

    public VideoPresent(FragmentActivity activity, VideoPlayerView view, FragmentManager fragmentManager) {
        this.activity = activity;
        this.view = view;
        this.fragmentManager = fragmentManager;
    }

    public final void purchase() {
        // The request is keyed by starJid and the video's field c. Results go to the first
        // consumer and errors to the second.
        this.disposables.add(ApiCallHelper.subscribe(ApiUtils.getApi().purchaseVideo(this.starJid, this.anchorVideo.c), new ObjectConsumer() {
            public final void accept(Object obj) throws Exception {
                String str = (String) obj;
                // A non-empty string is the unlocked video URL. An empty or null result counts as
                // a failure with the reason "no_reason".
                if (!TextUtils.isEmpty(str)) {
                    LBEToast.makeText(VideoPresent.this.activity, R.string.successfully_unlocked).show();
                    // Stored before broadcasting, so the parcelled info carries the URL. This
                    // presenter's own receiver then matches on c and refreshes the view.
                    VideoPresent.this.anchorVideo.b = str;
                    Intent intent = new Intent("action_purchase_video_success");
                    intent.putExtra("video_info", VideoPresent.this.anchorVideo);
                    LocalBroadcastHelper.getInstance(App.instance).sendBroadcast(intent);
                    UserSession.getInstance().refreshAccount(null);
                    VideoPresent.this.trackPurchaseResult("Success", "coins", "");
                    return;
                }
                LBEToast.makeText(VideoPresent.this.activity, R.string.purchase_failed).show();
                VideoPresent.this.trackPurchaseResult("Failure", "coins", "no_reason");
            }
        }, new ObjectConsumer() {
            public final void accept(Object obj) throws Exception {
                Throwable th = (Throwable) obj;
                LBEToast.makeText(VideoPresent.this.activity, R.string.purchase_failed).show();
                // The full stack trace becomes the event's reason.
                VideoPresent.this.trackPurchaseResult("Failure", "coins", Log.getStackTraceString(th));
            }
        }));
    }

    public final void refreshView() {
        VideoPresent present;
        // An empty or null b means the video is still locked.
        boolean isEmpty = TextUtils.isEmpty(this.anchorVideo.b);
        VideoPlayerView playerView = this.view;
        if (isEmpty) {
            AnchorVideoFragment fragment = (AnchorVideoFragment) playerView;
            // The locked layout is inflated and wired once, then reused. Its unlock text is filled
            // with the video's field d.
            if (fragment.lockedBinding == null) {
                fragment.lockedBinding = (LayoutAnchorVideoLockedBinding) DataBindingUtil.inflate(fragment.getLayoutInflater(), R.layout.layout_anchor_video_locked, null, false);
                fragment.lockedBinding.unlockButton.setOnClickListener(fragment);
                fragment.lockedBinding.unlockText.setText(fragment.getString(R.string.unlock_private_videos, new Object[]{Integer.valueOf(fragment.present.anchorVideo.d)}));
                ((AnchorVideoBinding) fragment.binding).lockedContainer.removeAllViews();
                ((AnchorVideoBinding) fragment.binding).lockedContainer.addView(fragment.lockedBinding.d);
            }
            ViewUtils.setVisible(((AnchorVideoBinding) fragment.binding).lockedContainer, true);
        } else {
            AnchorVideoFragment fragment = (AnchorVideoFragment) playerView;
            // When the video is unlocked, the overlay is hidden only if it was ever inflated.
            if (fragment.lockedBinding != null) {
                ViewUtils.setVisible(((AnchorVideoBinding) fragment.binding).lockedContainer, false);
            }
        }
        String str = this.anchorVideo.b;
        if (!TextUtils.isEmpty(str)) {
            try {
                String localPath = App.instance.getSharedPreferences("localVideo.sp", Context.MODE_PRIVATE).getString(str, "");
                if (!TextUtils.isEmpty(localPath) && new File(localPath).exists()) {
                    str = "file://" + localPath;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(str)) {
            Object obj = playerView;
            ((AnchorVideoBinding) ((AnchorVideoFragment) obj).binding).videoPlayer.prepare(str);
            AnchorVideoFragment fragment = (AnchorVideoFragment) obj;
            ViewUtils.setVisible(((AnchorVideoBinding) fragment.binding).videoContainer, true);
            // Playback starts only when the fragment's presenter is visible. Otherwise the player
            // stays prepared until setVisible(true).
            if (!TextUtils.isEmpty(this.anchorVideo.b) && (present = ((AnchorVideoFragment) playerView).present) != null && present.visible) {
                ((AnchorVideoBinding) fragment.binding).videoPlayer.start();
            }
        }
    }

    /**
     * Logs one paid-unlock result with the star jid, the source, the payment type ("coins" or
     * "vip"), the result and the reason.
     */
    public final void trackPurchaseResult(String result, String type, String reason) {
        ArrayMap params = ArrayMaps.of("star_jid", this.starJid, "source", this.source);
        params.put("type", type);
        params.put("result", result);
        params.put("reason", reason);
        AnalyticsHelper.logEvent("event_unlock_private_video_paid_result", params);
    }

    public final void setVisible(boolean isVisible) {
        VideoPresent present;
        this.visible = isVisible;
        // true starts playback when allowed and may report the locked page; false pauses the
        // player.
        if (isVisible) {
            if (!TextUtils.isEmpty(this.anchorVideo.b) && (present = ((AnchorVideoFragment) this.view).present) != null && present.visible) {
                ((AnchorVideoBinding) ((AnchorVideoFragment) this.view).binding).videoPlayer.start();
            }
            // The locked page is reported on the first visible call while b is empty, then
            // unlockReported blocks any repeat.
            if (this.visible && TextUtils.isEmpty(this.anchorVideo.b) && !this.unlockReported) {
                String jid = this.starJid;
                String pageSource = this.source;
                String checkSum = this.anchorVideo.c;
                ArrayMap params = ArrayMaps.of("star_jid", jid, "source", pageSource);
                params.put("check_sum", checkSum);
                AnalyticsHelper.logEvent("event_unlock_privatevideo_page_show", params);
                this.unlockReported = true;
                return;
            }
            return;
        }
        ((AnchorVideoBinding) ((AnchorVideoFragment) this.view).binding).videoPlayer.pause();
    }

    public final void onChange(VCProto.AccountInfo accountInfo) {
        if (accountInfo != null) {
            VCProto.UserAccount userAccount = accountInfo.userAccount;
            // A VIP account, while vipChecked is false, counts as a VIP unlock. Unless the source
            // is "star_video", the anchor video is then fetched again through AnchorVideoConsumer.
            if (userAccount != null && !this.vipChecked && userAccount.isVip) {
                trackPurchaseResult("Success", "vip", "");
                if (!TextUtils.equals(this.source, "star_video")) {
                    this.disposables.add(ApiCallHelper.subscribe(ApiUtils.getApi().getAnchorVideo(this.starJid), new AnchorVideoConsumer(this), new DefaultErrorConsumer()));
                }
            }
        }
    }
}
