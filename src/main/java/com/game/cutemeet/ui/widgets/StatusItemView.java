/*
 * Shows whether the anchor can take calls as a thumbnail with a title and subtitle, and sends a
 * status change when the thumbnail is tapped. The view registers itself with the ConfigPreferences
 * singleton when built, registers again on each attach and unregisters on detach. A change to the
 * "anchor_status" key makes updateStatus read the session flag and redraw all three views.
 * setAnchorStatus keeps the request's Disposable, so a newer request or a detach can cancel the
 * pending one.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.binding.AbstractThumbWithTwoTextsVariantBinding;
import app.config.ConfigChangeEvent;
import app.config.ConfigChangeListener;
import app.config.ConfigPreferences;
import app.download.util.DownloadUtils;
import account.SessionManager;
import com.game.cutemeet.module.billing.util.BillingManager;
import model.AnchorStatus;
import com.mecoolive.chat.R;

public class StatusItemView extends FrameLayout implements ConfigChangeListener {

  private static final String TAG = "StatusItemView";
  /**
   * Copy of the flag read in updateStatus; stays false until the first refresh.
   */
  private boolean mOffline = false;
  /**
   * Latest status request; null until setAnchorStatus first runs.
   */
  private io.reactivex.disposables.Disposable disposable;

  private AbstractThumbWithTwoTextsVariantBinding mBinding;

  public StatusItemView(final Context context) {
    this(context, null);
  }

  public StatusItemView(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public StatusItemView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Inflated with attachToRoot true, so the layout's views become children of this FrameLayout.
    mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_status_item, this, true);
    mBinding.thumbnail.setOnClickListener(new StatusToggleListener(this));
    ConfigPreferences.getInstance().addChangeListener(this);
  }

  /**
   * The argument is ignored; the thumbnail is always returned.
   */
  public View getGuideView(final int type_dialog) {
    return mBinding.thumbnail;
  }

  @Override
  public void onConfigurationChange(final ConfigChangeEvent event) {
    // TextUtils.equals tolerates a null key, which simply fails the match.
    if (TextUtils.equals(event.key, "anchor_status")) {
      updateStatus();
    }
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Removing before adding keeps a registration alive after a detach and reattach.
    ConfigPreferences.getInstance().removeChangeListener(this);
    ConfigPreferences.getInstance().addChangeListener(this);
  }

  @Override
  public void onDetachedFromWindow() {
    ConfigPreferences.getInstance().removeChangeListener(this);
    // The pending request is disposed only if isDisposed() reports it still active, so a finished request
    // is not disposed twice and no callback reaches a detached view.
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
    super.onDetachedFromWindow();
  }

  public void setAnchorStatus(final AnchorStatus anchorStatus) {
    // Cancels an earlier request still in flight, so only the newest request's callbacks can run.
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
    disposable = com.bumptech.glide.f_2.subscribeCompletable(DownloadUtils.getWebIQService().setAnchorStatus(anchorStatus, SessionManager.getClientIp(), "", "com.example.chat", 21), new BillingProgressDialog(anchorStatus), new BillingManager(16));
  }

  public void updateStatus() {
    // A true session flag means offline: it selects status_off, status_offline and
    // cannot_receive_call.
    mOffline = SessionManager.isAnchorStatus();
    mBinding.thumbnail.setEnabled(true);
    mBinding.thumbnail.setImageResource(mOffline ? R.drawable.status_off : R.drawable.status_on);
    mBinding.subtitleText.setText(mOffline ? R.string.status_offline : R.string.status_online);
    mBinding.titleText.setText(mOffline ? R.string.cannot_receive_call : R.string.can_receive_call);
  }

  /**
   * Static accessors give outside code the binding and the cached flag.
   */
  public static AbstractThumbWithTwoTextsVariantBinding getBinding(final StatusItemView view) {
    return view.mBinding;
  }

  public static boolean isOffline(final StatusItemView view) {
    return view.mOffline;
  }
}
