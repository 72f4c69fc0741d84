package com.game.cutemeet.module.live;

import android.graphics.Bitmap;

import com.game.cutemeet.module.api.ApiHelper;

import camera.render.FrameSink;

import com.game.cutemeet.App;
import com.game.cutemeet.utility.AnchorStatusResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes one frame of a call for the report monitor: the frame is saved as a JPEG at the
 * monitor's quality and uploaded, and the upload is reported with the call's role and the other
 * side's id.
 */
public final class ExitConfirmDialog implements FrameSink {
    public final Object controller;
    public final int quality;
    public final Object monitorTarget;
    public final Object monitorType;
    public final String localUid;

    public ExitConfirmDialog(LiveVideoController controller, int quality, String remoteUid, String role, String localUid) {
        this.controller = controller;
        this.quality = quality;
        this.monitorTarget = remoteUid;
        this.monitorType = role;
        this.localUid = localUid;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        File file = new File(App.instance.getCacheDir(), "monitor_" + this.localUid + "_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, Math.max(0, Math.min(100, this.quality)), out);
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return;
        } finally {
            bitmap.recycle();
        }
        com.bumptech.glide.f_2.subscribe(ApiHelper.uploadFile(file, null),
                new LiveActionConsumer(new AnchorStatusResult(this, file, 0), file, 0), new ErrorLogConsumer(1));
    }
}
