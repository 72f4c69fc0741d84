package androidx.appcompat.view.menu;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import app.binding.SettingItemBinding2;

/**
 * Once the migrate dialog is laid out, gives its header image the height that keeps the picture's
 * proportions at the width it got (kind 3), then stops listening.
 */
public final class HeaderImageHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SettingItemBinding2 binding;
    public final int kind;

    public HeaderImageHeightListener(SettingItemBinding2 binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        ImageView image = binding.iconView;
        image.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Drawable picture = image.getDrawable();
        if (picture == null || picture.getIntrinsicWidth() <= 0 || image.getWidth() <= 0) {
            return;
        }
        ViewGroup.LayoutParams params = image.getLayoutParams();
        params.height = image.getWidth() * picture.getIntrinsicHeight() / picture.getIntrinsicWidth();
        image.setLayoutParams(params);
    }
}
