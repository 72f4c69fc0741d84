/*
 * Glide target that puts a loaded drawable into one of two views, chosen by the type given at
 * construction.
 */
package com.game.cutemeet.module.billing.ui.intent;

import android.graphics.drawable.Drawable;

import app.binding.CommonRecyclerBinding;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ImageLoadTarget extends CustomTarget {

    public final int type;
    public final Object owner;

    public ImageLoadTarget(Object owner, int type) {
        super();
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        // Type 0 treats the owner as an InvokeItemView and sets its check icon. Any other type
        // treats the owner as an AppListFragment and sets its avatar image, skipping this when the
        // binding is not created yet.
        switch (type) {
            case 0:
                Drawable resource = (Drawable) obj;
                InvokeItemView.getBinding((InvokeItemView) owner).checkIcon.setImageDrawable(resource);
                break;
            default:
                resource = (Drawable) obj;
                CommonRecyclerBinding binding = ((AppListFragment) owner).binding;
                if (binding != null) {
                    binding.avatarImage.setImageDrawable(resource);
                }
        }
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    private void hidePlaceholder(Drawable resource) {
    }

    private void showPlaceholder(Drawable resource) {
    }

}
