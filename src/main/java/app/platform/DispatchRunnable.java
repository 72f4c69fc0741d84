/*
 * Packs one of several deferred UI or teardown actions into a single Runnable. `kind` picks the
 * action and `delegate` is the object it acts on, cast in run to the type that kind expects. A
 * wrong pairing of kind and delegate fails with ClassCastException only when run executes. The
 * single-argument constructor serves the phone-state teardown, and the two-argument one serves
 * every other kind.
 */
package app.platform;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import co.weldania.xmpp.XMPPManager;

import com.game.cutemeet.App;
import com.game.cutemeet.module.billing.ui.coin.RechargeDialogFragment;
import com.game.cutemeet.module.live.fragment.BaseLiveCallFragment;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.random.BaseCallFragment;
import com.game.cutemeet.ui.widgets.HollowLayout;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import java.util.concurrent.TimeUnit;

import live.RoomOwnerNotifier;

public final class DispatchRunnable implements Runnable {

  /**
   * Fixed at construction; run ignores any value other than 9, 10, 13, 22, 23 or 24.
   */
  public final int kind;
  public final Object delegate;

  public DispatchRunnable(RoomOwnerNotifier delegate) {
    // This constructor always selects kind 24, the phone-state teardown.
    this.kind = 24;
    this.delegate = delegate;
  }

  /**
   * The listener is unregistered and cleared only when it is set and the telephony service is
   * available; otherwise it stays in place. The pending state is published in every case.
   */
  private void stopPhoneStateListener() {
    RoomOwnerNotifier observer = (RoomOwnerNotifier) this.delegate;
    long epochSecond = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    synchronized (observer) {
    }
    if (observer.listener != null) {
      TelephonyManager telephonyManager = (TelephonyManager) App.instance.getSystemService(Context.TELEPHONY_SERVICE);
      if (telephonyManager != null) {
        // LISTEN_NONE stops all callbacks to this listener. The field is nulled only afterwards,
        // so a later call sees that there is nothing left to remove.
        telephonyManager.listen(observer.listener, PhoneStateListener.LISTEN_NONE);
        observer.listener = null;
      }
    }
    observer.publish(observer.pendingState);
  }

  @Override
  public void run() {
    switch (this.kind) {
      // Sets the panel's visibility from the purchase result, and closes the dialog only on
      // success. dismissAllowingStateLoss avoids an exception if the fragment state is already
      // saved.
      case 9 -> {
        RechargeDialogFragment fragment = (RechargeDialogFragment) this.delegate;
        LiveUtils.setPanelVisible(fragment.callback, fragment.purchaseSucceeded);
        if (fragment.purchaseSucceeded) {
          fragment.dismissAllowingStateLoss();
        }
      }
      case 10 -> ((BaseLiveCallFragment) this.delegate).releaseCall();
      case 13 -> ((BaseCallFragment) this.delegate).releaseCall();
      case 22 -> account.SessionManager.getInstance().removeMainInfoListener((account.MainInfoListener) this.delegate);
      case 23 -> {
        app.chat.ui.ChatAnchorFragment fragment = (app.chat.ui.ChatAnchorFragment) this.delegate;
        // The guide appears only for an anchor chatting with someone other than themselves, the
        // pay-help service or the manager JID; every other case just applies the soft-input
        // height.
        if (!TextUtils.equals(fragment.targetJid, fragment.myJid) && !TextUtils.equals(fragment.targetJid, XMPPManager.shared().getPayHelpServiceName()) && !TextUtils.equals(fragment.targetJid, account.SessionManager.getInstance().getManagerJid()) && account.SessionManager.isAnchor()) {
          if (!app.config.ConfigPreferences.getInstance().prefs.getBoolean("gudie_anthor_ask_for_gift_show", false)) {
            // The flag is set before the guide is built, so the guide appears at most once per
            // stored preference.
            app.config.ConfigPreferences.getInstance().putBoolean2("gudie_anthor_ask_for_gift_show", true);
            HollowLayout hollowLayout = fragment.binding.hollowLayout;
            FragmentActivity activity = fragment.getActivity();
            View guideView = fragment.binding.anchorFooter.getGuideView(1);
            // Both guide holders get 18 dp of padding, converted to pixels, and are placed against
            // the bottom frame before being handed to the layout together.
            hollow.ConstraintHolder translateHolder = new hollow.ConstraintHolder(R.id.anchor_point_translate, guideView);
            translateHolder.padding = AppConstants.dpToPx(App.instance, 18);
            com.google.firebase.b_2.placeOverGuideView(translateHolder, activity, fragment.binding.bottomFrame);
            View guideView2 = fragment.binding.anchorFooter.getGuideView(2);
            hollow.ConstraintHolder pictureHolder = new hollow.ConstraintHolder(R.id.anchor_point_picture, guideView2);
            pictureHolder.padding = AppConstants.dpToPx(App.instance, 18);
            com.google.firebase.b_2.placeOverGuideView(pictureHolder, activity, fragment.binding.bottomFrame);
            hollowLayout.setDynamicConstraints(new hollow.ConstraintHolder[]{translateHolder, pictureHolder});
            fragment.binding.hollowLayout.setVisibility(View.VISIBLE);
            // The click handler uses kind 22, so tapping the overlay hands control back to the
            // fragment.
            fragment.binding.hollowLayout.setOnClickListener(new app.listener.ClickHandler(fragment, 22));
          } else {
            fragment.applySoftInputHeight();
          }
        } else {
          fragment.applySoftInputHeight();
        }
      }
      case 24 -> stopPhoneStateListener();
    }
  }

  /**
   * General constructor: the caller must pass a delegate whose type matches the case run selects
   * for `kind`.
   */
  public DispatchRunnable(Object delegate, int kind) {
    this.kind = kind;
    this.delegate = delegate;
  }
}
