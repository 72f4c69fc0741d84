/*
 * Abstract holder for an image crop screen's three ImageView buttons and its CropView, plus the
 * ImageCropActivity that subclasses store through setActivity.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.module.camera.CropView;
import com.game.cutemeet.module.camera.ImageCropActivity;

public abstract class ImageCropBinding extends androidx.databinding.m_2 {
    public final ImageView backButton;

    public final ImageView confirmButton;

    public final CropView cropView;

    public final ImageView rotateButton;

    public ImageCropActivity activity;

    /**
     * Mapping is by position: the first ImageView is rotateButton, the second confirmButton, then
     * the CropView, and the last ImageView is backButton.
     */
    public ImageCropBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, ImageView imageView2, CropView cropView, ImageView imageView3) {
        super(0, view, bindingComponent);
        this.rotateButton = imageView;
        this.confirmButton = imageView2;
        this.cropView = cropView;
        this.backButton = imageView3;
    }

    public abstract void setActivity(ImageCropActivity imageCropActivity);
}
