/*
 * Drives one anchor's private video inside AnchorVideoFragment. prepareVideo shows either a locked
 * overlay or the playable video, and updatePlayback starts or pauses it from the canPlay value it
 * is given. A video whose b value is empty counts as locked: the presenter logs the unlock page
 * view once and can buy the video through purchaseVideo2, whose failures show a toast and go to
 * reportUnlockResult. As an account listener it reports a VIP unlock when the account shows VIP
 * and, unless source is star_video, requests getAnchorVideo for starJid. starJid, source and
 * videoInfo must be set before these methods run, because each reads them without a null check.
 */
package com.game.cutemeet.module.live.present;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import account.AccountInfoListener;
import analytics.AnalyticsEvents;
import app.callback.CallbackHandler;
import co.weldania.core.types.AnchorVideoInfo;
import app.download.util.DownloadUtils;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.fragment.AnchorVideoFragment;
import com.game.cutemeet.utility.AnimationHelper;
import com.game.cutemeet.utility.ResponseCache;
import com.mecoolive.chat.R;

import java.io.File;
import java.util.HashSet;

import io.reactivex.functions.Consumer;

public final class PrivateVideoPresenter implements AccountInfoListener {

    /**
     * Collects the subscription handles returned by the requests in purchaseVideo2 and onChange;
     * this class only adds to it.
     */
    public final HashSet disposables = new HashSet();
    public final AnchorVideoFragment fragment;
    public final FragmentManager fragmentManager;
    public String starJid;
    public AnchorVideoInfo videoInfo;
    public String source;
    /**
     * Last value passed to updatePlayback; prepareVideo reads it through fragment.presenter to
     * decide whether to start playback at once.
     */
    public boolean isPlaying = false;
    /**
     * Guards onChange, which reports a VIP unlock only while this is false.
     */
    public boolean hasVipUnlocked;
    public final FragmentActivity activity;
    /**
     * Limits the unlock page-show event to one per presenter, however often updatePlayback(true)
     * runs.
     */
    public boolean unlockShown = false;


    public PrivateVideoPresenter(FragmentActivity fragmentActivity, AnchorVideoFragment fragment, FragmentManager fragmentManager) {
        activity = fragmentActivity;
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
    }

    public final app.analytics2.CallStatsReporter retryTask = new app.analytics2.CallStatsReporter(this, 12);

    /**
     * For example, with b empty and unlockShown false, updatePlayback(true) sends one event with
     * star_jid, source and check_sum and sets unlockShown, and a second call sends nothing. With b
     * set it starts the video instead. false always pauses.
     */
    public final void updatePlayback(boolean canPlay) {
        isPlaying = canPlay;
        if (isPlaying) {
            if (!TextUtils.isEmpty(videoInfo.b)) {
                // The check goes through fragment.presenter rather than this, so playback starts
                // only when the fragment's own presenter is set and playing.
                if (fragment.presenter != null && fragment.presenter.isPlaying) {
                    fragment.binding.video.start();
                }
            }
            if (isPlaying && TextUtils.isEmpty(videoInfo.b)) {
                if (!unlockShown) {
                    String jid = starJid;
                    String source = this.source;
                    String checksum = videoInfo.c;

                    ArrayMap<String, String> map = new ArrayMap<>();
                    map.put("star_jid", jid);
                    map.put("source", source);
                    map.put("check_sum", checksum);
                    AnalyticsEvents.sendEvent("event_unlock_privatevideo_page_show", map);
                    unlockShown = true;
                }
            }


        } else {
            // Pausing runs whether or not a source was ever prepared.
            fragment.binding.video.pause();
        }
    }

    /**
     * Sends the purchase request for starJid with videoInfo.c and keeps its subscription; success
     * goes to ResponseCache built with this presenter and 12, errors to onPurchaseFailed.
     */
    public final void purchaseVideo2() {
        disposables.add(com.bumptech.glide.f_2.subscribe(
                DownloadUtils.getWebIQService().purchaseVideo(starJid, videoInfo.c),
                new ResponseCache(this, 12),
                (Consumer<Object>) error -> onPurchaseFailed((Throwable) error)
        ));
    }

