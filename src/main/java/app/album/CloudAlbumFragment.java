/*
 * Shows the user's cloud album as a four-column grid and drives upload and delete. initViews wires
 * the toolbar, the grid, the empty view and the view model observers, then sends the album
 * request. Load and delete results both go through updateAlbums, which resets the selection and
 * switches between the grid and the empty view. An OK result from the upload picker locks editing,
 * shows a progress overlay sized to the picked count and asks the view model to upload. The
 * selection set, the counts and the limit are plain fields that the row, click and observer
 * classes read directly.
 */
package app.album;

import android.content.Intent;
import android.view.View;
import android.app.Activity;

import app.binding.AlbumBinding;
import com.game.cutemeet.module.dialog.NoOpClickListener;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import androidx.lifecycle.ViewModelProvider;
import com.game.cutemeet.module.mine.ItemViewFactory;
import com.mecoolive.chat.R;
import confirm.DeleteConfirmListener;
import dialog.DialogUtils;
import app.dialog.TaggedHandler;
import app.webfragment.BaseActivityFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public class CloudAlbumFragment extends BaseActivityFragment<AlbumBinding> {
    /**
     * Holds the ids of ticked photos. It is created in initViews, so it is null before that point.
     * The select listener toggles it, and every updateAlbums call clears it.
     */
    public HashSet selectedIds;
    public CloudAlbumViewModel presenter;
    /**
     * The load response's photoLimit replaces this value. The upload tile compares it with
     * validCount before opening the picker.
     */
    public int photoLimit = 50;
    /**
     * Counts the photos whose status is not 2. It is recounted only when an update brings a
     * non-empty array.
     */
    public int validCount = 0;
    /**
     * Holds the number of distinct entries from the last picker result and serves as the progress
     * bar maximum.
     */
    public int selectedCount = 0;
    /**
     * Cleared when an upload starts. While it is false, handleBack asks for confirmation instead
     * of closing.
     */
    public boolean editable = true;

    /**
     * Static so that the observers can call it with the fragment. The selection is cleared in
     * every case. A null or empty array disables toolbar editing, empties the grid and shows the
     * empty container instead.
     */
    public static void updateAlbums(CloudAlbumFragment cloudAlbumFragment, VCProto.CloudAlbum[] cloudAlbumArr) {
        cloudAlbumFragment.selectedIds.clear();
        cloudAlbumFragment.binding.albumToolbar.setEditable(cloudAlbumArr != null && cloudAlbumArr.length > 0);
        cloudAlbumFragment.dismissLoading();
        if (cloudAlbumArr == null || cloudAlbumArr.length <= 0) {
            cloudAlbumFragment.binding.recyclerView.setData(null);
            cloudAlbumFragment.binding.recyclerView.setVisibility(View.GONE);
            cloudAlbumFragment.binding.albumContentList.container.setVisibility(View.VISIBLE);
            return;
        }
        // validCount is reset only on this branch, so an empty result keeps the previous count.
        // Example: statuses 0, 1, 2, 1 give a validCount of 3.
        cloudAlbumFragment.validCount = 0;
        int length = cloudAlbumArr.length;
        for (int i = 0; i < length; i++) {
            if (cloudAlbumArr[i].status != 2) {
                cloudAlbumFragment.validCount++;
            }
        }
        ArrayList list = new ArrayList();
        // leading placeholder item before the photos
        list.add(null);
        // Because the null placeholder comes first, photo k sits at list index k + 1.
        list.addAll(Arrays.asList(cloudAlbumArr));
        cloudAlbumFragment.binding.recyclerView.setData(list);
        cloudAlbumFragment.binding.recyclerView.setVisibility(View.VISIBLE);
        cloudAlbumFragment.binding.albumContentList.container.setVisibility(View.GONE);
    }

    /**
     * After an upload has started (editable is false), back shows a quit confirmation whose
     * confirm listener is built with 15. Otherwise the screen closes at once.
     */
    public final void handleBack() {
        if (this.editable) {
            finishActivity();
        } else {
            DialogUtils.showConfirmDialog(getContext(), getString(R.string.do_you_really_want_to_quit), null, new DeleteConfirmListener(this, 15), new androidx.emoji2.text.n(10));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any result other than RESULT_OK is ignored.
        if (resultCode == Activity.RESULT_OK) {
            // Editing is locked before the upload is requested, so any later back press goes
            // through the confirmation in handleBack.
            this.binding.albumToolbar.setEditable(false);
            this.editable = false;
            // The picker's paths arrive under "selected". The HashSet drops duplicates, so
            // selectedCount counts distinct entries.
            HashSet hashSet = new HashSet(intent.getStringArrayListExtra("selected"));
            // The no-op listener makes the overlay consume taps, so the grid underneath cannot be
            // touched during the upload.
            this.binding.container.setOnClickListener(new NoOpClickListener());
            this.binding.container.setVisibility(View.VISIBLE);
            this.selectedCount = hashSet.size();
            // Progress starts at 0 of selectedCount. For example, 5 picks give a bar maximum of 5
            // and the text 0/5.
            this.binding.loadingBar.setProgress(0);
            this.binding.loadingBar.setMax(this.selectedCount);
            this.binding.emptyText.setText("0/" + this.selectedCount);
            this.presenter.uploadSelected(hashSet);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_cloud_album;
    }

    @Override
    public final void initViews() {
        // selectedIds must exist before any observer calls updateAlbums, because that method
        // clears the set.
        this.selectedIds = new HashSet();
        this.binding.albumToolbar.setModeListener(new AlbumModeListener(this));
        this.binding.recyclerView.init(new ItemViewFactory(this, 6), new CloudAlbumViewHolderFactory(this));
        // Four columns, matching the screen-width / 4 row height that the view holder sets.
        this.binding.recyclerView.setSpanCount(4);
        this.binding.albumContentList.titleView.setOnClickListener(new CloudAlbumAddClickListener(this));
        CloudAlbumViewModel cloudAlbumViewModel = new ViewModelProvider(this).get(CloudAlbumViewModel.class);
        this.presenter = cloudAlbumViewModel;
        cloudAlbumViewModel.albumList.observe(this, new CloudAlbumLoadObserver(this));
        this.presenter.deleteResult.observe(this, new CloudAlbumDeleteObserver(this));
        this.presenter.addResult.observe(this, new TaggedHandler(this, 16));
        showLoading(true);
        CloudAlbumViewModel cloudAlbumViewModel2 = this.presenter;
        // This call has no effect except to throw if the view model is null.
        cloudAlbumViewModel2.getClass();
        // The request is sent with a null first argument, and its callback is built around the
        // view model.
        ApiProvider.requestCloudAlbum(null, new AlbumListCallback(cloudAlbumViewModel2));
    }
}
