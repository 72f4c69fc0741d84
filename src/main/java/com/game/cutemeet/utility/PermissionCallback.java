package com.game.cutemeet.utility;

import com.game.cutemeet.random.BaseCallFragment;

/** Camera and microphone were refused again in the settings dialog: the call screen closes. */
public final class PermissionCallback implements SettingDialogCallback {
    public final BaseCallFragment fragment;

    public PermissionCallback(BaseCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDenied() {
        fragment.finishActivitySafely();
    }

    @Override
    public void onRejected() {
        fragment.finishActivitySafely();
    }
}
