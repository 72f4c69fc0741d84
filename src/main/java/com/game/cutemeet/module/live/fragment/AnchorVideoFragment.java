/*
 * Plays one anchor video and keeps most of its state in a PrivateVideoPresenter, which
 * onActivityCreated builds from the arguments that newInstance stores. Player callbacks come back
 * here. onPlayerReady hides the loading views and sends one play event. onPlaybackEnded restarts
 * the video while the presenter's isPlaying flag is set. onPause, onResume and setUserVisibleHint
 * pause playback or pass the current visibility to the presenter. onClick either opens a recharge
 * dialog or starts the purchase. onDestroy undoes each registration that onActivityCreated made.
 */
package com.game.cutemeet.module.live.fragment;

import android.content.IntentFilter;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import app.binding.ListItemBinding;
import app.binding.VideoPlayerBinding;
import app.webfragment.BaseActivityFragment;
import analytics.AnalyticsEvents;
import account.AccountHelper;
import account.SessionManager;
import app.broadcast.LocalBroadcast;
import co.weldania.core.types.AnchorVideoInfo;
import app.player.ItemHolder;
import app.player.MessageHandler;
import app.player.SubscribeItem;
import app.player.VideoPreparedListener;

import com.game.cutemeet.module.billing.ui.coin.RechargeDialogFragment;
import com.game.cutemeet.module.billing.util.DismissNotifier;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.module.live.present.PrivateVideoPresenter;
import com.game.cutemeet.utility.AnimationHelper;
import com.game.cutemeet.utility.AppUtils;
import com.mecoolive.chat.R;

import java.util.Locale;

