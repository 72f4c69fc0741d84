package confirm;

import android.content.DialogInterface;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.dialog.ApiResultCallback;
import com.game.cutemeet.module.setting.SettingActivity;

import app.album.CloudAlbumFragment;

/**
 * The confirm button of a yes/no dialog. Kind 15 leaves the cloud album while an upload runs;
 * kind 4 signs out from the settings screen, and ApiResultCallback kind 4 hears the result.
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final Object activity;
    public final int kind;

    public DeleteConfirmListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 15:
                ((CloudAlbumFragment) activity).finishActivity();
                return;
            default: {
                SettingActivity settingActivity = (SettingActivity) activity;
                settingActivity.showLoading(false);
                ApiResultCallback callback = new ApiResultCallback(this, 4);
                settingActivity.addCallback(callback);
                ApiProvider.requestLogout(settingActivity.bindUntilDestroy(), callback);
            }
        }
    }
}