    /**
     * The purchase request failed (no answer or an error from the server): the user is told and
     * the failure is reported with its reason.
     */
    public final void onPurchaseFailed(Throwable error) {
        com.google.firebase.b_2.shortToast(activity, R.string.purchase_failed).show();
        // A null error or a null message is sent as no_reason, so the reason value is never null
        // here.
        reportUnlockResult("Failure", "coins", error == null || error.getMessage() == null ? "no_reason" : error.getMessage());
    }

    /**
     * star_jid and source come from the fields at the moment of the call, not from the request
     * that produced the result.
     */
    public final void reportUnlockResult(String result,String type,String reason) {

        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("star_jid",starJid);
        map.put("source",source);
        map.put("type", type);
        map.put("result", result);
        map.put("reason", reason);
        AnalyticsEvents.sendEvent("event_unlock_private_video_paid_result",map);
    }

    /**
     * Sets the view state for videoInfo, then prepares the source. A cached local file replaces
     * the remote source when one exists.
     */
    public final void prepareVideo() {
        AnchorVideoFragment fragment = this.fragment;

        boolean isLocked = false;

        if (TextUtils.isEmpty(videoInfo.b)) {
            isLocked = true;
            // The locked layout is inflated only once per fragment; later calls reuse it and only
            // run the fade again.
            if (fragment.videoModel == null) {
                fragment.videoModel = DataBindingUtil.inflate(fragment.getLayoutInflater(),
                        R.layout.layout_anchor_video_locked, null, false);

                fragment.videoModel.container.setOnClickListener(fragment);
                // Reads videoInfo through fragment.presenter, so the fragment's presenter must
                // already be set when a locked video is prepared.
                fragment.videoModel.timeText.setText(fragment.getString(R.string.unlock_private_videos, fragment.presenter.videoInfo.d));
                // The container is cleared first so the locked layout becomes its only child.
                fragment.binding.container.removeAllViews();
                fragment.binding.container.addView(fragment.videoModel.d);
            }

            AnimationHelper.fade(fragment.binding.container, true);
        } else if (fragment.videoModel != null) {
            AnimationHelper.fade(fragment.binding.container, false);
        }

        String src = videoInfo.b;
        if (!TextUtils.isEmpty(src)) {
            try {
                SharedPreferences preferences = App.instance.getSharedPreferences("localVideo.sp", Context.MODE_PRIVATE);
                String localSrc = preferences.getString(src, "");
                if (!TextUtils.isEmpty(localSrc)) {
                    File dest = new File(localSrc);
                    if (dest.exists()) {
                        src = "file://" + localSrc;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A locked video has an empty src, so nothing is prepared and no progress is shown for it.
        if (!TextUtils.isEmpty(src)) {
            fragment.binding.video.prepare(src);
            AnimationHelper.fade(fragment.binding.progress, true);

            // Starts at once only if the fragment's presenter is already playing; otherwise a
            // later updatePlayback(true) starts it.
            if (!isLocked) {
                if (fragment.presenter != null && fragment.presenter.isPlaying) {
                    fragment.binding.video.start();
                }
            }
        }
    }


    /**
     * A null info or null userAccount is ignored.
     */
    @Override
    public final void onChange(VCProto.AccountInfo info) {
        if (info != null && info.userAccount != null) {
            if (!this.hasVipUnlocked && info.userAccount.isVip) {
                reportUnlockResult("Success","vip","");
                // For source star_video no reload is requested. Otherwise the getAnchorVideo
                // result goes to CallbackHandler built with this presenter and 14, and errors go
                // to ErrorLogger.
                if (!TextUtils.equals(this.source, "star_video")) {
                    disposables.add(com.bumptech.glide.f_2.subscribe(
                            DownloadUtils.getWebIQService().getAnchorVideo(this.starJid),
                            new CallbackHandler(this, 14),
                            new logging.ErrorLogger(1)));
                }
            }
        }
    }


    /**
     * Built around this presenter; nothing in this class registers it.
     */
    public final BroadcastReceiver receiver = new VideoPurchaseReceiver(this);


}
