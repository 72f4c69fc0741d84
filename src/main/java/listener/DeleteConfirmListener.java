/*
 * Reaches the album fragment through the toolbar listener, shows loading and sends the selected
 * ids. The reply is posted to the presenter's deleteResult; on failure, loading is hidden and the
 * server's message is shown as a toast.
 */
package listener;

import android.content.DialogInterface;
import android.widget.Toast;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import app.album.AlbumModeListener;
import app.album.CloudAlbumFragment;

/**
 * Confirms deleting the cloud album items selected on the album toolbar: the server deletes them
 * and the fragment's delete observer shows the list it sends back.
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DeleteConfirmListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // target must be an AlbumModeListener whose own target is the CloudAlbumFragment; neither
        // kind nor the pressed button is checked.
        CloudAlbumFragment fragment = (CloudAlbumFragment) ((AlbumModeListener) target).target;
        // The selection is copied into an array at click time, so later changes to selectedIds do
        // not alter this request.
        String[] ids = (String[]) fragment.selectedIds.toArray(new String[0]);
        fragment.showLoading(true);
        ApiProvider.requestCloudAlbumDelete(null, ids, new ApiCallback<VCProto.CloudAlbumDeleteResponse>() {
            @Override
            public void onSuccess(VCProto.CloudAlbumDeleteResponse response) {
                fragment.presenter.deleteResult.setValue(response);
            }

            @Override
            public void onFail(String msg) {
                fragment.dismissLoading();
                Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
