/*
 * A single Glide target whose kind code decides where a loaded image goes: a VIP chat pipeline, a
 * profile avatar, a match cover, a SingleEmitter or an owner wait view's thumbnail. The kind and
 * the target are fixed at construction. Both callbacks cast the target to the type that kind
 * implies, so a mismatched pair fails with ClassCastException only when the load finishes. Only
 * kind 3 handles a failed load itself; every other kind uses the default failure handling.
 */
package com.game.cutemeet.module.live;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.game.cutemeet.module.live.fragment.VipChatCallback;
import com.game.cutemeet.module.mine.UserDetailFragment;
import com.game.cutemeet.random.RandomMatchFragment;
import com.game.cutemeet.ui.widgets.game.OwnerWaitView;
import com.game.cutemeet.utility.ActionConsumer;
import com.game.cutemeet.utility.ErrorActionConsumer;
import com.mecoolive.chat.R;

import functions.SelectorFunction;
import io.reactivex.Observable;
import io.reactivex.SingleEmitter;
import io.reactivex.internal.operators.observable.ObservableMap;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ImageLoadTarget extends SimpleTarget {
    /**
     * Selects the branch in both callbacks; any value other than 0 to 3 falls to the default
     * branch.
     */
    public final int kind;

    public final Object target;

    public ImageLoadTarget(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        switch (kind) {
            case 3:
                // Ends the Single with an error, so its subscriber does not wait for a bitmap that
                // will never arrive.
                Throwable error = new Throwable("Unable to load image");
                ((SingleEmitter) target).onError(error);
                return;
            default:
                super.onLoadFailed(drawable);

        }
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        // Kind 0 expects a Bitmap and VipChatCallback, 1 a UserDetailFragment, 2 a RandomMatchFragment,
        // 3 a ValueEmitter; anything else must be an OwnerWaitView given a Drawable.
        switch (kind) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                VipChatCallback vipChatCallback = (VipChatCallback) target;
                // The bitmap is wrapped in a one-item Observable and mapped with
                // SelectorFunction(12); the VIP chat callback's two consumers then receive the
                // mapped value or the error.
                Observable bitmapObservable = Observable.just(bitmap);
                SelectorFunction function = new SelectorFunction(12);
                com.bumptech.glide.f_2.subscribe(new ObservableMap(bitmapObservable, function),
                        new ActionConsumer(vipChatCallback, 9),
                        new ErrorActionConsumer(vipChatCallback, 13));
                return;
            case 1:
                Bitmap bitmap2 = (Bitmap) obj;
                UserDetailFragment mineFragment = (UserDetailFragment) target;
                // The load can finish after the screen has gone, so the avatar is only set while
                // the fragment still has an activity that is not finishing.
                if (!(mineFragment.getActivity() == null || mineFragment.getActivity().isFinishing())) {
                    mineFragment.binding.avatarView.setImageBitmap(bitmap2);
                }
                return;
            case 2:
                ((RandomMatchFragment) target).coverImage.setImageBitmap((Bitmap) obj);
                return;
            case 3:
                ((SingleEmitter) target).onSuccess((Bitmap) obj);
                return;
            default:
                Drawable drawable = (Drawable) obj;
                OwnerWaitView ownerWaitView = (OwnerWaitView) target;
                // The thumbnail and its white border are applied only when no wait animator exists
                // or it is not running; while an animation runs, the loaded drawable is dropped.
                if (OwnerWaitView.getWaitAnimator(ownerWaitView) == null
                        || !OwnerWaitView.getWaitAnimator(ownerWaitView).isRunning()) {
                    OwnerWaitView.getBinding(ownerWaitView).thumbView.setImageDrawable(drawable);
                    OwnerWaitView.getBinding(ownerWaitView).thumbView.setBorderColor(Color.WHITE);
                    OwnerWaitView.getBinding(ownerWaitView).thumbView.setBorderWidth(R.dimen.dp_2);
                }
                return;

        }

    }
}
