/*
 * A status overlay that stays hidden until one of the show methods fills in a message and an image
 * and makes it visible. The header view acts as the retry control: its clicks go to the listener
 * set with setListener. showStatus decides both which state to display and whether to toast a
 * message.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.mecoolive.chat.R;

import androidx.databinding.DataBindingUtil;
import app.binding.ProfileHeaderBinding;

public class EmptyView extends FrameLayout implements View.OnClickListener {
    /**
     * These are the status codes that showStatus accepts.
     */
    public static final int STATUS_NO_NETWORK = 0;
    public static final int STATUS_NO_DATA = 1;
    public static final int STATUS_LOAD_FAILED = 2;
    private ProfileHeaderBinding mBinding;
    private View.OnClickListener mListener;
    /**
     * emptyText is used only as toast text; the on-screen empty message always comes from a string
     * resource.
     */
    private String emptyText;

    public EmptyView(Context context) {
        super(context);
        init();
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_empty, this, true);
        emptyText = getContext().getString(R.string.no_data_empty);
        mBinding.header.setOnClickListener(this);
        setVisibility(GONE);
    }

    public void hideBg() {
        mBinding.frame.setBackgroundColor(Color.TRANSPARENT);
    }

    public void hideRetry() {
        mBinding.header.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Without a listener, taps on the retry control do nothing.
        if (mListener != null) mListener.onClick(v);
    }

    public void resetPaddingTop(int top) {
        mBinding.infoContainer.setPadding(0, top, 0, 0);
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    public void setListener(OnClickListener listener) {
        mListener = listener;
    }

    public void showEmptyData() {
        mBinding.nickname.setText(R.string.no_data_empty);
        mBinding.avatar.setImageResource(R.drawable.default_empty);
        setVisibility(VISIBLE);
    }

    public void showEmptyData(String info) {
        mBinding.nickname.setText(info);
        mBinding.avatar.setImageResource(R.drawable.default_empty);
        setVisibility(VISIBLE);
    }

    public void showLoadFail() {
        mBinding.nickname.setText(R.string.load_failed);
        mBinding.avatar.setImageResource(R.drawable.load_failed);
        setVisibility(VISIBLE);
    }

    public void showNoNetWork() {
        mBinding.nickname.setText(getContext().getString(R.string.no_connection));
        mBinding.avatar.setImageResource(R.drawable.load_no_internet);
        setVisibility(VISIBLE);
    }

    public void showRetry() {
        mBinding.header.setVisibility(VISIBLE);
    }

    /**
     * The retry control is made visible first, and hidden again only for STATUS_NO_DATA with
     * hideRetry set. When isEmpty is true, no message or image changes, though the retry control
     * and the toast still apply. An unknown status likewise changes nothing on screen except the
     * retry control.
     */
    public void showStatus(int status, boolean isEmpty, boolean showToast, boolean hideRetry) {
        mBinding.header.setVisibility(VISIBLE);
        if (!isEmpty) {
            switch (status) {
                case STATUS_NO_NETWORK:
                    showNoNetWork();
                    break;
                case STATUS_NO_DATA:
                    showEmptyData();
                    if (hideRetry) mBinding.header.setVisibility(GONE);
                    break;
                case STATUS_LOAD_FAILED:
                    showLoadFail();
                    break;
            }
        }
        // The toast uses emptyText for STATUS_NO_DATA and for unknown codes, and fixed strings for
        // no network and load failure. For example, showStatus(STATUS_NO_DATA, false, true, false)
        // shows the empty screen and toasts emptyText.
        if (showToast) {
            String text = emptyText;
            if (status == STATUS_NO_NETWORK) {
                text = getContext().getString(R.string.no_connection);
            } else if (status == STATUS_LOAD_FAILED) {
                text = getContext().getString(R.string.load_failed);
            }
            Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
        }
    }
}
