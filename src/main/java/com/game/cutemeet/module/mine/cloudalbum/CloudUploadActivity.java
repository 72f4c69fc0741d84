/*
 * Shows the images returned by ImageQueryTask in a 4-column grid, so the user can choose photos to
 * upload. initView reads the "valid" and "limit" extras and sets up the grid and the upload
 * button. It observes the view model's albums, then runs the query once on an Rx stream whose
 * result goes to a callback holding the view model. selectedUrls holds the selection. A child
 * screen's result replaces it, then either finishes with it on RESULT_OK or refreshes the button
 * and the grid otherwise.
 */
package com.game.cutemeet.module.mine.cloudalbum;

import android.content.Intent;

import androidx.lifecycle.ViewModelStoreOwner;

import io.reactivex.Observable;

import com.bumptech.glide.f_2;
import com.game.cutemeet.base.VideoChatActivity;
import androidx.lifecycle.ViewModelProvider;
import com.game.cutemeet.module.mine.ItemViewFactory;
import com.mecoolive.chat.R;

import app.dispatch.CallbackAdapter;

import java.util.ArrayList;
import java.util.HashSet;


import app.binding.ListPageBinding;

import app.album.CloudAlbumViewModel;
import app.album.ImageQueryTask;
import app.album.UploadClickListener;

import app.chat.message2.TaggedCallback;

public class CloudUploadActivity extends VideoChatActivity<ListPageBinding> {

    public CloudAlbumViewModel viewModel;
    /**
     * Taken from the "limit" extra; 50 when the extra is absent.
     */
    public int limit;
    /**
     * Chosen image paths; being a set, each path counts once in the upload button label.
     */
    public HashSet selectedUrls;
    /**
     * Taken from the "valid" extra; 0 when the extra is absent.
     */
    public int validCount;
    public static final int defaultCode = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_cloud_album_upload;
    }

    @Override
    public final void initView() {
        selectedUrls = new HashSet();
        validCount = getIntent().getIntExtra("valid", 0);
        limit = getIntent().getIntExtra("limit", 50);
        binding.container.setBackgroundColor(getResources().getColor(R.color.white));
        binding.toolbar.setWhiteTheme();
        binding.recyclerView.init(new ItemViewFactory(this, 8));
        binding.recyclerView.setSpanCount(4);
        binding.recyclerView.setEmptyText(R.string.cloud_album_no_photos);
        binding.titleView.setOnClickListener(new UploadClickListener(this));

        viewModel = new ViewModelProvider((ViewModelStoreOwner) this).get(CloudAlbumViewModel.class);
        viewModel.albums.observe(this, new CallbackAdapter(this, 26));
        showLoading(true);
        // just("") emits exactly one item, so map runs ImageQueryTask once per initView. The
        // mapped result is then delivered to the callback bound to viewModel.
        Observable source = Observable.just("");
        ImageQueryTask queryTask = new ImageQueryTask();
        f_2.subscribeLoggingErrors(source.map(queryTask), new TaggedCallback(viewModel, 19));

        // The set is still empty here, so the label reads the upload string followed by "(0)".
        binding.titleView.setText(getString(R.string.upload) + "(" + selectedUrls.size() + ")");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // On OK the child's "selected" list replaces the selection, and finishWithSelection
            // ends this screen with RESULT_OK and that set.
            ArrayList<String> arrayList = data.getStringArrayListExtra("selected");
            selectedUrls = new HashSet<>(arrayList);
            CloudAlbumViewModel.finishWithSelection(this, RESULT_OK, selectedUrls);
        } else {
            // On other results data may be null, so it is checked before reading. Without a list,
            // the current selection is kept unchanged.
            ArrayList<String> arrayList = data == null ? null : data.getStringArrayListExtra("selected");
            if (arrayList == null) {
                return;
            }
            selectedUrls = new HashSet(arrayList);
            binding.titleView.setText(getString(R.string.upload) + "(" + selectedUrls.size() + ")");
            // The button is disabled for an empty selection: an empty list shows "(0)" and cannot
            // be tapped.
            binding.titleView.setEnabled(!selectedUrls.isEmpty());
            // Full rebind, so every grid item is redrawn after the selection was replaced.
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }
}
