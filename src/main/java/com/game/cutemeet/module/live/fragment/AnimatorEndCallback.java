/*
 * Turns the end of an Animator into a ResultCallback call with a null result, and the type chosen
 * at construction decides whether an exception from the callback escapes.
 */
package com.game.cutemeet.module.live.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.game.cutemeet.utility.ResultCallback;

public final class AnimatorEndCallback extends AnimatorListenerAdapter {
    public final int type;
    public final ResultCallback callback;

    public AnimatorEndCallback(ResultCallback callback, int type) {
        super();
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch(this.type) {
            // Type 0 calls the callback directly, so an exception it throws propagates into the
            // animator's listener dispatch.
            case 0: {
                if(this.callback != null) {
                    this.callback.onResult(null);
                }

                break;
            }
            default: {
                if(this.callback != null) {
                    // Every other type catches and prints any Exception from the callback, so it
                    // does not reach the animator.
                    try {
                        this.callback.onResult(null);
                    }
                    catch(Exception e) {
                        e.printStackTrace();
                    }
                }

                break;
            }
        }
    }
}
