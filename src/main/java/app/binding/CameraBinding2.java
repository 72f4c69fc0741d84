/*
 * Binds the camera screen: it tracks a recording flag and a CameraActivity, shows a tip text that
 * depends on recording, and wires three image views to click listeners. Setters record which
 * variable changed as a bit in mDirtyFlags (1 activity, 2 recording), and W() sets bit 4 for a
 * full pass; b() takes and clears those bits under the lock, then updates only the views whose
 * bits are set. The activity is never applied to views; onClick reads it at tap time, so taps
 * before setActivity do nothing.
 */
package app.binding;

import android.hardware.Camera;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ActionClickListener;
import app.callback.ClickCallback;
import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.camera.CameraActivity;
import com.game.cutemeet.module.camera.CaptureButton;
import com.game.cutemeet.module.camera.FixImageItemAdapter;
import com.game.cutemeet.module.camera.SpacingItemDecoration;
import com.game.cutemeet.module.camera.StickerAdapter;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

/**
 * Camera screen binding; clicks route through ActionClickListener ids 1 to 3 back into
 * onClick.
 */
public final class CameraBinding2 extends CameraBinding implements ClickCallback {
    /**
     * Maps layout ids to slots in the bindings array; slots 5, 6 and 7 match the SurfaceView,
     * CaptureButton and FrameLayout casts in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ActionClickListener finishListener;
    /**
     * Bit 1 means the activity changed, bit 2 the recording flag, bit 4 a full rebind; zero means
     * nothing is pending.
     */
    public long mDirtyFlags;
    public final ImageView mboundView4;
    public final ActionClickListener stickerListener;
    public final ActionClickListener switchCameraListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.camera_view, 5);
        sViewsWithIds.put(R.id.captureButton, 6);
        sViewsWithIds.put(R.id.layer, 7);
    }

    public CameraBinding2(View root) {
        // An array size of 8 covers slots 0 to 7, all of which the constructor below reads.
        this(root, androidx.databinding.m_2.Y(root, 8, null, sViewsWithIds));
    }

    // the layout's views are mapped once and handed to the superclass constructor
    private CameraBinding2(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[2], (SurfaceView) bindings[5], (CaptureButton) bindings[6], (ImageView) bindings[1], (FrameLayout) bindings[7], (TextView) bindings[3]);
        // Every bit stays set until W() at the end replaces them with 4.
        this.mDirtyFlags = -1L;
        this.backButton.setTag(null);
        this.switchButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.hintView.setTag(null);
        b0(root);
        // Callback ids: 1 sticker panel, 2 switch camera, 3 finish; onClick depends on
        // these numbers.
        this.finishListener = new ActionClickListener(this, 3);
        this.stickerListener = new ActionClickListener(this, 1);
        this.switchCameraListener = new ActionClickListener(this, 2);
        // W() sets bit 4, and the pass in b() for that bit reads the three listener fields, so
        // they are created before this call.
        W();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        String tipText;
        // Flags are copied and cleared under the lock, so a setter running meanwhile marks a fresh
        // bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean active = this.active;
        // Mask 6 is recording (2) or full rebind (4); for example the first pass after
        // construction has flags 4, so 4 & 6 = 4 and the tip is chosen from active, which stays
        // false unless setRecording ran, giving the image tip.
        long flagRecording = dirtyFlags & 6;
        if (flagRecording != 0) {
            if (flagRecording != 0) {
                dirtyFlags |= active ? 16L : 8L;
            }
            if (active) {
                tipText = this.hintView.getResources().getString(R.string.camera_tips_video);
            } else {
                tipText = this.hintView.getResources().getString(R.string.camera_tips_image);
            }
        } else {
            tipText = null;
        }
        // Listeners are attached only on a full rebind (bit 4), not when a setter marks 1 or 2;
        // the back button fires id 2, the switch button id 1 and mboundView4 id 3.
        if ((4 & dirtyFlags) != 0) {
            this.backButton.setOnClickListener(this.switchCameraListener);
            this.switchButton.setOnClickListener(this.stickerListener);
            this.mboundView4.setOnClickListener(this.finishListener);
        }
        // The text updates on bit 2 or 4; with flags 1 alone (only the activity set), this pass
        // changes nothing.
        if ((6 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.hintView, tipText);
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits 1 or 2 are dropped; mask 6 still covers 4,
            // so the tip is refreshed anyway.
            this.mDirtyFlags = 4L;
        }
        a0();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean Z(androidx.databinding.Observable lifecycleOwner, int variableId) {
        // No observable fields are watched here, so this reports no change for any field or id.
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        // Id 33 carries the activity and 54 the recording flag; any other id returns false. The
        // recording value is unboxed, so a null Boolean throws.
        if (33 == variableId) {
            setActivity((CameraActivity) variable);
        } else if (54 != variableId) {
            return false;
        } else {
            setRecording((Boolean) variable);
        }
        return true;
    }

    @Override
    public final void setActivity(CameraActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Marks bit 1 only; b() applies nothing for it, because the click listeners read this
            // field when tapped.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(33);
        a0();
    }

    @Override
    public final void setRecording(boolean recording) {
        this.active = recording;
        synchronized (this) {
            // Bit 2 makes the next pass pick the video or image tip again.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(54);
        a0();
    }

    @Override
    public final void onClick(int eventId) {
        // The sticker panel opens only when an activity is bound and its controls are hidden;
        // otherwise the tap does nothing.
        if (eventId == 1) {
            CameraActivity activity = this.activity;
            if (activity != null && !activity.isControlsVisible()) {
                // on first use the sticker panel is inflated and added to the layer
                if (activity.settingsBinding == null) {
                    activity.settingsBinding = (LiveSettingsBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.sticker_layout, null, false);
                    // The adapter shows activity.materialList, with Material entries drawn by
                    // StickerAdapter and Integer entries by FixImageItemAdapter sized at 56 dp.
                    activity.adapter = new com.drakeet.multitype.MultiTypeAdapter(activity.materialList);
                    activity.adapter.register(VCProto.Material.class, new StickerAdapter(activity));
                    activity.adapter.register(Integer.class, new FixImageItemAdapter(activity, AppConstants.dpToPx(activity, 56)));
                    RecyclerView stickerList = activity.settingsBinding.list;
                    SpacingItemDecoration decoration = new SpacingItemDecoration(0);
                    // A 9 dp gap between items, converted through the App instance rather than the
                    // activity.
                    decoration.spacing = AppConstants.dpToPx(App.instance, 9);
                    stickerList.addItemDecoration(decoration);
                    activity.settingsBinding.list.setAdapter(activity.adapter);
                    activity.settingsBinding.close.setOnClickListener(activity);
                    activity.settingsBinding.title.setVisibility(View.GONE);
                    activity.settingsBinding.beautyView.setGraduatedChangedListener(activity);
                    activity.binding.overlayContainer.addView(activity.settingsBinding.d, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                // Runs on every accepted tap, including the first one right after inflation.
                activity.toggleControls();
            }
        } else if (eventId == 2) {
            CameraActivity activity = this.activity;
            if (activity != null) {
                activity.renderer.drawLogger.getClass();
                // The current camera is stopped before the id changes and started again only after
                // facing and orientation for the new id are stored.
                activity.renderer.stopCamera();
                // Cycles to the next camera: with cameraCount 2, id 1 gives (1 + 1) % 2 = 0;
                // cameraCount must be non-zero, or the modulo throws.
                int newCameraId = (activity.renderer.cameraConfig.cameraId + 1) % activity.renderer.cameraConfig.cameraCount;
                if (newCameraId >= activity.renderer.cameraConfig.cameraCount) {
                    newCameraId = 0;
                }
                activity.renderer.cameraConfig.cameraId = newCameraId;
                Camera.CameraInfo info = new Camera.CameraInfo();
                // Fills info for the new id, whose facing and orientation are copied into
                // cameraConfig before startCamera.
                Camera.getCameraInfo(newCameraId, info);
                activity.renderer.cameraConfig.facing = info.facing;
                activity.renderer.cameraConfig.orientation = info.orientation;
                activity.renderer.startCamera();
            }
        } else if (eventId == 3 && this.activity != null) {
            // Finishes only when an activity is bound; otherwise the tap is ignored.
            this.activity.finish();
        }
    }
}
