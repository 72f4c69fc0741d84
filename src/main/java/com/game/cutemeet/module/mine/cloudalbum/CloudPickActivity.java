/*
 * Lets the user pick one cloud-album photo, or upload new photos into the album. initView wires
 * the listeners and gets the activity-scoped CloudAlbumViewModel. It observes the model's
 * albumList and addResult, then requests the album list through a callback that feeds the model.
 * Child screens report back through onActivityResult. Request 0x61 carries a grid position, which
 * returnPickedAlbum turns into a url pair that is broadcast and returned. Request 0x62 carries the
 * paths chosen for upload; it shows the progress overlay and makes back ask before quitting.
 */
package com.game.cutemeet.module.mine.cloudalbum;

import android.content.Intent;
import android.view.View;

import androidx.emoji2.text.n;
import androidx.lifecycle.ViewModelStoreOwner;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import androidx.lifecycle.ViewModelProvider;
import com.game.cutemeet.module.mine.ItemViewFactory;
import com.mecoolive.chat.R;

import dialog.DialogUtils;

import app.broadcast.LocalBroadcast;

import listener.ClickHandler;

import confirm.DeleteConfirmListener;

import app.dispatch.AddItemListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.album.AlbumListCallback;
import app.album.CloudAlbumViewModel;
import app.album.CloudPickAddClickListener;
import app.album.CloudPickBackClickListener;
import app.album.CloudPickDoneClickListener;
import app.album.CloudPickLoadObserver;
import app.binding.ListPageBinding;

public class CloudPickActivity extends VideoChatActivity<ListPageBinding> {

    public CloudAlbumViewModel viewModel;
    /**
     * Starts at -1; this class never assigns it again.
     */
    public int selectedIndex = -1;
    /**
     * Size of the current upload batch; it is also the progress bar's maximum and the denominator
     * in the hint text.
     */
    public int selectedCount = 0;
    /**
     * Cleared when an upload batch starts, which makes onBackPressed show a quit confirmation
     * instead of finishing.
     */
    public boolean finishOnBack = true;
    public static final int defaultCode = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_cloud_album_upload;
    }

    @Override
    public final void initView() {
        if (getIntent() != null) {
            // The optional "button" extra relabels titleView, which also carries the done click
            // listener set below.
            String button = getIntent().getStringExtra("button");
            if (button != null) {
                binding.titleView.setText(button);
            }
        }
        binding.toolbar.setOnBackClickListener(new CloudPickBackClickListener(this));
        binding.recyclerView.init(new ItemViewFactory(this, 7));
        binding.recyclerView.setSpanCount(4);
        binding.errorState.titleView.setOnClickListener(new CloudPickAddClickListener(this));
        binding.titleView.setOnClickListener(new CloudPickDoneClickListener(this));
        // The provider is scoped to this activity, so the observers below and the album request
        // callback share one model instance.
        viewModel = new ViewModelProvider((ViewModelStoreOwner) this).get(CloudAlbumViewModel.class);

        viewModel.albumList.observe(this, new CloudPickLoadObserver(this));
        viewModel.addResult.observe(this, new AddItemListener(this, 25));
        showLoading(true);
        ApiProvider.requestCloudAlbum(null, new AlbumListCallback(viewModel));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK is ignored, whichever child screen sent it.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0x61) {
                // The default of -1 is rejected by the range check in returnPickedAlbum.
                int position = data.getIntExtra("position", -1);
                returnPickedAlbum(position, data);
            } else if (requestCode == 0x62) {
                finishOnBack = false;
                ArrayList<String> arrayList = data.getStringArrayListExtra("selected");
                // The HashSet drops repeated paths, so the count covers distinct paths only:
                // ["a","a","b"] gives selectedCount 2 and the hint "0/2".
                HashSet<String> selected = new HashSet<>(arrayList);
                binding.contentFrame.setOnClickListener(new ClickHandler(3));
                binding.contentFrame.setVisibility(View.VISIBLE);
                selectedCount = selected.size();
                // Progress is reset to 0 of selectedCount before uploadSelected starts the batch.
                binding.progressBar.setProgress(0);
                binding.progressBar.setMax(selectedCount);
                binding.hintView.setText("0/" + selectedCount);
                viewModel.uploadSelected(selected);
            }
        }
    }

    /**
     * Returns the picked album only when position is inside the adapter's item list and that item
     * is a VCProto.CloudAlbum. With 3 items, positions 0 to 2 pass and 3 or -1 do nothing, which
     * leaves the activity open. On success it copies url and thumbUrl into the incoming intent,
     * tags it with the picked action, sends it as a local broadcast, sets it as the result and
     * finishes.
     */
    public final void returnPickedAlbum(int position, Intent data) {
        // The adapter's items are untyped, so the instanceof check below skips anything that is
        // not a CloudAlbum.
        List<?> items = binding.recyclerView.getAdapter().items;
        if (position >= 0 && position < items.size()) {
            Object object = items.get(position);
            if (object instanceof VCProto.CloudAlbum) {
                VCProto.CloudAlbum album = (VCProto.CloudAlbum) object;
                data.putExtra("url", album.url);
                data.putExtra("thumbUrl", album.thumbUrl);
                data.setAction("com.mecoolive.chat.ACTION_CLOUD_ALBUM_PHOTO_PICKED");
                // The same intent reaches local broadcast receivers and, through setResult, the
                // calling activity.
                LocalBroadcast.getInstance(this).sendBroadcast(data);
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        if (finishOnBack) {
            finish();
        } else {
            // During an upload, back opens a confirmation dialog with the quit string as its text.
            // The two listeners passed here handle the answers.
            DialogUtils.showConfirmDialog(this, getString(R.string.do_you_really_want_to_quit), null, new DeleteConfirmListener(this, 16), new n(11));
        }
    }
}
