/*
 * Shows a full-screen preview of the images returned by ImageQueryTask and carries the upload
 * selection through. initView reads the "index", "valid", "limit" and "selected" extras. It then
 * runs the same one-shot query stream as the upload grid into CloudAlbumViewModel, whose albums
 * observer is registered first. Back does not call super; it hands selectedUrls and
 * RESULT_CANCELED to finishWithSelection, and CloudUploadActivity's non-OK branch reads a
 * "selected" list from such results.
 */
package com.game.cutemeet.module.mine.cloudalbum;

import androidx.lifecycle.ViewModelStoreOwner;

import io.reactivex.Observable;

import com.bumptech.glide.f_2;
import com.game.cutemeet.base.VideoChatActivity;
import androidx.lifecycle.ViewModelProvider;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.ui.FileUploadCallback;


import app.binding.TabPagerBinding7;

import app.album.CloudAlbumViewModel;
import app.album.ImageQueryTask;

import app.chat.message2.TaggedCallback;

public class UploadPreviewActivity extends VideoChatActivity<TabPagerBinding7> {

    public int currentIndex;
    public int limit;
    /**
     * Stays null when the "selected" extra is absent and is passed on to finishWithSelection as it
     * is.
     */
    public HashSet selectedUrls;
    public boolean isRtl;
    public List urls;
    public ArrayList photos;
    public int validCount;
    public static final int defaultCode = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_upload_preview;
    }

    @Override
    public final void initView() {
        isRtl = AppConstants.isRtl();
        photos = new ArrayList();
        currentIndex = getIntent().getIntExtra("index", 0);
        // Defaults match CloudUploadActivity: 0 for "valid" and 50 for "limit".
        validCount = getIntent().getIntExtra("valid", 0);
        limit = getIntent().getIntExtra("limit", 50);
        ArrayList<String> arrayList = getIntent().getStringArrayListExtra("selected");
        if (arrayList != null) {
            selectedUrls = new HashSet(arrayList);
        }
        // Kept only as a local variable; the provider scopes it to this activity, and the observer
        // and callback below reference it.
        CloudAlbumViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) this).get(CloudAlbumViewModel.class);
        viewModel.albums.observe(this, new FileUploadCallback(this, 22));
        showLoading(true);
        // One emitted item means the query runs exactly once per initView.
        Observable source = Observable.just("");
        ImageQueryTask queryTask = new ImageQueryTask();
        f_2.subscribeLoggingErrors(source.map(queryTask), new TaggedCallback(viewModel, 19));
    }

    @Override
    public final void onBackPressed() {
        // Finishing is left to finishWithSelection; super.onBackPressed is never called.
        CloudAlbumViewModel.finishWithSelection(this, RESULT_CANCELED, selectedUrls);
    }
}
