/*
 * Steps of the video chat intro. Index 0 sets the status text to connecting. Index 1 and any other
 * index scroll the bottom area down and run the pulse animator that leads into LiveRoomCallback
 * index 0.
 */
package com.game.cutemeet.module.live.fragment;

import android.animation.ValueAnimator;
import android.view.View;

import app.anim.MultiStateAnimatorListener;
import app.binding.LiveFragmentBinding;

import com.game.cutemeet.utility.AnimationUpdateListener;
import com.mecoolive.chat.R;

import java.util.ArrayList;

public final class LiveRoomRunnable implements Runnable {

    public final int index;
    public final VideoChatFragment owner;

    public LiveRoomRunnable(final VideoChatFragment owner, final int nextGuideIndex) {
        this.index = nextGuideIndex;
        this.owner = owner;
    }
    @Override
    public void run() {
        switch(index) {
            case 0:
                owner.binding.topBarInclude.statusText.setText(R.string.connecting);
                break;
            case 1:
            default:
                ArrayList animators = owner.animators;
                LiveFragmentBinding binding = owner.binding;
                LiveRoomCallback callback = new LiveRoomCallback(owner, 0);
                binding.bottomBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                // pulse the view three times, then continue with the callback
                ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 1.0F, 1.2F, 1.0F, 1.0F);
                // The keyframes peak at 1.2 halfway through each 1000 ms pass. With the 500 ms
                // delay and two REVERSE repeats, the animator runs 500 + 3 × 1000 = 3500 ms, and
                // the callback is handed to the type 6 listener.
                animator.addUpdateListener(new AnimationUpdateListener(binding, 0));
                animator.addListener(new MultiStateAnimatorListener(callback, 6));
                animator.setStartDelay(500L);
                animator.setDuration(1000L);
                animator.setRepeatMode(ValueAnimator.REVERSE);
                animator.setRepeatCount(2);
                animator.start();
                animators.add(animator);
                break;
        }
    }
}
