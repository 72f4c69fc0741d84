/*
 * Static Glide helpers that load images into ImageViews, some with a placeholder drawable. For
 * chat pictures, the send and receive placeholders swap when the layout is right-to-left. Receiver
 * pictures can get an extra pipeline that rounds corners, tints the image with a translucent black
 * and fixes the decode size.
 */
package com.game.cutemeet.support.mvvm.bindingadapter;

import android.content.res.Resources;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.game.cutemeet.App;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import util.ViewUtils;

import imagetransform.ImageRoundCorners;
import imagetransform.ImageDecodeOptions;
import imagetransform.ImageColorOptions;

import placeholder.PlaceholderTransform;

public abstract class ImageBindingAdapter extends ViewUtils {
    /**
     * Right-to-left returns the send drawable and left-to-right the receiver drawable;
     * getSendPicturePlaceHolder is the exact mirror.
     */
    public static int getReceiverPicturePlaceHolder() {
        if (AppConstants.isRtl()) {
            return R.drawable.ic_send_picture_placeholder;
        } else {
            return R.drawable.ic_receiver_picture_placeholder;
        }
    }

    private static MultiTransformation getReceiverThumbnailTransFormation(boolean showOverlay) {
        // The same drawable serves as the request placeholder and as the PlaceholderTransform
        // argument, so both stay in step with the layout direction.
        int placeholder = 0;
        if (AppConstants.isRtl()) {
            placeholder = R.drawable.ic_send_picture_placeholder;
        } else {
            placeholder = R.drawable.ic_receiver_picture_placeholder;
        }

        if (showOverlay) {
            int overColor = App.instance.getResources().getColor(R.color.black_alpha_30);
            Resources resources = App.instance.getResources();
            int width = resources.getDimensionPixelSize(R.dimen.message_image_fixed_width);
            int height = resources.getDimensionPixelSize(R.dimen.message_image_fixed_height);
            // MultiTransformation applies these in array order: centre crop, round corners (20,
            // 4), colour overlay, decode options, then the placeholder transform.
            Transformation[] transformations = {new CenterCrop(), new ImageRoundCorners(20, 4), new ImageColorOptions(), new ImageDecodeOptions(), new PlaceholderTransform(placeholder)};
            // Indices 2 and 3 are configured after the array is built, so reordering the array
            // means updating these casts, or the cast fails at runtime.
            ImageColorOptions colorOptions = (ImageColorOptions) (transformations[2]);
            // The overlay uses the black_alpha_30 colour resource.
            colorOptions.color = overColor;
            ImageDecodeOptions decodeOptions = (ImageDecodeOptions) (transformations[3]);
            // The decode options get the fixed width and height of a message image, in pixels.
            decodeOptions.width = width;
            decodeOptions.height = height;
            return new MultiTransformation(transformations);
        } else {
            Transformation[] transformations = {new CenterCrop(), new PlaceholderTransform(placeholder)};
            return new MultiTransformation(transformations);
        }
    }

    private static int getSendPicturePlaceHolder() {
        if (AppConstants.isRtl()) {
            return R.drawable.ic_receiver_picture_placeholder;
        } else {
            return R.drawable.ic_send_picture_placeholder;
        }
    }

    /**
     * Builds the same two-step pipeline as the non-overlay receiver case, with the sender's
     * placeholder choice.
     */
    private static MultiTransformation getSendThumbnailTransFormation() {
        if (AppConstants.isRtl()) {
            return new MultiTransformation(new CenterCrop(), new PlaceholderTransform(R.drawable.ic_receiver_picture_placeholder));
        } else {
            return new MultiTransformation(new CenterCrop(), new PlaceholderTransform(R.drawable.ic_send_picture_placeholder));
        }
    }

    public static void loadCategoryIcon(ImageView imageView, String category) {
        RequestManager requestManager = Glide.with(imageView.getContext());
        requestManager.load(category).into(imageView);
    }

    public static void loadCircleImage(ImageView imageView, String url) {
        // The load is skipped when the view has no context; loadGiftCircleImage makes the same
        // check.
        if (imageView.getContext() != null) {
            RequestManager requestManager = Glide.with(imageView.getContext());
            requestManager.load(url).placeholder(R.drawable.ic_empty_conversation).into(imageView);
        }
    }

    public static void loadConversationIcon(ImageView imageView, String conversation) {
        RequestManager requestManager = Glide.with(imageView.getContext());
        requestManager.load(conversation).placeholder(R.drawable.avatar).into(imageView);
    }

    public static void loadEmojiCategoryIcon(ImageView imageView, String data) {
        RequestManager requestManager = Glide.with(imageView.getContext());
        requestManager.load(data).into(imageView);
    }

    public static void loadGiftCircleImage(ImageView imageView, String url) {
        if (imageView.getContext() != null) {
            RequestManager requestManager = Glide.with(imageView.getContext());
            requestManager.load(url).placeholder(R.drawable.gift_default).into(imageView);
        }
    }

    public static void receiverPicture(ImageView iv, String data, boolean showOverlay) {
        if (iv.getContext() != null) {
            // The application context ties this request to the app's lifecycle, not to the screen
            // that holds the view.
            RequestManager requestManager = Glide.with(iv.getContext().getApplicationContext());
            // A new MultiTransformation is built on every call, and the placeholder shows until
            // the load finishes.
            requestManager.load(data).placeholder(getReceiverPicturePlaceHolder()).transform(getReceiverThumbnailTransFormation(showOverlay)).into(iv);
        }
    }

    public static void sendPicture(ImageView iv, String data) {
        RequestManager requestManager = Glide.with(iv.getContext());
        // Unlike receiverPicture, this does not check the context for null and uses the view's own
        // context.
        requestManager.load(data).placeholder(getSendPicturePlaceHolder()).transform(getSendThumbnailTransFormation()).into(iv);
    }

    public static void setImageViewResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
