/*
 * loadImage passes its URL to loadImageInternal, which accepts any Glide model. It folds each
 * non-null option into one RequestOptions and starts a Glide load with the listener attached. When
 * ViewBindingAdapter.isContextValid rejects the view's context, it only shows the placeholder.
 */
package com.game.cutemeet.support.mvvm.bindingadapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.game.cutemeet.support.mvvm.utility.ImageSize;

public abstract class ImageViewBindingAdapter extends ViewBindingAdapter {
    public static void loadImage(ImageView imageView, String url, Drawable placeholder, Transformation[] transformations, ImageSize imageSize, RequestListener requestListener, DecodeFormat decodeFormat, Priority priority, TransitionOptions transition) {
        loadImageInternal(imageView, url, placeholder, transformations, imageSize, requestListener, decodeFormat, priority, transition);
    }

    private static void loadImageInternal(ImageView imageView, Object model, Drawable placeholder, Transformation[] transformations, ImageSize imageSize, RequestListener requestListener, DecodeFormat decodeFormat, Priority priority, TransitionOptions transition) {
        if (ViewBindingAdapter.isContextValid(imageView.getContext())) {
            // Each argument left null keeps Glide's default for that option; each call to options
            // returns the updated options, which are reassigned.
            BaseRequestOptions options = new RequestOptions();

            if (placeholder != null) {
                options = options.placeholder(placeholder);
            }

            if (transformations != null) {
                options = options.transform(transformations);
            }

            if (imageSize != null) {
                // The downsampling strategy comes from the ImageSize argument.
                options = options.downsample(imageSize.getDownsampler());
            }

            if (decodeFormat != null) {
                options = options.format(decodeFormat);
            }

            // A missing priority falls back to normal, so a priority is always set.
            if (priority == null) {
                priority = Priority.NORMAL;
            }
            // Priority is applied last, after the null fallback above.
            BaseRequestOptions requestOptions = options.priority(priority);

            // requestListener may be null, and then no listener callbacks fire.
            Glide.with(imageView.getContext()).load(model).apply(requestOptions).listener(requestListener).into(imageView);
        } else {
            // A null placeholder here clears the view's image.
            imageView.setImageDrawable(placeholder);
        }
    }

    /**
     * Sets a drawable resource straight away, without Glide.
     */
    public static void setIamge(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
