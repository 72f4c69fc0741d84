/*
 * Runs the later steps of the video chat intro and loads the remote profile's media. Index 0
 * slides the bottom scroll view to 100 dp and hands an index 1 LiveRoomCallback to the animator
 * listener. For any other index, run() shows the ripple and top bar, hides the controls and bottom
 * scroll view, and starts the profile video or album images. As a Consumer, accept() takes a list
 * and starts an endless slideshow animator. Every animator is added to the fragment's animators
 * list, so the fragment keeps a reference to each one.
 */
package com.game.cutemeet.module.live.fragment;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import co.weldania.core.types.AnchorVideoInfo;

import account.UnitPriceCache;
import app.anim.MultiStateAnimatorListener;
import app.binding.LiveFragmentBinding;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import com.game.cutemeet.App;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.module.live.present.BaseLivePresenter;
import com.game.cutemeet.module.live.present.BitmapLoadCollector;
import com.game.cutemeet.module.live.present.TimedLivePresenter;
import com.game.cutemeet.utility.AnimationUpdateListener;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.ItemsAnimatorListener;
import com.game.cutemeet.utility.UIHelper;

import java.util.ArrayList;
import java.util.List;

public final class LiveRoomCallback implements Action, Consumer {

    public final int index;
    public final VideoChatFragment owner;

    public LiveRoomCallback(final VideoChatFragment owner, final int id) {
        this.index = id;
        this.owner = owner;
    }


    @Override
    public void run() {
        VideoChatFragment owner = this.owner;
        switch (index) {
            case 0: {
                final ArrayList animators = owner.animators;
                LiveFragmentBinding binding = owner.binding;
                final LiveRoomCallback callback = new LiveRoomCallback(owner, 1);
                // The animation starts from the scroll view's current y, and
                // AnimationUpdateListener with index 1 applies each frame to the binding over 200
                // ms.
                float y = binding.bottomBinding.scrollView.getY();
                ValueAnimator animator = ValueAnimator.ofFloat(y, AppConstants.dpToPx(App.instance, 100));
                animator.addUpdateListener(new AnimationUpdateListener(binding, 1));
                // MultiStateAnimatorListener is given type 7 and the index 1 callback, whose run()
                // is the default branch below.
                animator.addListener(new MultiStateAnimatorListener(callback, 7));
                animator.setDuration(200L);
                animator.start();
                animators.add(animator);
                break;
            }
            default: {

                // When isLevelReached fails on the caller's videoChatPrice, the recharge dialog is
                // shown, but the layout below is still set up.
                if (!LiveUtils.isLevelReached(UnitPriceCache.getInstance().getUnitPrice(owner.callerId).videoChatPrice)) {
                    owner.showRechargeDialog();
                }
                LiveFragmentBinding binding3 = owner.binding;
                binding3.rippleView.setVisibility(View.VISIBLE);
                binding3.topBarInclude.getRoot().setVisibility(View.VISIBLE);
                binding3.topBarInclude.headerLayout.setBackgroundColor(Color.TRANSPARENT);
                binding3.topBarInclude.controlsLayout.setVisibility(View.GONE);
                binding3.bottomBinding.scrollView.setVisibility(View.GONE);
                binding3.bottomBinding.scrollView.setVisibility(View.GONE);
                UserProfile remoteProfile = owner.remoteProfile;
                if (null != remoteProfile) {
                    AnchorVideoInfo anchorVideoInfo = remoteProfile.getVideo();
                    // When the profile's AnchorVideoInfo has a non-empty b, the player is prepared
                    // with it and set to loop, and the fragment receives the prepared and
                    // completion events. Otherwise the albums are used.
                    if (null != anchorVideoInfo && !TextUtils.isEmpty(anchorVideoInfo.b)) {

                        binding3.bottomBinding.video.initPlayer();
                        binding3.bottomBinding.video.setVisibility(View.VISIBLE);
                        binding3.bottomBinding.video.setOnPreparedListener(owner);
                        binding3.bottomBinding.video.setOnCompletionListener(owner);
                        binding3.bottomBinding.video.setLooping(true);
                        binding3.bottomBinding.video.prepare(anchorVideoInfo.b);
                        owner.isVideoPlaying = true;
                        owner.resumeVideo();

                    } else {
                        List<String> thumbUrls = owner.remoteProfile.getAlbums();
                        if (null != thumbUrls && !thumbUrls.isEmpty()) {
                            // A single album image goes straight into the cover; two or more take
                            // the collector path.
                            if (thumbUrls.size() == 1) {
                                AppUtils.loadImageSafely(binding3.bottomBinding.cover, thumbUrls.get(0));
                            } else {
                                // The cast requires owner.presenter to be a TimedLivePresenter;
                                // its activity is the load context.
                                BaseLivePresenter presenter = (TimedLivePresenter) owner.presenter;
                                LiveRoomCallback callback = new LiveRoomCallback(owner, 2);
                                // load at most five album images
                                int[] remaining = new int[1];
                                // For example, 8 albums give count 5, so remaining starts at 5.
                                // Each BitmapLoadCollector shares this one-element array, the
                                // bitmaps list and the index 2 callback.
                                int count = remaining[0] = Math.min(thumbUrls.size(), 5);
                                ArrayList bitmaps = new ArrayList();
                                for (int i = 0; i < count; i++) {
                                    String url = thumbUrls.get(i);
                                    BitmapLoadCollector collector = new BitmapLoadCollector(remaining, callback, bitmaps, url);
                                    AppUtils.loadControl(presenter.activity, url, collector);
                                }
                            }
                        }
                    }
                }
                break;
            }

        }
    }

    @Override
    public void accept(final Object o) {
        VideoChatFragment owner = this.owner;
        List<String> thumbUrls = (List<String>)o;
        // accept() ignores index; nothing starts if the activity is gone or the list is null or
        // empty.
        if (UIHelper.isActivityAlive(owner.getActivity()) && null != thumbUrls && !thumbUrls.isEmpty()){
            final ArrayList animators = owner.animators;
            LiveFragmentBinding binding = owner.binding;
            int[] position = {0};
            // Nine keyframes over 2500 ms give eight 312.5 ms segments. The value rises from 0.3
            // to 1.0 in the first segment, holds, and falls back in the last.
            // ItemsAnimatorListener gets the list and a shared position index, and the infinite
            // repeat count means the animator never stops by itself.
            ValueAnimator animator = ValueAnimator.ofFloat(0.3F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.3F);
            animator.addUpdateListener(new AnimationUpdateListener(binding, 2));
            animator.addListener(new ItemsAnimatorListener(binding, thumbUrls, position));
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setDuration(2500L);
            animator.start();
            animators.add(animator);

        }
    }


}