public class AnchorVideoFragment extends BaseActivityFragment<VideoPlayerBinding> 
        implements View.OnClickListener, VideoPreparedListener, MessageHandler {

    public ListItemBinding videoModel;
    /**
     * Becomes true once onPlayerReady has sent its play event, so later calls to onPlayerReady
     * send nothing more.
     */
    public boolean statsReported = false;
    /**
     * A final field, so the same instance that onActivityCreated adds to DismissNotifier is the
     * one onDestroy removes.
     */
    public final DismissHandler purchaseListener = new DismissHandler(this, 0);
    public PrivateVideoPresenter presenter;
    public boolean videoReady;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_anchor_video;
    }

    @Override
    public final void initViews() {
    }

    /**
     * The keys "video_info", "EXTRA_CONTACT" and "source" must match the keys that
     * onActivityCreated reads back into the presenter.
     */
    public static AnchorVideoFragment newInstance(AnchorVideoInfo anchorVideoInfo,
                                                   String starJid, String from) {
        AnchorVideoFragment fragment = new AnchorVideoFragment();
        Bundle args = new Bundle();
        args.putParcelable("video_info", anchorVideoInfo);
        args.putString("EXTRA_CONTACT", starJid);
        args.putString("source", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onPlayerReady(ItemHolder itemHolder) {
        ((SubscribeItem) itemHolder).prepared = true;
        this.videoReady = true;
        AnimationHelper.fade(binding.progress, false);
        AnimationHelper.fade(binding.cover, false);
        if (!statsReported) {
            // The presenter is non-null here because onActivityCreated assigns it before it
            // registers this fragment as the prepared listener.
            PrivateVideoPresenter p = presenter;
            AnchorVideoInfo v = p.videoInfo;
            if (v.j) {
                String jid = p.starJid;
                String from = p.source;
                String url = v.b;
                ArrayMap m = android.support.v4.media.c_2.mapOf("star_jid", jid, "source", from);
                m.put("url", url);
                AnalyticsEvents.sendEvent("event_star_video_play", m);
            } else {
                String jid = p.starJid;
                String from = p.source;
                String url = v.b;
                ArrayMap m = android.support.v4.media.c_2.mapOf("star_jid", jid, "source", from);
                m.put("url", url);
                AnalyticsEvents.sendEvent("event_star_video_privatevideo_play", m);
            }
            this.statsReported = true;
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        
        PrivateVideoPresenter p = new PrivateVideoPresenter(getActivity(), this, 
                getChildFragmentManager());
        this.presenter = p;
        Bundle args = getArguments();
        p.starJid = args.getString("EXTRA_CONTACT");
        p.videoInfo = args.getParcelable("video_info");
        p.source = args.getString("source");

        // Listens for "action_purchase_video_success" on the presenter's activity. onDestroy
        // unregisters it.
        LocalBroadcast.getInstance(p.activity).registerReceiver(p.receiver,
                new IntentFilter("action_purchase_video_success"));
        AccountHelper.getInstance().getClass();
        // Reads VIP status once, at creation. The presenter is also added as an account listener,
        // and onDestroy removes it.
        p.hasVipUnlocked = AccountHelper.isVip();
        SessionManager.getInstance().addAccountListener(p);

        binding.video.initPlayer();
        binding.video.setOnCompletionListener(this);
        binding.video.setOnPreparedListener(this);
        // Fields are copied from the arguments, and the player set up, before prepareVideo so
        // that it sees the jid, the video info and the source, and has a player to prepare.
        p.prepareVideo();
        
        // Both loads use videoInfo.a. The first uses loadImageWithCorners with 80 and target mode
        // 0, and the second uses loadControl with target mode 1.
        AppUtils.loadImageWithCorners(getContext(), presenter.videoInfo.a, 80, 
                new ImageLoadTarget(this, 0));
        AppUtils.loadControl(getContext(), presenter.videoInfo.a, 
                new ImageLoadTarget(this, 1));
        DismissNotifier.getInstance().addListener(purchaseListener);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_buy) {
            PrivateVideoPresenter p = presenter;
            ArrayMap m = android.support.v4.media.c_2.mapOf("star_jid", p.starJid, "source", p.source);
            m.put("type", "coins");
            AnalyticsEvents.sendEvent("event_unlock_private_video_paid", m);
            // When isLevelReached(videoInfo.d) is false, a recharge dialog opens with the source
            // "unlock_video_" plus the source, for example "unlock_video_feed". It gets the
            // presenter's retryTask as its callback and no purchase is made. Otherwise
            // purchaseVideo2 runs.
            if (!LiveUtils.isLevelReached(p.videoInfo.d)) {
                Locale l = Locale.US;
                RechargeDialogFragment dialog = RechargeDialogFragment.newInstance(
                        "unlock_video_" + p.source);
                dialog.callback = p.retryTask;
                dialog.show(p.fragmentManager, "tag_purchase_private_video");
                return;
            }
            p.purchaseVideo2();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The presenter teardown is wrapped in a try, so an exception from it cannot skip the
        // player release and the listener removal below. For example, presenter is null if
        // onActivityCreated never ran.
        try {
            PrivateVideoPresenter p = presenter;
            LiveUtils.disposeAll(p.disposables);
            p.fragment.binding.video.stopPlayback();
            LocalBroadcast.getInstance(p.activity).unregisterReceiver(p.receiver);
            SessionManager.getInstance().removeAccountListener(p);
        } catch (Exception e) {
        }
        if (binding != null && binding.video != null) {
            binding.video.setOnPreparedListener(null);
            binding.video.setOnCompletionListener(null);
            binding.video.release();
            binding.video.removeAllViews();
        }
        DismissNotifier.getInstance().removeListener(purchaseListener);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // isPlaying is cleared before pausing, so a completion callback that arrives later does
        // not restart the video through onPlaybackEnded.
        PrivateVideoPresenter p = presenter;
        p.isPlaying = false;
        p.fragment.binding.video.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        presenter.updatePlayback(getUserVisibleHint());
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (presenter != null) {
            String url = presenter.videoInfo.b;
            presenter.updatePlayback(isVisibleToUser);
        }
    }

    @Override
    public final void onPlaybackEnded() {
        PrivateVideoPresenter p = presenter;
        if (p != null && p.isPlaying) {
            binding.video.start();
        }
    }
}
