/*
 * Wires the camera preview layout so that its back and flash buttons call onClick with ids 1 and
 * 2. onClick either finishes the preview activity or, on confirm, may save the cached bitmap to
 * the gallery and then finishes with a result. Y receives sViewsWithIds, which puts the video view
 * in slot 3 and the image view in slot 4. setCameraActivity stores the activity, and onClick reads
 * it at the moment of each click.
 */
package app.binding;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;

import app.storage.ImageSaver;

import app.callback.ActionClickListener;
import app.callback.ClickCallback;

import com.game.cutemeet.App;
import com.game.cutemeet.module.camera.CameraPreviewActivity;
import com.game.cutemeet.utility.ListAdapterCallback;
import com.game.cutemeet.utility.ResourceLruCache;
import com.mecoolive.chat.R;

import java.io.IOException;

public final class CameraPreviewBinding2 extends CameraPreviewBinding implements ClickCallback {
    /**
     * Maps layout ids to slots in the bindings array. The static block fills it during class
     * initialization, before any constructor can pass it to Y.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    /**
     * Confirm uses id 2 and close uses id 1, matching the two branches of onClick.
     */
    public final ActionClickListener mConfirmCallback;
    public final ActionClickListener mCloseCallback;

    public CameraPreviewBinding2(View view) {
        this(view, Y(view, 5, null, sViewsWithIds));
    }

    private CameraPreviewBinding2(View view, Object[] bindings) {
        // Slot 0 is the root layout, 1 the back button, 2 the flash button, 3 the VideoView and 4
        // the ImageView.
        super(null, view, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[4], (VideoView) bindings[3]);
        this.backButton.setTag(null);
        this.flashButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        b0(view);
        // Both listeners are assigned before W is called, so the fields are set before any rebind
        // reads them.
        this.mConfirmCallback = new ActionClickListener(this, 2);
        this.mCloseCallback = new ActionClickListener(this, 1);
        W();
    }

    @Override // androidx.databinding.m_2
    public boolean V() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.m_2
    public void W() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        a0();
    }

    /**
     * Id 33 stores the activity. Id 54 is unboxed and dropped, so a null value throws
     * NullPointerException. Any other id returns false.
     */
    @Override // androidx.databinding.m_2
    public boolean c0(int variableId, Object variable) {
        if (33 == variableId) {
            setCameraActivity((CameraPreviewActivity) variable);
        } else {
            if (54 != variableId) {
                return false;
            }
            ((Boolean) variable).booleanValue();
        }
        return true;
    }

    @Override // androidx.databinding.m_2
    public boolean Z(Observable localFieldId, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.m_2
    public void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 4 from W attaches the listeners. After construction the flags are 4, so both
        // buttons get listeners. A later setCameraActivity sets only bit 1, and 1 & 4 = 0, so the
        // listeners stay as they are. They still see the new activity because onClick reads the
        // field at click time.
        if ((dirtyFlags & 4) != 0) {
            this.backButton.setOnClickListener(this.mCloseCallback);
            this.flashButton.setOnClickListener(this.mConfirmCallback);
        }
    }

    // Source 1 closes the preview; source 2 saves the cached photo if requested and finishes with RESULT_OK.
    @Override
    public final void onClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                CameraPreviewActivity activity = this.cameraActivity;
                if (activity != null) {
                    if (activity.autoSave) {
                        // The millisecond timestamp gives each save its own name, unless two saves
                        // happen in the same millisecond.
                        String fileName = System.currentTimeMillis() + ".jpg";
                        // The photo is fetched from the shared cache under a fixed key. A missing
                        // or recycled bitmap skips the save without showing any toast.
                        Bitmap bitmap = (Bitmap) ((ResourceLruCache) ListAdapterCallback.getCache().payload)
                                .get("camera_bitmap_cache");
                        if (bitmap != null && !bitmap.isRecycled()) {
                            try {
                                ImageSaver.saveBitmapToGallery(App.instance, bitmap, Bitmap.CompressFormat.JPEG, fileName);
                                // Duration 0 is Toast.LENGTH_SHORT.
                                Toast.makeText(activity, activity.getString(R.string.saved), 0).show();
                            } catch (IOException e) {
                                // Only IOException is caught, so any other exception from the save
                                // propagates out of onClick.
                                Toast.makeText(activity, activity.getString(R.string.save_fail), 0).show();
                            }
                        }
                    }
                    // Runs whether or not autoSave was set and whether or not the save succeeded.
                    activity.setResult(-1);
                    activity.finish();
                }
            }
        } else {
            // A null activity makes either branch do nothing.
            Activity activity = this.cameraActivity;
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Override // app.binding.CameraPreviewBinding
    public final void setCameraActivity(CameraPreviewActivity cameraPreviewActivity) {
        this.cameraActivity = cameraPreviewActivity;
        synchronized (this) {
            // Bit 1 marks the activity as changed, but b acts only on bit 4, so no view is rebound
            // here.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(33);
        a0();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }
}
