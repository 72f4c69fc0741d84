/*
 * Title bar for a cloud album screen that switches between a browse mode and an edit mode by
 * swapping which pair of child views is visible, with that visibility as the only mode state.
 * Clicks are dispatched by view id: edit and cancel change the mode and remove or reinsert a null
 * entry at position 0 of the fragment's recycler adapter, while delete asks for confirmation when
 * ids are selected. The listener given to setModeListener must be an AlbumModeListener whose
 * target is a CloudAlbumFragment.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.album.CloudAlbumFragment;
import app.album.AlbumModeListener;
import app.webfragment.BaseActivityFragment;
import app.binding.AlbumBinding;
import app.binding.ImageTextsBinding;

import com.game.cutemeet.AppStyleables;
import com.mecoolive.chat.R;

import dialog.DialogUtils;
import listener.DeleteConfirmListener;

public class AlbumToolbar extends FrameLayout implements View.OnClickListener {
    private ImageTextsBinding mBinding;
    private Marker modeListener;

    public AlbumToolbar(Context context) {
        this(context, null);
    }

    public AlbumToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlbumToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.toolbar_album, this, true);
        // The title is read both as a resource id and as text; each setter skips its own missing
        // marker, and the text setter runs last, so its value is the one left on badgeView.
        TypedArray a = context.obtainStyledAttributes(attrs, AppStyleables.Toolbar);
        // index 22 of the Toolbar styleable holds the title
        int tbTitleId = a.getResourceId(22, -1);
        String tbTitleString = a.getString(22);

        setTbTitle(tbTitleId);
        setTbTitle(tbTitleString);
        // Recycled only after both reads, since a recycled TypedArray must not be read again.
        a.recycle();

        mBinding.iconView.setOnClickListener(this);
        mBinding.priceView.setOnClickListener(this);
        mBinding.titleView.setOnClickListener(this);
        mBinding.subtitleView.setOnClickListener(this);
    }

    public void setTbTitle(int title) {
        if (title != -1) {
            mBinding.badgeView.setText(title);
        }
    }

    public void setTbTitle(String title) {
        if (title != null) {
            mBinding.badgeView.setText(title);
        }
    }

    public void setModeListener(Marker mode) {
        modeListener = mode;
    }

    /**
     * setMode(false) makes priceView visible, so the editable flag has to be applied after it or
     * it would be overwritten.
     */
    public void setEditable(boolean editable) {
        setMode(false);
        mBinding.priceView.setVisibility(editable ? VISIBLE : INVISIBLE);
    }
    /**
     * Edit mode hides iconView and priceView and shows titleView and subtitleView; browse mode
     * does the reverse. INVISIBLE keeps the hidden views' space, so the bar does not shift.
     */
    public void setMode(boolean editMode) {
        if (editMode) {
            mBinding.iconView.setVisibility(INVISIBLE);
            mBinding.priceView.setVisibility(INVISIBLE);

            mBinding.titleView.setVisibility(VISIBLE); //取消
            mBinding.subtitleView.setVisibility(VISIBLE); //删除

        } else {
            mBinding.iconView.setVisibility(VISIBLE); //返回
            mBinding.priceView.setVisibility(VISIBLE); //编辑

            mBinding.titleView.setVisibility(INVISIBLE);
            mBinding.subtitleView.setVisibility(INVISIBLE);
        }
    }



    @Override
    public void onClick(View view) {
        // Each branch casts the listener to AlbumModeListener and its target to CloudAlbumFragment;
        // any other listener type fails with ClassCastException.
        switch (view.getId()) {
            case R.id.iv_back:
                if (null != modeListener) {
                    ((CloudAlbumFragment) ((AlbumModeListener) modeListener).target).handleBack();
                }
                break;
            case R.id.tv_edit:
                setMode(true);
                // Without a listener only the mode changes; with one, the adapter list loses its
                // first entry and the whole list is redrawn.
                if (null != modeListener) {
                    BaseActivityFragment fragment = (CloudAlbumFragment) ((AlbumModeListener) modeListener).target;
                    // the placeholder item at position 0 is hidden while editing
                    ((AlbumBinding) fragment.binding).recyclerView.getAdapter().items.remove(0);
                    ((AlbumBinding) fragment.binding).recyclerView.getAdapter().notifyDataSetChanged();
                }
                break;
            case R.id.tv_cancel:
                // Undoes the edit branch: the selection is dropped and a null entry goes back at
                // position 0, so edit and cancel must alternate to keep a single placeholder.
                setMode(false);
                if (null != modeListener) {
                    CloudAlbumFragment fragment = (CloudAlbumFragment) ((AlbumModeListener) modeListener).target;
                    fragment.selectedIds.clear();
                    fragment.binding.recyclerView.getAdapter().items.add(0, null);
                    fragment.binding.recyclerView.getAdapter().notifyDataSetChanged();
                }
                break;
            case R.id.tv_delete:
                if (null != modeListener) {
                    AlbumModeListener consumer = (AlbumModeListener) modeListener;
                    CloudAlbumFragment fragment = (CloudAlbumFragment) consumer.target;
                    // With nothing selected the click does nothing. Otherwise the plural message
                    // is picked and formatted by the selection size, e.g. 3 ids give the quantity
                    // form for 3 with 3 filled in; the bar stays in edit mode here.
                    if (!fragment.selectedIds.isEmpty()) {
                        DialogUtils.showConfirmDialog(fragment.getActivity(),
                                fragment.getResources().getQuantityString(R.plurals.cloud_album_delete,
                                        fragment.selectedIds.size(),
                                        Integer.valueOf(fragment.selectedIds.size())),
                                fragment.getString(R.string.delete), new DeleteConfirmListener(consumer, 14),
                                null);
                    }
                }
                break;
        }
    }

    /**
     * Reads the mode back from subtitleView, which setMode shows only in edit mode, so any other
     * visibility change on it would change the answer.
     */
    public boolean isEditMode() {
        return mBinding.subtitleView.getVisibility() == View.VISIBLE;
    }

}
