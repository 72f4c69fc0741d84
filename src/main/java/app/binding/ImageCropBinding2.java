/*
 * Binds the image-crop screen and handles its two buttons. The public constructor takes entries 0
 * to 4 from Y's result array, gives four of them to the parent, marks everything dirty and calls
 * W. b attaches two ActionClickListeners, built with ids 1 and 2, which match the two cases of
 * onClick. Case 1 closes the activity. Case 2 maps the on-screen crop square back to bitmap
 * pixels, writes it as JPEG to the activity's image URI, sets RESULT_OK if the write went through,
 * and closes. Both cases do nothing until an activity is set through setActivity, or through c0
 * with id 33.
 */
package app.binding;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import app.callback.ActionClickListener;
import app.callback.ClickCallback;
import com.game.cutemeet.App;
import app.download.util.DownloadUtils;

import com.game.cutemeet.module.camera.CropView;
import com.game.cutemeet.module.camera.ImageCropActivity;
import com.mecoolive.chat.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ImageCropBinding2 extends ImageCropBinding implements ClickCallback {

    /**
     * Only slots 3 and 4 have ids here; slots 0, 1 and 2 are still read by index in the private
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.cropView, 4);
    }

    /**
     * Bit 0x1 marks a new activity and bit 0x2 marks listeners to attach. After construction the
     * value is 2, because W overwrites the earlier -1.
     */
    public long mDirtyFlags;
    /**
     * Built with id 1, so clicks reach case 1 of onClick, which finishes the activity; b attaches
     * it to rotateButton.
     */
    public final ActionClickListener errorClickListener;
    /**
     * Built with id 2, so clicks reach the crop-and-save branch of onClick; b attaches it to
     * confirmButton.
     */
    public final ActionClickListener mboundView22;

    public ImageCropBinding2(View v) {
        // Asks Y for five entries, matching indexes 0 to 4 read in the private constructor.
        this(null, v, Y(v, 5, null, sViewsWithIds));
    }

    private ImageCropBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order 1, 2, 4, 3 is deliberate: the parent's fourth parameter gets the entry
        // at index 4 (the CropView) and the fifth gets index 3.
        super(bindingComponent, root, ((ImageView) bindings[1])
                , ((ImageView) bindings[2]), ((CropView) bindings[4])
                , ((ImageView) bindings[3]));
        // Sets all bits first, but W below replaces this with 2.
        mDirtyFlags = -1;
        this.rotateButton.setTag(null);
        this.confirmButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        b0(root);
        // Both listeners are assigned before W runs, so b finds them non-null whenever bit 0x2 is
        // set.
        this.errorClickListener = new ActionClickListener(this, 1);
        this.mboundView22 = new ActionClickListener(this, 2);
        W();
    }

    @Override
    public void W() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 bit is dropped and only the listener bit
            // remains.
            mDirtyFlags = 2;
        }
        a0();
    }

    @Override
    public boolean V() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
        // 33 is the only accepted id; any other id leaves the activity unchanged and returns
        // false.
        if (33 == variableId) {
            setActivity((ImageCropActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(ImageCropActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(33);
        a0();
    }

    @Override
    public void b() {
        // The flags are copied and cleared under the lock. A change that arrives during the bind
        // then sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set, which W sets and setActivity does not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rotateButton.setOnClickListener(this.errorClickListener);
            this.confirmButton.setOnClickListener(this.mboundView22);
        }
    }

    @Override
    public boolean Z(Observable observable, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Source ids 1 and 2 come from the two ActionClickListeners; any other id falls through
        // and does nothing.
        switch(sourceId) {
            case 1: {
                Activity activity = this.activity;
                // With no activity set, a close click is ignored.
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 2: {
                ImageCropActivity activity = this.activity;
                if (activity != null) {
                    Bitmap activityBitmap = activity.bitmap;
                    // Without a bitmap the confirm click does nothing at all, not even finish.
                    if (activityBitmap != null) {
                        int bitmapWidth = activityBitmap.getWidth();
                        int bitmapHeight = activity.bitmap.getHeight();
                        int bindingCropViewWidth = activity.binding.cropView.getWidth();
                        int bindingCropViewHeight = activity.binding.cropView.getHeight();

                        double dx = 0.0;
                        double scale;
                        double dy;

                        // scale the bitmap to cover the crop view and center the overflow
                        if ((bitmapWidth * bindingCropViewHeight) < (bitmapHeight * bindingCropViewWidth)) {
                            scale = bindingCropViewWidth * 1.0 / bitmapWidth;
                            dy = ((bitmapHeight * scale) - bindingCropViewHeight) / 2.0;
                        } else {
                            scale = bindingCropViewHeight * 1.0 / bitmapHeight;
                            dy = 0.0;
                            dx = ((bitmapWidth * scale) - bindingCropViewWidth) / 2.0;
                        }
                        RectF cropViewCropRect = activity.binding.cropView.getCropRect();
                        float left = cropViewCropRect.left;
                        // A view coordinate becomes a bitmap pixel by adding the centred overflow
                        // and dividing by scale. With dx = 200, scale = 0.8 and a crop left of 100
                        // that is 200 wide, x = 375 and the size is 250.
                        int cropTop = (int) ((cropViewCropRect.top + dy) / scale);
                        // the crop is square, sized by the crop rectangle's width
                        int cropSize = (int) ((cropViewCropRect.right - left) / scale);
                        // The int casts truncate toward zero. Bitmap.createBitmap throws
                        // IllegalArgumentException if the square reaches past the bitmap's edges.
                        Bitmap cropBitmap = Bitmap.createBitmap(activity.bitmap, (int) ((left + dx) / scale), cropTop, cropSize, cropSize);
                        Uri activityImageUri = activity.imageUri;
                        // With no output URI the crop is still computed but nothing is written,
                        // and the activity still finishes.
                        if (activityImageUri != null) {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            OutputStream outputStream = null;
                            try {
                                outputStream = App.instance.getContentResolver().openOutputStream(activityImageUri);
                                // openOutputStream can return null; the write and RESULT_OK are
                                // then skipped.
                                if (outputStream != null) {
                                    // The image is compressed at quality 100 into memory first,
                                    // then written in one call.
                                    cropBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                    outputStream.write(baos.toByteArray());
                                    // RESULT_OK only once the crop is written; a failed write
                                    // leaves the result cancelled.
                                    activity.setResult(Activity.RESULT_OK);
                                }
                            } catch (IOException e) {
                                // The failure is only printed; control goes on to the finally
                                // block and then to finish.
                                e.printStackTrace();
                            } finally {
                                // outputStream is still null here if opening failed or returned
                                // null.
                                DownloadUtils.closeQuietly(outputStream);
                                DownloadUtils.closeQuietly(baos);
                            }
                        }

                        // Runs after every confirm click that reached a bitmap, whether or not the
                        // crop was saved.
                        activity.finish();
                    }
                }
                break;
            }
        }
    }
}
