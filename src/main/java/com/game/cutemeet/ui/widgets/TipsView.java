/*
 * Overlay for a list that shows a loading frame, a failure message or an empty-page message. Every
 * constructor inflates the layout and goes straight into loading, which writes a network message
 * into the info views and, if offline, posts one recheck 1200 ms later. A click on the root reruns
 * loading and asks the listener to load again. hide cancels the recheck and hides the view one
 * second later; destroy nulls the shared Handler, after which no method schedules anything.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.ProfileHeaderBinding2;
import app.ui.base.BaseBindingFragment;

import com.game.cutemeet.App;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

public class TipsView extends FrameLayout implements View.OnClickListener {
    private ProfileHeaderBinding2 mBinding;
    /**
     * Bound to the looper of the thread that builds the view, so both runnables run there.
     */
    private Handler mHandler = new Handler();
    /**
     * Posted by hide to remove the whole overlay.
     */
    Runnable runnable = new Runnable() {
        public void run() {
            TipsView.this.setVisibility(View.GONE);
        }
    };
    /**
     * Reruns checkNet once to refresh the message; its result is ignored, so it does not post
     * itself again.
     */
    Runnable timeout = new Runnable() {
        public void run() {
            TipsView.this.checkNet();
        }
    };
    private RetryListener mListener;

    public void setListener(RetryListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, a click does nothing.
        if (this.mListener != null) {
            // The listener must be a BaseBindingFragment, because it is cast to one to call
            // loadData.
            loading();
            ((BaseBindingFragment) this.mListener).loadData();
        }
    }

    public TipsView(Context context) {
        super(context);
        init();
    }

    public TipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // RecyclerView layout params, full width and content height, let the view sit in a
        // RecyclerView as an item.
        androidx.recyclerview.widget.RecyclerView.LayoutParams params = new androidx.recyclerview.widget.RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setLayoutParams(params);
        this.mBinding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.loading_layout, this, true);
        this.mBinding.rootLayout.setOnClickListener(this);
        // The view therefore starts visible and in the loading state.
        this.loading();
    }

    public void loading() {
        this.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the info area's space, so the layout does not jump when
        // it appears.
        this.mBinding.infoLayout.setVisibility(View.INVISIBLE);
        this.mBinding.avatarFrame.setVisibility(View.VISIBLE);
        this.isNeedLoad();
    }

    public void showLoadFailView() {
        this.setVisibility(View.VISIBLE);
        this.mBinding.infoLayout.setVisibility(View.VISIBLE);
        this.mBinding.avatarFrame.setVisibility(View.INVISIBLE);
    }

    public void showEmptyPage(String emptyTip) {
        this.setVisibility(View.VISIBLE);
        // mHandler is null after destroy(), so every use of it is guarded here and in isNeedLoad.
        if (this.mHandler != null) {
            this.mHandler.removeCallbacks(this.timeout);
        }

        this.mBinding.avatarFrame.setVisibility(View.INVISIBLE);
        // The caller's tip replaces whatever message checkNet wrote.
        this.mBinding.nameText.setText(emptyTip);
        this.mBinding.avatarImage.setImageResource(R.drawable.default_empty);
        this.mBinding.infoLayout.setVisibility(View.VISIBLE);
    }

    public void destroy() {
        if (this.mHandler != null) {
            this.mHandler.removeCallbacks(this.runnable);
            this.mHandler = null;
        }
    }

    public void hide() {
        if (this.mHandler != null) {
            this.mHandler.removeCallbacks(this.timeout);
            this.mHandler.postDelayed(this.runnable, 1000L);
        }
    }

    /**
     * checkNet always rewrites the message; only an offline result with a live Handler posts a
     * recheck. Example: offline at loading shows no_connection, and if the network returns within
     * 1200 ms, the recheck switches the text to load_failed.
     */
    private void isNeedLoad() {
        if (!this.checkNet() && this.mHandler != null) {
            this.mHandler.postDelayed(this.timeout, 1200L);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Returns true when connected. In both branches it writes text and image into the info views,
     * even while infoLayout is hidden, so they are ready for showLoadFailView.
     */
    private boolean checkNet() {
        boolean result = true;
        if (!AppConstants.isNetworkConnected(App.instance)) {
            this.mBinding.nameText.setText(this.getContext().getString(R.string.no_connection));
            this.mBinding.avatarImage.setImageResource(R.drawable.load_no_internet);
            result = false;
        } else {
            this.mBinding.nameText.setText(this.getContext().getString(R.string.load_failed));
            this.mBinding.avatarImage.setImageResource(R.drawable.load_failed);
        }

        return result;
    }
}
