package com.game.cutemeet.support.mvvm.bindingadapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.k_2;
import com.game.cutemeet.support.mvvm.utility.ImageSize;

import d3.a_2;
import d3.g;
import d3.h_2;

import m2.b_2;
import m2.p_2;

public abstract class ImageViewBindingAdapter extends ViewBindingAdapter {
    public static void loadImage(ImageView imageView, String url, Drawable placeholder, p_2[] transformations, ImageSize imageSize, k_2 requestListener, b_2 decodeFormat, o2.p_2 priority, g transition) {
        loadImageInternal(imageView, url, placeholder, transformations, imageSize, requestListener, decodeFormat, priority, transition);
    }

    /**
     * Each option is applied only when given; a null argument leaves the library default in place.
     */
    private static void loadImageInternal(ImageView imageView, Object model, Drawable placeholder, p_2[] transformations, ImageSize imageSize, k_2 requestListener, b_2 decodeFormat, o2.p_2 priority, g transition) {
        // For a context that is not valid for loading, only the placeholder is shown, which may be
        // null and clears the image.
        if (ViewBindingAdapter.isContextValid(imageView.getContext())) {
            a_2 options = new h_2();

            if (placeholder != null) {
                options = ((h_2) options.q(placeholder));
            }

            if (transformations != null) {
                options = ((h_2) options.A(transformations));
            }

            if (imageSize != null) {
                options = ((h_2) options.f(imageSize.getDownsampler()));
            }

            if (requestListener != null) {
                options = ((h_2) options.r(requestListener));
            }

            if (decodeFormat != null) {
                options = ((h_2) options.h(decodeFormat));
            }

            // A missing priority falls back to o2.p_2.a, so a priority is always set.
            if (priority == null) {
                priority = o2.p_2.a;
            }
            h_2 requestOptions = (h_2) options.e(priority);

            // The model is loaded through the view's own context, so it is bound to that context's
            // lifecycle.
            c_2.f(imageView.getContext()).f(model).E_2(requestOptions).I(imageView);
        } else {
            imageView.setImageDrawable(placeholder);
        }
    }

    public static void setIamge(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
